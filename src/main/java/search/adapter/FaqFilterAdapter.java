/*
 * Lists FilterSearch entries for a FAQ filter sheet and highlights the selected one. Each row
 * shows the entry's name and forwards clicks through a ViewClickListener built from its holder and
 * item. A row's title turns blue when it matches the selection; otherwise it gets back the colours
 * saved from the freshly inflated view. Rows are diffed by id for identity and by equality for
 * content, so a submitted list updates only the rows that changed.
 */
package search.adapter;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import androidx.core.content.ContextCompat;

import app.model.FilterSearch;
import app.binding.ItemKbliRelationBinding;
import app.ui.filter.ViewClickListener;
import globalsearch.FaqFilterSheet;

import kotlin.jvm.internal.Intrinsics;

public final class FaqFilterAdapter extends ListAdapter<FilterSearch, RecyclerView.ViewHolder> {

    /**
     * The FaqFilterSheet passed to the constructor, handed to every row holder.
     */
    public final OnFilterClickListener listener;
    /**
     * Copied into each holder when that holder is created. Binding reads the holder's copy, so a
     * holder keeps the selection that was current at its creation.
     */
    public FilterSearch selectedFilter;

    public FaqFilterAdapter(FaqFilterSheet listener) {
        super(FilterDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The root of item_faq_filter is a ConstraintLayout, used as both the binding's root and
        // the click container.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(id.go.oss.R.layout.item_faq_filter, viewGroup, false);
        ConstraintLayout layout = (ConstraintLayout) inflate;
        // missingId always names the view looked up next, so the exception below reports the first
        // absent child.
        int missingId = id.go.oss.R.id.divider;
        View divider = ViewBindings.findChildViewById(inflate, id.go.oss.R.id.divider);
        if (divider != null) {
            missingId = id.go.oss.R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_title);
            if (textView != null) {
                return new FilterViewHolder(new ItemKbliRelationBinding(layout, layout, divider, textView, 0),
                        this.listener, this.selectedFilter);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FilterViewHolder) {
            FilterViewHolder holder1 = (FilterViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            FilterSearch item1 = (FilterSearch) item;
            ItemKbliRelationBinding binding = holder1.binding;
            Context context = binding.getRoot().getContext();
            ((TextView) binding.tvTitle).setText(item1.name);
            ((ConstraintLayout) binding.container).setOnClickListener(new ViewClickListener(2, holder1, item1));

            // Matching uses FilterSearch equality. For example, with no selection, rows with ids
            // "0" and "5" show "0" in blue and "5" in default colours.
            FilterSearch selectow = holder1.selectedFilter;

            // Without a selection, the entry with id "0" is highlighted.
            Boolean selected = selectow != null ?
                    Intrinsics.areEqual(selectow, item1) :
                    Intrinsics.areEqual(item1.id, "0");

            // Both branches set a colour, so a recycled row that was blue goes back to its default
            // colours when rebound as unselected.
            if (selected) {
                ((TextView) binding.tvTitle).setTextColor(ContextCompat.getColor(context, id.go.oss.R.color.blue_50));
            } else {
                ((TextView) binding.tvTitle).setTextColor(holder1.defaultTitleColors);
            }

        }
    }

    public interface OnFilterClickListener {
        void onFilterClick(FilterSearch filterSearch);
    }


    public final static class FilterViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final ItemKbliRelationBinding binding;
        public final OnFilterClickListener listener;
        public final FilterSearch selectedFilter;
        /**
         * Read from the title right after inflation, before any highlight, so it holds the
         * layout's own colours to restore.
         */
        private final ColorStateList defaultTitleColors;

        public FilterViewHolder(ItemKbliRelationBinding binding, OnFilterClickListener listener, FilterSearch selectedFilter) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.listener = listener;
            this.selectedFilter = selectedFilter;
            this.defaultTitleColors = ((TextView) binding.tvTitle).getTextColors();
        }
    }

    public static final class FilterDiffCallback extends DiffUtil.ItemCallback {

        public static final FilterDiffCallback INSTANCE = new FilterDiffCallback();

        @Override
        public boolean areItemsTheSame(Object o1, Object o2) {
            FilterSearch oldItem = (FilterSearch) o1;
            FilterSearch newItem = (FilterSearch) o2;
            // Treated as the same row when ids match, even if other fields differ.
            return Intrinsics.areEqual(newItem.id, oldItem.id);
        }

        @Override
        public boolean areContentsTheSame(Object o1, Object o2) {
            FilterSearch oldItem = (FilterSearch) o1;
            FilterSearch newItem = (FilterSearch) o2;
            // Contents are compared with equals, so an item that changed under the same id is
            // rebound in place rather than replaced.
            return Intrinsics.areEqual(newItem, oldItem);
        }
    }

    /** Shows [items] in place of the current list. */
    public final void setItems(java.util.List<FilterSearch> items) {
        // ListAdapter ignores a submit of the list instance it already holds, so the items are
        // copied into a new list. The copy also keeps later changes to the caller's list from
        // reaching the adapter.
        submitList(new java.util.ArrayList<>(items));
    }
}
