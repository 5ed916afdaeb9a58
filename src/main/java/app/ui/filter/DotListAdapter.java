/*
 * A RecyclerView adapter that shows DotItem rows inflated from item_dot_list. Each row's value is
 * rendered as HTML in a TextView, and a click listener is attached to the row container. DiffUtil
 * uses one shared callback that treats rows as the same when their ids match and as unchanged when
 * both id and value match. onCreateViewHolder looks up the dot and name views and fails with a
 * NullPointerException naming the first one it cannot find. The adapter is also Filterable and
 * always hands out the single filter it created in its constructor with itself as argument.
 */
package app.ui.filter;

import id.ToStringHelper;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ItemKbliRelationBinding;
import app.ui.kbli.HtmlUtils;

import id.go.oss.R;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DotListAdapter
extends ListAdapter<DotListAdapter.DotItem, RecyclerView.ViewHolder>
implements Filterable {
    public final RegulationListFilter filter;
    public final DotClickListener listener;
    public List<DotItem> items;

    /**
     * Runs for each position as rows scroll in or data changes. Each call installs a new click
     * listener built from this holder and the item now at that position, so a recycled row never
     * keeps the listener of the item it showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left as they are; onCreateViewHolder only returns
        // DotViewHolder, so rows this adapter creates always pass.
        if (holder instanceof DotViewHolder) {
            DotViewHolder viewHolder = (DotViewHolder) holder;
            DotItem item = (DotItem) getItem(position);
            ItemKbliRelationBinding binding = viewHolder.binding;
            TextView tvName = (TextView) binding.tvName;
            String value = item.value;
            // A null or empty value clears the text. Otherwise
            // value is rendered as HTML on every API level.
            if (value != null && value.length() != 0) {
                // On API 24 and later the text goes through HtmlUtils, and below that through the
                // framework Html.fromHtml(String) overload.
                tvName.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(value) : Html.fromHtml(value));
            } else {
                tvName.setText("");
            }
            ((ConstraintLayout) binding.container).setOnClickListener(new ViewClickListener(0, viewHolder, item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dot_list, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId names the view being looked up. It starts at dot and moves to tv_name only
        // after dot is found, so the exception reports the first absent view; a layout with dot
        // but no tv_name fails naming tv_name.
        int missingId = R.id.dot;
        TextView dot = (TextView) ViewBindings.findChildViewById(view, R.id.dot);
        if (dot != null) {
            missingId = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                ItemKbliRelationBinding binding = new ItemKbliRelationBinding(layout, layout, dot, tvName, 4);
                return new DotViewHolder(binding, listener);
            }
        }
        // The full resource name of the missing id is appended to the message before the exception
        // is thrown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The shared diff callback goes to ListAdapter; the filter is created last and receives the
     * already built adapter.
     */
    public DotListAdapter(DotClickListener listener) {
        super(DotDiffCallback.INSTANCE);
        this.listener = listener;
        // Starts as the immutable empty list, so adding to it before it is replaced throws
        // UnsupportedOperationException.
        this.items = Collections.emptyList();
        this.filter = new RegulationListFilter(this);
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }

    /**
     * One row: id identifies it and value holds its HTML text; either may be null, and equals and
     * hashCode both use both fields.
     */
    public static final class DotItem {
        public final String id;
        public final String value;

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("Item(id=").append(this.id).append(", value=");
            return ToStringHelper.appendValue(stringBuilder, this.value, ')');
        }

        public DotItem(String id, String value) {
            this.id = id;
            this.value = value;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof DotItem)) return false;
            object = (DotItem)object;
            if (!Objects.equals(this.id, ((DotItem)object).id)) return false;
            if (!Objects.equals(this.value, ((DotItem)object).value)) return false;
            return true;
        }

        /**
         * Null fields count as 0 and the id hash is multiplied by 31; for id null and value "a"
         * the result is 0 * 31 + 97 = 97. It stays consistent with equals because both read the
         * same two fields.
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
    }

    public static interface DotClickListener {
        public void onDotClick(DotItem item);
    }

    /**
     * Raw ItemCallback, so each method casts its arguments to DotItem; any other element type
     * would throw ClassCastException.
     */
    public static final class DotDiffCallback
    extends DiffUtil.ItemCallback {
        /**
         * One stateless instance shared by every adapter that uses it.
         */
        public static final DotDiffCallback INSTANCE;

        static {
            DotDiffCallback dotDiffCallback;
            INSTANCE = dotDiffCallback = new DotDiffCallback();
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            DotItem dotItem = (DotItem) oldItem;
            DotItem dotItem2 = (DotItem) newItem;
            // Rows with the same id count as the same row even if the value changed, so DiffUtil
            // treats an edit as a change rather than a removal plus an insertion.
            return Objects.equals(dotItem.id, dotItem2.id);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Compares id and value, so a changed value under an unchanged id makes DiffUtil
            // rebind that row.
            return Objects.equals((DotItem) oldItem, (DotItem) newItem);
        }
    }

    /**
     * Keeps the row binding and the adapter's click listener; the binding root becomes the
     * holder's itemView.
     */
    public static final class DotViewHolder
    extends RecyclerView.ViewHolder {
        public final ItemKbliRelationBinding binding;
        public final DotClickListener listener;

        public DotViewHolder(ItemKbliRelationBinding itemKbliRelationBinding, DotClickListener dotClickListener) {
            super((View)itemKbliRelationBinding.getRoot());
            this.binding = itemKbliRelationBinding;
            this.listener = dotClickListener;
        }
    }

}
