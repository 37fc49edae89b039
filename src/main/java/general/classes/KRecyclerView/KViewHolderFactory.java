/*
 * Creates holders for one binding type by reflectively inflating the binding class, then runs
 * onCreate on each new holder; the adapter later calls onBind for each position.
 */
package general.classes.KRecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

//  T = ViewBinding class
public abstract class KViewHolderFactory<T extends ViewBinding> {
    protected abstract Class<T> getViewBindingClass();
    /**
     * Returning true claims the position; the adapter takes the first factory that does.
     */
    protected abstract boolean setArea(int position);
    protected abstract void onCreate(KViewHolder<T> holder);
    protected abstract void onBind(KViewHolder<T> holder, int position);

    /**
     * Reflection failures print a stack trace and are rethrown unchecked.
     */
    KViewHolder<T> onKCreate(ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching the row view to RecyclerView.
        try {
            // calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
            T binding = (T) getViewBindingClass().getMethod(
                    "inflate",
                    LayoutInflater.class,
                    ViewGroup.class,
                    boolean.class
                ).invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            assert binding != null;
            KViewHolder<T> holder = new KViewHolder<>(binding); onCreate(holder); return holder;
        } catch (
            IllegalAccessException |
            InvocationTargetException |
            NoSuchMethodException e
        ) { e.printStackTrace(); throw new RuntimeException("may not find view binding"); }
    }
}
