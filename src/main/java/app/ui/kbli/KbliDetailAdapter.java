/*
 * Lists KblScope entries as rows that show only the localized description and hide the index
 * column. ListAdapter diffs each submitted list with DetailDiffCallback: rows match by id and
 * count as unchanged when the whole scopes are equal. Each view holder keeps the listener passed
 * to the constructor. Each bound row gets an ItemClickHandler, built from that holder and the
 * scope, on its container.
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
import app.model.KblScope;
import app.ui.filter.ItemClickHandler;

import r.oss.ui.information.kbli.detail.KBLIDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KbliDetailAdapter extends ListAdapter<KblScope, RecyclerView.ViewHolder> {
    public final OnDetailClickListener listener;

    public interface OnDetailClickListener {
        void onDetailClick(KblScope kblScope);
    }

    /**
     * Identity is the id alone, so a scope edited under the same id is rebound in place rather
     * than removed and reinserted.
     */
    public static final class DetailDiffCallback extends DiffUtil.ItemCallback {
        public static final DetailDiffCallback INSTANCE = new DetailDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            KblScope oldScope = (KblScope) oldItem;
            KblScope newScope = (KblScope) newItem;
            return Intrinsics.areEqual(oldScope, newScope);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(((KblScope) oldItem).id, ((KblScope) newItem).id);
        }
    }

    /**
     * Keeps the row binding together with the adapter's listener; the holder is what each row's
     * click handler is given.
     */
    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemKbliIndexBinding binding;
        public final OnDetailClickListener listener;

        public DetailViewHolder(ItemKbliIndexBinding binding, OnDetailClickListener onDetailClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = onDetailClickListener;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemKbliIndexBinding binding = ItemKbliIndexBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new DetailViewHolder(binding, this.listener);
    }

    /**
     * The listener must be non-null; the activity is stored as the OnDetailClickListener that
     * every holder receives.
     */
    public KbliDetailAdapter(KBLIDetailActivity listener) {
        super(DetailDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof DetailViewHolder) {
            DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
            // Reads position i of the list last submitted; a null entry fails the check below with
            // a NullPointerException.
            Object n = getItem(i);
            Intrinsics.checkNotNullExpressionValue(n, "getItem(position)");
            KblScope kBLIScope = (KblScope) n;
            ItemKbliIndexBinding itemKbliIndexBinding = detailViewHolder.binding;
            View tvIndex = itemKbliIndexBinding.tvIndex;
            Intrinsics.checkNotNullExpressionValue(tvIndex, "tvIndex");
            // GONE (8) rather than invisible, so the hidden index takes no space in the row.
            tvIndex.setVisibility(8);
            ((TextView) itemKbliIndexBinding.tvTitle).setText(kBLIScope.content.getLocalized().uraian);
            ((ConstraintLayout) itemKbliIndexBinding.container).setOnClickListener(new ItemClickHandler(6, detailViewHolder, kBLIScope));
        }
    }
}
