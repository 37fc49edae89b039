package general.methods;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * An empty array or argument list runs the action zero times.
 */
public final class EasyK {
    // °°° Tools °°°
    public static <T> void allDo(@NotNull T[] objects, @NotNull TBlock<T> action) { for (T object : objects) { action.invoke(object); } }    // in-case args 'objects' can be implicitly unwrapped as an array
    @SafeVarargs
    public static <T> void allDo(@NotNull TBlock<T> action, T... objects)           { for (T object : objects) { action.invoke(object); } }

    // °°° Tools for View °°°
    public static void setClickViews(@NotNull View[] views, @NotNull View.OnClickListener onClickListener)              { allDo(views, it -> it.setOnClickListener(onClickListener)); }
    /**
     * One listener instance is shared by every view, so the listener tells views apart by its view
     * argument.
     */
    public static void setLongClickViews(@NotNull View[] views, @NotNull View.OnLongClickListener onLongClickListener)  { allDo(views, it -> it.setOnLongClickListener(onLongClickListener)); }

    /**
     * Kotlin-like block for each function
     */
    public interface TBlock<T> { void invoke(T it); }
}
