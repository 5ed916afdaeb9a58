/*
 * A RecyclerView adapter of Item rows inflated from item_list, each with a name and a divider.
 * Each row's value is rendered as HTML, and the row whose id matches selectedItem's id is drawn in
 * a different color. A click goes through an ItemClickHandler of kind 0, which passes the item to
 * the holder's listener. DiffUtil uses one shared callback that treats rows as the same by id and
 * as unchanged by id and value. The adapter is also Filterable and always hands out the single
 * DataListFilter it created with itself.
 */
package app.ui.filter;

import id.ToStringHelper;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ItemBinding;
import app.ui.kbli.HtmlUtils;

import id.go.oss.R;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ItemListAdapter
extends ListAdapter<ItemListAdapter.Item, RecyclerView.ViewHolder>
implements Filterable {
    public final DataListFilter filter;
    public final ItemClickListener listener;
    public List<Item> items;
    /**
     * The row to highlight, matched by id only; null means none. Setting this field redraws
     * nothing by itself, and colors change only when rows are bound again.
     */
    public Item selectedItem;

    /**
     * Each bind sets the text, the selection color and a new click handler. Redoing all three
     * means a recycled row keeps nothing from the item it showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            Item item = (Item) getItem(position);
            String id = ((Item) getItem(position)).id;
            Item selected = this.selectedItem;
            // With no selection the id is compared with null, so a row whose id is null would be
            // drawn as selected.
            boolean isSelected = Objects.equals(id, selected != null ? selected.id : null);
            ItemBinding binding = viewHolder.binding;
            TextView tvName = binding.tvName;
            String value = item.value;
            // A null or empty value clears the TextView, so no text from an earlier bind remains.
            if (value != null && value.length() != 0) {
                // On API 24 and later the text goes through HtmlUtils, and below that through
                // Html.fromHtml(String).
                tvName.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(value) : Html.fromHtml(value));
            } else {
                tvName.setText("");
            }
            // The selected entry is drawn in blue, all others in gray.
            binding.tvName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(),
                    isSelected ? R.color.blue_70 : R.color.gray_70)));
            ((ConstraintLayout) binding.container).setOnClickListener(new ItemClickHandler(0, viewHolder, item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks the view being looked up, first divider and then tv_name, so the exception names
        // the first one missing.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                // The root layout serves as both root and container, so the container cast in
                // onBindViewHolder succeeds.
                ItemBinding binding = new ItemBinding(layout, layout, divider, tvName);
                return new ItemViewHolder(binding, listener);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The shared diff callback goes to ListAdapter; items starts as the immutable empty list, and
     * the filter is created last with this adapter.
     */
    public ItemListAdapter(ItemClickListener listener) {
        super(ItemDiffCallback.INSTANCE);
        this.listener = listener;
        this.items = Collections.emptyList();
        this.filter = new DataListFilter(this);
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }

    /**
     * equals and hashCode use id and value only; leaving code out changes nothing because code
     * always equals id.
     */
    public static final class Item {
        public final String id;
        public final String value;
        /** The row's code (its id) under the name the pickers' callers read. */
        public final String code;

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("Item(id=").append(this.id).append(", value=");
            return ToStringHelper.appendValue(stringBuilder, this.value, ')');
        }

        public Item(String id, String value) {
            this.id = id;
            this.value = value;
            // Copied from id, and both fields are final, so the two always match.
            this.code = id;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Item)) return false;
            object = (Item)object;
            if (!Objects.equals(this.id, ((Item)object).id)) return false;
            if (!Objects.equals(this.value, ((Item)object).value)) return false;
            return true;
        }

        /**
         * Null fields count as 0; id "a" with value null gives 97 * 31 + 0 = 3007.
         */
        public int hashCode() {
            String string = this.id;
            int valueHash = 0;
            int idHash = string == null ? 0 : string.hashCode();
            string = this.value;
            if (string != null) {
                valueHash = string.hashCode();
            }
            return idHash * 31 + valueHash;
        }

        /** The row's shown text (its value) under the name the product pickers' callers read. */
        public String getName() {
            return this.value;
        }
    }

    public static interface ItemClickListener {
        public void onItemClick(Item item);
    }

    public static final class ItemDiffCallback
    extends DiffUtil.ItemCallback {
        public static final ItemDiffCallback INSTANCE;

        static {
            ItemDiffCallback itemDiffCallback;
            INSTANCE = itemDiffCallback = new ItemDiffCallback();
        }

        /**
         * Rows with the same id count as the same row even if the value changed, so an edit
         * becomes a change rather than a removal plus an insertion.
         */
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Item item = (Item) oldItem;
            Item item2 = (Item) newItem;
            return Objects.equals(item.id, item2.id);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // A changed value under an unchanged id rebinds that row. Selection is not part of
            // this comparison, so changing selectedItem alone does not cause a rebind through
            // DiffUtil.
            return Objects.equals((Item) oldItem, (Item) newItem);
        }
    }

    /**
     * Keeps the row binding and the adapter's listener; the ItemClickHandler built during bind
     * reads the listener from here.
     */
    public static final class ItemViewHolder
    extends RecyclerView.ViewHolder {
        public final ItemBinding binding;
        public final ItemClickListener listener;

        public ItemViewHolder(ItemBinding itemBinding, ItemClickListener itemClickListener) {
            super((View)itemBinding.getRoot());
            this.binding = itemBinding;
            this.listener = itemClickListener;
        }
    }

}
