/*
 * Shows menu entries as a grid of buttons in a RecyclerView. setItems hands the list to
 * ListAdapter, whose DiffCallback matches old and new entries by action and compares contents with
 * equals, so only changed cells are rebound. onCreateViewHolder inflates item_nib_menu_grid and
 * wraps it in a GridViewHolder that carries the adapter's listener. onBindViewHolder writes the
 * entry's title on the button and attaches a ClickDispatcher of kind 12 that holds the holder and
 * the entry.
 */
package ui.menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMenuGridBinding;
import app.model.MenuItem2;

import id.go.oss.R;

import java.util.Objects;

import otpview.internal.ClickDispatcher;

public final class MenuGridAdapter extends ListAdapter<MenuItem2, RecyclerView.ViewHolder> {

    /**
     * Shared by every holder this adapter creates and set once in the constructor.
     */
    @NonNull
    public final OnGridItemClickListener listener;

    public MenuGridAdapter(@NonNull OnGridItemClickListener listener) {
        super(DiffCallback.INSTANCE);
        this.listener = listener;
    }

    public interface OnGridItemClickListener {
        void onItemClick(@NonNull MenuItem2 menuItem);

        /** The name the button click (otpview.internal.ClickDispatcher kind 12) calls. */
        default void onMenuClick(@NonNull MenuItem2 menuItem) {
            onItemClick(menuItem);
        }
    }

    /** The listener as the NIB management screen implements it. */
    public interface OnItemClickListener2 extends OnGridItemClickListener {
    }

    /** Shows the given entries (ListAdapter.submitList). */
    public final void setItems(java.util.List<MenuItem2> items) {
        submitList(items);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        // Passing parent still lets the layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nib_menu_grid, parent, false);
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(itemView, R.id.btn_menu);
        // A layout without btn_menu fails here, with the resource name in the message, rather than
        // later when a row is bound.
        if (button == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.btn_menu);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final var binding = new ItemMenuGridBinding((ConstraintLayout) itemView, button, 0);
        return new GridViewHolder(binding, listener);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class are left untouched, since this adapter only creates
        // GridViewHolder.
        if (holder instanceof GridViewHolder gridHolder) {
            final var item = getItem(position);
            // A new click handler is set on every bind because the handler captures the entry, and
            // a recycled holder may now show a different entry.
            ItemMenuGridBinding binding = gridHolder.binding;
            ((AppCompatButton) binding.btnMenu).setText(item.title);
            ((AppCompatButton) binding.btnMenu).setOnClickListener(new ClickDispatcher(12, gridHolder, item));
        }
    }

    public static final class GridViewHolder extends RecyclerView.ViewHolder {
        /** The adapter's only view type. */
        public static final int VIEW_TYPE = 0;

        public final ItemMenuGridBinding binding;
        public final OnGridItemClickListener listener;

        public GridViewHolder(ItemMenuGridBinding binding, OnGridItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<MenuItem2> {
        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public final boolean areItemsTheSame(@NonNull MenuItem2 oldItem, @NonNull MenuItem2 newItem) {
            // Objects.equals treats two null actions as the same entry. An entry that keeps its
            // action but changes its title counts as the same item with changed contents, so it is
            // rebound in place instead of removed and inserted.
            return Objects.equals(oldItem.action, newItem.action);
        }

        @Override
        public final boolean areContentsTheSame(@NonNull MenuItem2 oldItem, @NonNull MenuItem2 newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
