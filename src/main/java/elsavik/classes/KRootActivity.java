/*
 * Declares an empty activity base that adds nothing to AppCompatActivity.
 */
package elsavik.classes;

import androidx.appcompat.app.AppCompatActivity;

public class KRootActivity extends AppCompatActivity {}
