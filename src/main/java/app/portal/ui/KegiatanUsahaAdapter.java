/*
 * Shows a list of PermohonanSummary entries as cards in a RecyclerView, using ListAdapter so each
 * new list is diffed against the old one and applied as row changes. onCreateViewHolder inflates
 * item_kegiatan_usaha, resolves each child view it needs and wraps them in an
 * AnnouncementItemBinding held by KegiatanUsahaViewHolder. onBindViewHolder then fetches the item
 * at a position and hands it to bind, which fills the code, title and risk status texts.
 * KegiatanUsahaDiffCallback decides which old and new entries are the same row and whether that
 * row must be redrawn.
 */
package app.portal.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.go.oss.R;

import app.binding.AnnouncementItemBinding;
import app.model.PermohonanSummary;

import kotlin.jvm.internal.Intrinsics;

public final class KegiatanUsahaAdapter extends ListAdapter<PermohonanSummary, RecyclerView.ViewHolder> {

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are skipped, so a row this adapter did not create receives no
        // data.
        if (holder instanceof KegiatanUsahaViewHolder) {
            PermohonanSummary item = getItem(position);
            // Fails fast if the list holds null at this position rather than passing null into
            // bind.
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");

            ((KegiatanUsahaViewHolder) holder).bind(item);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false: with true, inflate would return the parent, the cast below would
        // fail, and RecyclerView, which attaches rows itself, would get a view that already has a
        // parent.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kegiatan_usaha, parent, false);
        // The layout's root must be a MaterialCardView or this cast throws ClassCastException.
        MaterialCardView card = (MaterialCardView) itemView;
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.cl_resiko;
        ConstraintLayout clResiko = (ConstraintLayout) itemView.findViewById(R.id.cl_resiko);
        if (clResiko != null) {
            missingId = R.id.iv_resiko;
            ImageView ivResiko = (ImageView) itemView.findViewById(R.id.iv_resiko);
            if (ivResiko != null) {
                missingId = R.id.tv_code;
                TextView tvCode = (TextView) itemView.findViewById(R.id.tv_code);
                if (tvCode != null) {
                    missingId = R.id.tv_resiko_status;
                    TextView tvResikoStatus = (TextView) itemView.findViewById(R.id.tv_resiko_status);
                    if (tvResikoStatus != null) {
                        missingId = R.id.tv_resiko_title;
                        TextView tvResikoTitle = (TextView) itemView.findViewById(R.id.tv_resiko_title);
                        if (tvResikoTitle != null) {
                            missingId = R.id.tv_title;
                            TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                // The card is passed twice, once as the binding root and once as
                                // the card field.
                                AnnouncementItemBinding binding = new AnnouncementItemBinding(card, card, clResiko, ivResiko, tvCode, tvResikoStatus, tvResikoTitle, tvTitle);
                                return new KegiatanUsahaViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that just returned null; if tv_code is absent, for
        // example, missingId was set to R.id.tv_code just before that lookup, so the message names
        // tv_code.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class KegiatanUsahaViewHolder extends RecyclerView.ViewHolder {
        public final AnnouncementItemBinding binding;

        public KegiatanUsahaViewHolder(AnnouncementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rows are reused, so each of the three texts is set on every bind; skipping one would
         * leave the previous item's value showing.
         */
        void bind(PermohonanSummary item) {
            binding.tvCode.setText(item.kbli);
            binding.tvTitle.setText(item.judulKbli);
            binding.tvResikoStatus.setText(item.resiko);
        }
    }

    public static final class KegiatanUsahaDiffCallback extends DiffUtil.ItemCallback<PermohonanSummary> {
        /**
         * The callback keeps no state, so one shared instance serves every adapter.
         */
        public static final KegiatanUsahaDiffCallback INSTANCE = new KegiatanUsahaDiffCallback();

        @Override
        public final boolean areItemsTheSame(PermohonanSummary oldItem, PermohonanSummary newItem) {
            // Identity is the kbli alone: old and new items with the same kbli but a different
            // judulKbli count as the same row, and areContentsTheSame then has it redrawn in place
            // instead of removed and inserted.
            return Intrinsics.areEqual(oldItem.kbli, newItem.kbli);
        }

        @Override
        public final boolean areContentsTheSame(PermohonanSummary oldItem, PermohonanSummary newItem) {
            // Uses PermohonanSummary's equals, so what counts as changed content depends on how
            // that class defines equality.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public KegiatanUsahaAdapter() {
        // ListAdapter uses this callback for every submitList call on this adapter.
        super(KegiatanUsahaDiffCallback.INSTANCE);
    }
}
