package ui.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.o0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMenuListBinding;
import app.model.MenuItem;
import app.ui.filter.ItemClickDispatcher;

import id.go.oss.R;

import java.util.Objects;

/**
 * Shows menu items as a list with an icon, a title text and an arrow. The click listener is set on
 * the row layout, not on the text.
 */
public final class MenuListAdapter extends ListAdapter<MenuItem, RecyclerView.ViewHolder> {

    @NonNull
    public final OnListItemClickListener listener;

    public MenuListAdapter(@NonNull OnListItemClickListener listener) {
        super(ListDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public interface OnListItemClickListener {
        void onItemClick(@NonNull MenuItem menuItem);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = o0_2.a(parent, "parent", R.layout.item_nib_menu_list, parent, false);
        // Tracks the view that was looked up last, for the error message below
        int missingId = R.id.icon;
        // Views are looked up in this order: icon, img_arrow, tv_menu. missingId is moved on
        // before each lookup, so the error names the first view that is absent.
        ImageView icon = (ImageView) n_2.f(itemView, R.id.icon);
        if (icon != null) {
            missingId = R.id.img_arrow;
            ImageView imgArrow = (ImageView) n_2.f(itemView, R.id.img_arrow);
            if (imgArrow != null) {
                ConstraintLayout layout = (ConstraintLayout) itemView;
                missingId = R.id.tv_menu;
                TextView tvMenu = (TextView) n_2.f(itemView, R.id.tv_menu);
                if (tvMenu != null) {
                    // The same root layout is passed twice to the binding.
                    @NonNull var binding = new ItemMenuListBinding(layout, icon, imgArrow, layout, tvMenu);
                    return new ListViewHolder(binding, listener);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ListViewHolder listHolder) {
            final var item = getItem(position);
            ItemMenuListBinding binding = listHolder.binding;
            binding.tvMenu.setText(item.title);
            ((ConstraintLayout) binding.menuLayout).setOnClickListener(new ItemClickDispatcher(11, listHolder, item));
        }
    }

    public static final class ListViewHolder extends RecyclerView.ViewHolder {
        public final ItemMenuListBinding binding;
        public final OnListItemClickListener listener;

        public ListViewHolder(ItemMenuListBinding binding, OnListItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    /**
     * Uses the same rules as the grid: identity by id, contents by MenuItem equality. A changed
     * title is rebound in place.
     */
    public static final class ListDiffCallback extends DiffUtil.ItemCallback<MenuItem> {
        public static final ListDiffCallback INSTANCE = new ListDiffCallback();

        @Override
        public final boolean areItemsTheSame(@NonNull MenuItem oldItem, @NonNull MenuItem newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public final boolean areContentsTheSame(@NonNull MenuItem oldItem, @NonNull MenuItem newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
