/*
 * Maps each position to the first factory whose setArea accepts it, using that factory's array
 * index as the view type, so factory order sets priority.
 */
package general.classes.KRecyclerView;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class KRecyclerViewAdapter extends RecyclerView.Adapter<KViewHolder<? extends ViewBinding>> {
    protected abstract int getKItemCount();
    protected abstract KViewHolderFactory[] getKViewHolderFactories();

    @Override
    public int getItemViewType(int position) { for (int i = 0; i < getKViewHolderFactories().length; i++) if (getKViewHolderFactories()[i].setArea(position)) return i; throw new RuntimeException("all the returned values of the function 'setArea' are false"); }

    @Override
    public int getItemCount() { return getKItemCount(); }
    @NonNull
    @Override
    public KViewHolder<? extends ViewBinding> onCreateViewHolder(
        @NonNull ViewGroup parent,
        int viewType
    ) { return getKViewHolderFactories()[viewType].onKCreate(parent); }
    @Override
    public void onBindViewHolder(
        @NonNull KViewHolder<? extends ViewBinding> holder,
        int position
    ) { for (int i = 0; i < getKViewHolderFactories().length; i++) if (getKViewHolderFactories()[i].setArea(position)) { getKViewHolderFactories()[i].onBind(holder, position); return; } }
}
