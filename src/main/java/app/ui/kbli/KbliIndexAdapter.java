/*
 * Lists KbliItem entries as rows that show the item code in an index column and the localized
 * title in bold. IndexDiffCallback diffs submitted lists, matching rows by id and treating them as
 * unchanged only when the items are equal. onCreateViewHolder hands each holder the constructor's
 * listener. onBindViewHolder attaches an ItemClickHandler, built from that holder and the item, to
 * the row container.
 */
package app.ui.kbli;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ItemKbliIndexBinding;
import app.model.KbliItem;
import app.ui.filter.ItemClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class KbliIndexAdapter extends ListAdapter<KbliItem, RecyclerView.ViewHolder> {
    public final ItemClickListener listener;

    public static final class IndexViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemKbliIndexBinding binding;
        public final ItemClickListener listener;

        public IndexViewHolder(ItemKbliIndexBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = itemClickListener;
        }
    }

    /**
     * An item that keeps its id but changes its fields is the same row with new contents. That row
     * is rebound instead of animated as a removal plus an insertion.
     */
    public static final class IndexDiffCallback extends DiffUtil.ItemCallback {
        public static final IndexDiffCallback INSTANCE = new IndexDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            KbliItem oldKbliItem = (KbliItem) oldItem;
            KbliItem newKbliItem = (KbliItem) newItem;
            return Intrinsics.areEqual(oldKbliItem, newKbliItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(((KbliItem) oldItem).id, ((KbliItem) newItem).id);
        }
    }

    public interface ItemClickListener {
        void onItemClick(KbliItem kbliItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemKbliIndexBinding binding = ItemKbliIndexBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new IndexViewHolder(binding, this.listener);
    }

    /**
     * The listener is checked for null here, before any holder exists, since every holder copies
     * it.
     */
    public KbliIndexAdapter(ItemClickListener listener) {
        super(IndexDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof IndexViewHolder) {
            // Holders of any other type are left untouched.
            IndexViewHolder indexViewHolder = (IndexViewHolder) holder;
            Object n = getItem(i);
            Intrinsics.checkNotNullExpressionValue(n, "getItem(position)");
            KbliItem kbliItem = (KbliItem) n;
            ItemKbliIndexBinding binding = indexViewHolder.binding;
            KbliItem.KbliContent.KbliLocalization localization = kbliItem.content.getLocalized();
            binding.tvIndex.setText(kbliItem.code);
            View tvIndex = binding.tvIndex;
            Intrinsics.checkNotNullExpressionValue(tvIndex, "tvIndex");
            // The index column shows only for a non-empty code. For example, "4711" makes it
            // VISIBLE (0) and "" makes it GONE (8). Because recycled rows are set both ways,
            // neither state leaks between items.
            tvIndex.setVisibility(kbliItem.code.length() > 0 ? 0 : 8);
            TextView tvTitle = (TextView) binding.tvTitle;
            tvTitle.setText(localization.title);
            // Style 1 is bold. The current typeface is passed in so its family is kept.
            tvTitle.setTypeface(tvTitle.getTypeface(), 1);
            ((ConstraintLayout) binding.container).setOnClickListener(new ItemClickHandler(5, indexViewHolder, kbliItem));
        }
    }
}
