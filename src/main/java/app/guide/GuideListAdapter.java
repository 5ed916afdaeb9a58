/*
 * Shows guides in a RecyclerView through ListAdapter, which diffs each submitted list against the
 * shown one with GuideDiffCallback. onCreateViewHolder inflates the row, checks its required
 * children and wraps it in a GuideViewHolder with the adapter's listener. onBindViewHolder then
 * fills the title and attaches a click handler for that position's guide. mergeItems and its two
 * aliases append new guides to the shown list, so paged results build up instead of replacing
 * earlier pages.
 */
package app.guide;

import kotlin.collections.CollectionsKt;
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

import app.binding.ItemGuideBinding;
import app.model.Guide;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import otpview.internal.ClickDispatcher;

public final class GuideListAdapter extends ListAdapter<Guide, RecyclerView.ViewHolder> {

    public final GuideClickListener listener;

    public GuideListAdapter(GuideClickListener listener) {
        super(GuideDiffCallback.INSTANCE);

        this.listener = listener;
    }

    public static final class GuideViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final ItemGuideBinding binding;

        public final GuideClickListener listener;

        public GuideViewHolder(ItemGuideBinding binding, GuideClickListener listener) {
            super(binding.getRoot());

            this.binding = binding;
            this.listener = listener;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GuideViewHolder) {
            GuideViewHolder h = (GuideViewHolder) holder;
            Object item1 = getItem(position);
            Guide item = (Guide) item1;

            ItemGuideBinding binding = h.binding;
            binding.tvTitle.setText(item.content.getLocalized().desc);
            // A new click handler is built on every bind from the holder and this guide, so a
            // recycled row never keeps the previous guide.
            binding.container.setOnClickListener(new ClickDispatcher(5, h, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same item_guide layout. It is inflated with
        // attachToRoot false because RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false);
        ConstraintLayout layout = (ConstraintLayout) itemView;
        int i = R.id.divider;
        // The checks run in the order divider, img_arrow, tv_title, and i is updated before each
        // one, so the exception reports the first missing ID.
        if (ViewBindings.findChildViewById(itemView, R.id.divider) != null) {
            i = R.id.img_arrow;
            if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.img_arrow) != null) {
                i = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_title);
                if (tvTitle != null) {
                    ItemGuideBinding binding = new ItemGuideBinding(layout, layout, tvTitle, 1);
                    return new GuideViewHolder(binding, listener);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    /**
     * Identity rests on the id field alone. A guide whose text changed but whose id did not is
     * treated as the same row and rebound in place, while content equality uses Guide's equals on
     * the whole object.
     */
    public static final class GuideDiffCallback extends DiffUtil.ItemCallback {

        public static final GuideDiffCallback INSTANCE = new GuideDiffCallback();

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Guide oldObj = (Guide) oldItem;
            Guide newObj = (Guide) newItem;
            return Intrinsics.areEqual(oldObj.id, newObj.id);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Guide oldObj = (Guide) oldItem;
            Guide newObj = (Guide) newItem;
            return Intrinsics.areEqual(oldObj, newObj);
        }
    }

    // Appends the items that are not yet shown and submits the combined list.
    public final void mergeItems(List<Guide> list) {
        // getCurrentList is read-only, so it is copied to a mutable list. The copy is also a new
        // instance, which ListAdapter needs, because submitting the same list object again is
        // ignored.
        ArrayList current = (ArrayList) CollectionsKt.toMutableList(getCurrentList());
        Iterable other = (Iterable) list;

        for (Object element : other) {
            Guide guide = (Guide) element;
            // contains uses Guide.equals and scans the whole list on each call. Duplicates inside
            // the incoming list are dropped too: current [A, B] with incoming [B, C, C] becomes
            // [A, B, C].
            if (!current.contains(guide)) {
                current.add(guide);
            }
        }
        submitList(current);
    }

    /** mergeItems under the names the search observers call (the next page of guides). */
    public final void addItems(List<Guide> list) {
        mergeItems(list);
    }

    public final void appendItems(List<Guide> list) {
        mergeItems(list);
    }

    public interface GuideClickListener {

        void onItemClick(Guide obj);
    }
}
