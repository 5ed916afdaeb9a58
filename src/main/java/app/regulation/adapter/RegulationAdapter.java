/*
 * Lists regulations as tappable rows that show each one's localized name. Submitted lists are
 * diffed with RegulationDiffCallback by id. onCreateViewHolder inflates item_regulation, checks
 * its required child views and wraps them in an ItemGuideBinding. onBindViewHolder sets the name
 * and forwards container clicks to the OnDetailClickListener given to the constructor.
 */
package app.regulation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import app.binding.ItemGuideBinding;
import app.model.Regulation;

public final class RegulationAdapter extends ListAdapter<Regulation, RecyclerView.ViewHolder> {

    /**
     * Shared by every RegulationViewHolder; receives the tapped Regulation.
     */
    public final OnDetailClickListener listener;

    public RegulationAdapter(OnDetailClickListener listener) {
        super(RegulationDiffCallback.DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_regulation, parent, false);
        // Cast before any lookup, so a layout whose root is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-view message.
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks the id of the required child view checked last, for the error message
        int missingId = R.id.divider;
        // Looks up divider, img_arrow and tv_name in turn, advancing missingId before each lookup
        // so the thrown message names the first absent one. Divider and img_arrow only have to
        // exist; only tv_name is kept.
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            missingId = R.id.img_arrow;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.img_arrow) != null) {
                missingId = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (tvName != null) {
                    ItemGuideBinding binding = new ItemGuideBinding(layout, layout, tvName, 2);
                    return new RegulationViewHolder(binding, listener);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RegulationViewHolder) {
            RegulationViewHolder viewHolder = (RegulationViewHolder) holder;
            Regulation item = getItem(position);
            ItemGuideBinding binding = viewHolder.binding;
            // Shows the name from the localized form of the item's content, as returned by
            // getLocalized.
            binding.tvName.setText(item.content.getLocalized().name);
            // Each bind installs a fresh listener holding this item, replacing the one a recycled
            // view had from its previous position.
            binding.container.setOnClickListener(v -> {
                viewHolder.listener.onDetailClick(item);
            });
        }
    }

    public static final class RegulationViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ItemGuideBinding binding;
        public final OnDetailClickListener listener;

        public RegulationViewHolder(ItemGuideBinding binding, OnDetailClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    public interface OnDetailClickListener {
        void onDetailClick(Regulation regulation);
    }

    public static final class RegulationDiffCallback extends DiffUtil.ItemCallback<Regulation> {

        public static final RegulationDiffCallback DIFF_CALLBACK = new RegulationDiffCallback();

        /**
         * Identity is the regulation id, compared null-safely; content changes are found with the
         * item's own equals.
         */
        @Override
        public final boolean areItemsTheSame(Regulation oldItem, Regulation newItem) {
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        @Override
        public final boolean areContentsTheSame(Regulation oldItem, Regulation newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
