/*
 * Builds a fresh activity for each test and checks its list through the holders the layout has
 * already created. The tests cover which factory each position uses, the errors from rejected
 * positions or unusable binding classes, the `EasyK.allDo` forms, and the click helpers.
 */
package example;

import static org.junit.Assert.*;

import androidx.viewbinding.ViewBinding;

import general.classes.KRecyclerView.KViewHolder;
import general.methods.EasyK;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();

    /**
     * The cast assumes every holder in this list is a `KViewHolder` over `ItemBinding`.
     */
    ExampleActivity.ItemBinding item(int position) { return ((KViewHolder<ExampleActivity.ItemBinding>) activity.list.findViewHolderForAdapterPosition(position)).binding; }

    @Test
    public void startsWithSupportActionBar() { assertNotNull(activity.getSupportActionBar()); }

    @Test
    public void listUsesFirstAcceptingFactoryAndThrowsOnErrors() {
        assertEquals("Header", item(0).title.getText());
        assertEquals(0, activity.list.getAdapter().getItemViewType(0));
        // Binding again re-runs `onBind` without creating a holder.
        activity.list.getAdapter().bindViewHolder(activity.list.findViewHolderForAdapterPosition(5), 5);
        assertEquals("Row 5", item(5).title.getText());
        // Each visible child got exactly one newly created holder.
        assertEquals(activity.list.getChildCount(), activity.holdersCreated);
        assertThrows(RuntimeException.class, () -> activity.list.getAdapter().getItemViewType(-1));
        // A plain `ViewBinding` class gives the factory for view type 1 nothing to inflate.
        activity.factories[1] = activity.new Item(false) {
            @Override
            protected Class getViewBindingClass() { return ViewBinding.class; }
        };
        assertEquals("may not find view binding", assertThrows(RuntimeException.class, () -> activity.list.getAdapter().onCreateViewHolder(activity.list, 1)).getMessage());
    }

    @Test
    public void allDoRunsInOrderInBothFormsAndNoneWhenEmpty() {
        List<Object> seen = new ArrayList<>();
        EasyK.allDo(new Object[] { 1, 2 }, seen::add);
        // Varargs form, callback first; calling it with no items adds nothing.
        EasyK.allDo(seen::add, 3, 4);
        EasyK.allDo(new Object[0], seen::add);
        EasyK.allDo(seen::add);
        assertEquals(List.of(1, 2, 3, 4), seen);
    }

    @Test
    public void clickHelpersHandOverEachView() {
        // Position 0 holds the first holder created, so its detail reads "#1".
        item(0).detail.performClick();
        assertEquals("#1", activity.getTitle());
        item(3).title.performLongClick();
        assertEquals("Row 3", activity.getSupportActionBar().getSubtitle());
    }
}
