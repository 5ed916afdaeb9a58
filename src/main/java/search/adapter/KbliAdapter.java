/*
 * Shows KbliItem search results as rows with a title and a description, and grows page by page.
 * appendItems submits the current list plus the new page, and ListAdapter's diff inserts only the
 * added rows. Rows compare by id for identity and by equals for content. Row clicks go through a
 * ClickDispatcher built from the holder and item, and the constructor's listener is stored on each
 * holder.
 */
package search.adapter;

import android.view.ViewGroup;
import kotlin.collections.CollectionsKt;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.model.KbliItem;

import binding.ItemGlobalSearchKbliBinding;

import otpview.internal.ClickDispatcher;

public final class KbliAdapter extends ListAdapter<KbliItem, RecyclerView.ViewHolder> {
    /**
     * Handed to every KbliViewHolder at creation.
     */
    public final OnKbliClickListener listener;
    public KbliAdapter(OnKbliClickListener listener) {
        super(KbliDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(id.go.oss.R.layout.item_global_search_kbli, viewGroup, false);
        ConstraintLayout layout = (ConstraintLayout) inflate;
        // missingId always names the view looked up next, so the exception below reports the first
        // absent child.
        int missingId = id.go.oss.R.id.divider;
        // divider and img_arrow are only checked for presence. The binding keeps the container and
        // the two text views.
        if (ViewBindings.findChildViewById(inflate, id.go.oss.R.id.divider) != null) {
            missingId = id.go.oss.R.id.img_arrow;
            if (((ImageView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.img_arrow)) != null) {
                missingId = id.go.oss.R.id.tv_desc;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_desc);
                if (textView != null) {
                    missingId = id.go.oss.R.id.tv_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_title);
                    if (textView2 != null) {
                        return new KbliViewHolder(new ItemGlobalSearchKbliBinding(layout, layout, textView,
                                textView2), this.listener);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof KbliViewHolder) {
            KbliViewHolder holder1 = (KbliViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            KbliItem item1 = (KbliItem) item;
            ItemGlobalSearchKbliBinding binding = holder1.binding;
            // Joins code and localized title with " - "; for example, code "A1" and title "T" show
            // as "A1 - T". getLocalized is called separately for the title and the description.
            binding.tvTitle.setText(item1.code + " - " + item1.content.getLocalized().title);
            binding.tvDesc.setText(item1.content.getLocalized().desc);
            binding.container.setOnClickListener(new ClickDispatcher(1, holder1, item1));
        }
    }

    public final void appendItems(List<KbliItem> items) {
        Intrinsics.checkNotNullParameter(items, "list");
        List<KbliItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // getCurrentList is read-only, so the new page goes into a mutable copy; the cast relies
        // on toMutableList returning an ArrayList. For example, 20 rows shown plus 10 new items
        // submit 30, and the diff keeps the first 20 rows and inserts 10.
        ArrayList<KbliItem> newList = (ArrayList<KbliItem>) CollectionsKt.toMutableList(currentList);
        newList.addAll(items);
        submitList(newList);
    }

    /** The next page of results, appended (appendItems), under the name the search observers call. */
    public final void addItems(List<KbliItem> items) {
        appendItems(items);
    }

    public static final class KbliViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final ItemGlobalSearchKbliBinding binding;
        public final OnKbliClickListener listener;

        public KbliViewHolder(ItemGlobalSearchKbliBinding binding, OnKbliClickListener listener) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.listener = listener;
        }
    }

    public static final class KbliDiffCallback extends DiffUtil.ItemCallback {

        public static final KbliDiffCallback INSTANCE = new KbliDiffCallback();

        @Override
        public boolean areItemsTheSame(Object o1, Object o2) {
            // Rows are the same item when their ids are equal.
            return Intrinsics.areEqual(((KbliItem) o1).id, ((KbliItem) o2).id);
        }

        @Override
        public boolean areContentsTheSame(Object o1, Object o2) {
            // Contents use equals, so a change in any field rebinds the row.
            return Intrinsics.areEqual((KbliItem) o1, (KbliItem) o2);
        }
    }

    public interface OnKbliClickListener {
        void onKbliClick(KbliItem kbliItem);
    }
}
