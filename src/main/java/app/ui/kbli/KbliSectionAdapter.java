/*
 * Lists Regulation2 entries in the KBLI index row layout, with the index column hidden and the
 * document name as the title. SectionDiffCallback identifies rows by id and compares contents by
 * equality. Each holder carries the listener passed to the constructor. Each bound row gets a
 * ViewClickListener, built from the holder and the regulation, on its container.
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
import app.model.Regulation2;
import app.ui.filter.ViewClickListener;

import r.oss.ui.information.kbli.detail.KBLIDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class KbliSectionAdapter extends ListAdapter<Regulation2, RecyclerView.ViewHolder> {
    public final OnSectionClickListener listener;

    /**
     * Pairs the shared index-row binding with the section listener; the holder is what each row's
     * ViewClickListener is given.
     */
    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemKbliIndexBinding binding;
        public final OnSectionClickListener listener;

        public SectionViewHolder(ItemKbliIndexBinding binding, OnSectionClickListener onSectionClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = onSectionClickListener;
        }
    }

    public interface OnSectionClickListener {
        void onSectionClick(Regulation2 regulation2);
    }

    /**
     * Matching on id lets a regulation whose document name changes keep its row and be rebound in
     * place.
     */
    public static final class SectionDiffCallback extends DiffUtil.ItemCallback {
        public static final SectionDiffCallback INSTANCE = new SectionDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            Regulation2 oldRegulation = (Regulation2) oldItem;
            Regulation2 newRegulation = (Regulation2) newItem;
            return Intrinsics.areEqual(oldRegulation, newRegulation);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(((Regulation2) oldItem).id, ((Regulation2) newItem).id);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the same ItemKbliIndexBinding as KbliIndexAdapter, so the two lists share one row
        // layout.
        ItemKbliIndexBinding binding = ItemKbliIndexBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new SectionViewHolder(binding, this.listener);
    }

    /**
     * Requires a non-null activity, stored as the OnSectionClickListener that every holder is
     * given.
     */
    public KbliSectionAdapter(KBLIDetailActivity listener) {
        super(SectionDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof SectionViewHolder) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            // Reads position i of the current list; a null entry fails the check with a
            // NullPointerException.
            Object n = getItem(i);
            Intrinsics.checkNotNullExpressionValue(n, "getItem(position)");
            Regulation2 regulation2 = (Regulation2) n;
            ItemKbliIndexBinding itemKbliIndexBinding = sectionViewHolder.binding;
            View tvIndex = itemKbliIndexBinding.tvIndex;
            Intrinsics.checkNotNullExpressionValue(tvIndex, "tvIndex");
            // Set to GONE (8) on every bind, so no row of this list shows an index.
            tvIndex.setVisibility(8);
            TextView tvTitle = (TextView) itemKbliIndexBinding.tvTitle;
            // content holds the contentId and contentEn variants, and each has its own
            // documentName.
            Regulation2.Content content = regulation2.content;
            // The Indonesian text is picked for the "id" language, the fallback otherwise
            tvTitle.setText((StringsKt.equals("id", "id", true) ? content.contentId : content.contentEn).documentName);
            ((ConstraintLayout) itemKbliIndexBinding.container).setOnClickListener(new ViewClickListener(8, sectionViewHolder, regulation2));
        }
    }
}
