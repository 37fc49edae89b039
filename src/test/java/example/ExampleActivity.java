/*
 * Shows twenty rows in a RecyclerView, built by two factories over one item layout. One factory
 * accepts only position 0 and shows "Header"; the other accepts any non-negative position and
 * shows "Row n". Both accept position 0, and the test expects the header factory, which is listed
 * first. Each holder gets click handlers once, at creation, and its title text on every bind.
 */
package example;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.*;
import androidx.viewbinding.ViewBinding;

import elsavik.classes.KRootActivity;
import general.classes.KRecyclerView.*;
import general.classes.R;
import general.methods.EasyK;

public class ExampleActivity extends KRootActivity {
    /**
     * Shared with the adapter and the test, which replaces index 1 to force a failure.
     */
    final KViewHolderFactory[] factories = { new Item(true), new Item(false) };
    RecyclerView list;
    int holdersCreated;

    // as generated for res/layout/item.xml
    public static final class ItemBinding implements ViewBinding {
        private final View rootView;
        public final TextView title, detail;
        private ItemBinding(View root) { rootView = root; title = root.findViewById(R.id.title); detail = root.findViewById(R.id.detail); }
        @Override
        public View getRoot() { return rootView; }
        public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.item, parent, false);
            // Inflation never attaches, so the root is added by hand only when asked.
            if (attachToParent) parent.addView(root);
            return new ItemBinding(root);
        }
    }

    class Item extends KViewHolderFactory<ItemBinding> {
        final boolean header;
        Item(boolean header) { this.header = header; }
        @Override
        protected Class<ItemBinding> getViewBindingClass() { return ItemBinding.class; }
        @Override
        protected boolean setArea(int position) { return header ? position == 0 : position >= 0; }
        @Override
        protected void onCreate(KViewHolder<ItemBinding> holder) {
            View[] views = { holder.binding.title, holder.binding.detail };
            EasyK.setClickViews(views, it -> setTitle(((TextView) it).getText()));
            EasyK.setLongClickViews(views, it -> { getSupportActionBar().setSubtitle(((TextView) it).getText()); return true; });
            // Pre-increment numbers holders from 1, so the first holder created shows "#1".
            holder.binding.detail.setText("#" + ++holdersCreated);
        }
        @Override
        protected void onBind(KViewHolder<ItemBinding> holder, int position) { holder.binding.title.setText(header ? "Header" : "Row " + position); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(list = new RecyclerView(this));
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new KRecyclerViewAdapter() {
            @Override
            protected int getKItemCount() { return 20; }
            @Override
            protected KViewHolderFactory[] getKViewHolderFactories() { return factories; }
        });
    }
}
