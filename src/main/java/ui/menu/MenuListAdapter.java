/*
 * Shows menu entries as a vertical list of rows, each with an icon, a text and an arrow. setItems
 * passes the list to ListAdapter, whose ListDiffCallback keys entries by action and compares them
 * with equals. onCreateViewHolder inflates item_nib_menu_list, looks up the three child views and
 * builds a MenuViewHolder around the binding and the adapter's listener. onBindViewHolder sets the
 * row text and puts an ItemClickHandler of kind 11 on the row layout.
 */
package ui.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMenuListBinding;
import app.model.MenuItem2;
import app.ui.filter.ItemClickHandler;

import id.go.oss.R;

import java.util.Objects;

public final class MenuListAdapter extends ListAdapter<MenuItem2, RecyclerView.ViewHolder> {

    /**
     * Handed to each MenuViewHolder, so every row reports through this one listener.
     */
    @NonNull
    public final OnListItemClickListener listener;

    public MenuListAdapter(@NonNull OnListItemClickListener listener) {
        super(ListDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public interface OnListItemClickListener {
        void onItemClick(@NonNull MenuItem2 menuItem);

        /** The name the row click (app.ui.filter.ItemClickHandler kind 11) calls. */
        default void onMenuClick(@NonNull MenuItem2 menuItem) {
            onItemClick(menuItem);
        }
    }

    /** The listener as the NIB management screen implements it. */
    public interface OnListItemClickListener2 extends OnListItemClickListener {
    }

    /** Shows the given entries (ListAdapter.submitList). */
    public final void setItems(java.util.List<MenuItem2> items) {
        submitList(items);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nib_menu_list, parent, false);
        // Tracks the view that was looked up last, for the error message below
        int missingId = R.id.icon;
        // Lookups run in the order icon, img_arrow, tv_menu and stop at the first missing view.
        // For example, if icon is found but img_arrow is missing, missingId stays at img_arrow,
        // the error names that view, and tv_menu is never searched.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
        if (icon != null) {
            missingId = R.id.img_arrow;
            ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(itemView, R.id.img_arrow);
            if (imgArrow != null) {
                ConstraintLayout layout = (ConstraintLayout) itemView;
                missingId = R.id.tv_menu;
                TextView tvMenu = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_menu);
                if (tvMenu != null) {
                    // The root ConstraintLayout fills two of the binding's slots.
                    @NonNull var binding = new ItemMenuListBinding(layout, icon, imgArrow, layout, tvMenu);
                    return new MenuViewHolder(binding, listener);
                }
            }
        }
        // Only reached when one of the three lookups returned null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Other holder classes are skipped, since onCreateViewHolder only returns MenuViewHolder.
        if (holder instanceof MenuViewHolder listHolder) {
            final var item = getItem(position);
            ItemMenuListBinding binding = listHolder.binding;
            // The click handler is replaced on each bind because it keeps the entry, and a
            // recycled row may now show a different one.
            binding.tvMenu.setText(item.title);
            ((ConstraintLayout) binding.menuLayout).setOnClickListener(new ItemClickHandler(11, listHolder, item));
        }
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ItemMenuListBinding binding;
        public final OnListItemClickListener listener;

        public MenuViewHolder(ItemMenuListBinding binding, OnListItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    public static final class ListDiffCallback extends DiffUtil.ItemCallback<MenuItem2> {
        public static final ListDiffCallback INSTANCE = new ListDiffCallback();

        @Override
        public final boolean areItemsTheSame(@NonNull MenuItem2 oldItem, @NonNull MenuItem2 newItem) {
            // Rows are matched by action, and two null actions count as equal. equals on the whole
            // entry then decides whether a matched row must be rebound.
            return Objects.equals(oldItem.action, newItem.action);
        }

        @Override
        public final boolean areContentsTheSame(@NonNull MenuItem2 oldItem, @NonNull MenuItem2 newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
