/*
 * Shows FAQ entries as RecyclerView rows that hold each entry's question text with blank lines
 * removed, plus a click handler on the whole row built from the holder and the entry. The
 * ListAdapter base diffs each submitted list through FaqDiffCallback. It matches rows by id and
 * redraws a row when the entry as a whole is no longer equal. updateList, and addItems which
 * delegates to it, merge incoming entries onto the shown list, so paged results grow the list
 * instead of replacing it.
 */
package app.faq;

import kotlin.collections.CollectionsKt;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ItemGuideBinding;
import app.model.Faq;
import app.text.StringUtilsKt;
import app.ui.filter.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.List;


public final class FaqAdapter extends ListAdapter<Faq, RecyclerView.ViewHolder> {

    /**
     * Passed on to every FaqViewHolder made in onCreateViewHolder; the adapter itself never calls
     * it.
     */
    public final FaqListener listener;

    public interface FaqListener {
        void onItemClick(Faq faq);
    }

    public static final class FaqDiffCallback extends DiffUtil.ItemCallback<Faq> {

        public static final FaqDiffCallback INSTANCE = new FaqDiffCallback();

        @Override
        public final boolean areContentsTheSame(Faq faq, Faq faq2) {
            // Whole-entry equality decides whether a matched row must be rebound;
            // Intrinsics.areEqual also treats two nulls as equal.
            return Intrinsics.areEqual(faq, faq2);
        }

        @Override
        public final boolean areItemsTheSame(Faq faq, Faq faq2) {
            // Row identity is the id alone, so an entry whose text changed but whose id did not is
            // animated as an update of the same row.
            return Intrinsics.areEqual(faq.id, faq2.id);
        }
    }

    public static final class FaqViewHolder extends RecyclerView.ViewHolder {

        public static final int CLASS_INIT = 0;

        public final ItemGuideBinding binding;
        public final FaqListener listener;

        public FaqViewHolder(ItemGuideBinding binding, FaqListener faqListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = faqListener;
        }
    }

    public FaqAdapter(FaqListener faqListener) {
        super(FaqDiffCallback.INSTANCE);
        this.listener = faqListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FaqViewHolder) {
            FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            final Faq faq = (Faq) item;
            ItemGuideBinding itemGuideBinding = faqViewHolder.binding;
            itemGuideBinding.tvTitle.setText(StringUtilsKt.removeBlankLines(faq.content.getLocalization().question));
            // Set again on every bind, so a recycled holder's click carries the entry it now shows
            // rather than an earlier one.
            itemGuideBinding.itemLayout.setOnClickListener(new ViewClickListener(7, faqViewHolder, faq));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        int viewId = R.id.divider;
        // Children are looked up in order and viewId keeps the last id tried, so the exception
        // below names the first one missing; divider and img_arrow are only checked, and the root
        // serves as both root and itemLayout.
        if (ViewBindings.findChildViewById(view, viewId) != null) {
            viewId = R.id.img_arrow;
            if (((ImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.tv_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (titleView != null) {
                    return new FaqViewHolder(new ItemGuideBinding((ConstraintLayout) view, (ConstraintLayout) view, titleView, 0), this.listener);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public final void updateList(List<Faq> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<Faq> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");

        // getCurrentList is read-only, so the merge works on a mutable copy.
        List<Faq> tempList = CollectionsKt.toMutableList(currentList);
        for (Faq item : list) {
            // Repeats are found by Faq.equals, not by id: current [A, B] plus incoming [B, C]
            // submits [A, B, C], keeping the order of first appearance.
            if (!tempList.contains(item)) {
                tempList.add(item);
            }
        }

        // A new list instance is submitted each time, so the differ runs even when nothing was
        // added.
        submitList(tempList);
    }

    /** The next page of results, merged in (updateList), under the name the search observers call. */
    public final void addItems(List<Faq> list) {
        updateList(list);
    }
}
