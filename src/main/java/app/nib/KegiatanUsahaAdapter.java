/*
 * Shows a list of PermohonanSummary items in a RecyclerView, each as a card row.
 * onCreateViewHolder inflates the row layout and checks each required child view in turn, building
 * a binding or throwing with the name of the first view not found. onBindViewHolder fills the
 * texts, formats the capital amount, shows one status card and cleans the address. It also sends
 * card taps to the listener. ItemDiffCallback treats rows as the same item when idProyek matches
 * and as unchanged when the summaries are equal.
 */
package app.nib;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemNibKegiatanUsahaBinding;

import app.model.PermohonanSummary;

import com.google.android.material.card.MaterialCardView;

import id.go.oss.R;

import java.text.DecimalFormat;
import java.util.Objects;

import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;

public final class KegiatanUsahaAdapter extends ListAdapter<PermohonanSummary, RecyclerView.ViewHolder> {
    /**
     * KegiatanUsahaActivity must implement ItemClickListener, since it is stored in a field of
     * that type.
     */
    public KegiatanUsahaAdapter(KegiatanUsahaActivity listener) {
        super(ItemDiffCallback.instance);
        this.listener = listener;
    }

    public final ItemClickListener listener;

    /**
     * Called when a row's card is tapped, with the item bound to that row.
     */
    public interface ItemClickListener {
        public void openSummary(PermohonanSummary summary);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nib_kegiatan_usaha, parent, false);
        // Id of the first required child view that is missing.
        int missingId = R.id.card;
        // Each lookup runs only if the previous one succeeded, and missingId is set before each
        // lookup, so a failed lookup leaves missingId on that view; if card_draft is absent, the
        // chain ends with missingId equal to R.id.card_draft.
        MaterialCardView card = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.card);
        if (card != null) {
            missingId = R.id.card_belum_bayar;
            CardView cardBelumBayar = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.card_belum_bayar);
            if (cardBelumBayar != null) {
                missingId = R.id.card_belum_diajukan;
                CardView cardBelumDiajukan = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.card_belum_diajukan);
                if (cardBelumDiajukan != null) {
                    missingId = R.id.card_dihentikan;
                    CardView cardDihentikan = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.card_dihentikan);
                    if (cardDihentikan != null) {
                        missingId = R.id.card_draft;
                        CardView cardDraft = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.card_draft);
                        if (cardDraft != null) {
                            missingId = R.id.card_terbit;
                            CardView cardTerbit = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.card_terbit);
                            if (cardTerbit != null) {
                                missingId = R.id.label_modal_usaha;
                                // The three labels and view_cards are checked for presence but not
                                // passed to the binding.
                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.label_modal_usaha) != null) {
                                    missingId = R.id.label_skala_usaha;
                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.label_skala_usaha) != null) {
                                        missingId = R.id.label_tingkat_resiko;
                                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.label_tingkat_resiko)
                                                != null) {
                                            missingId = R.id.tv_address;
                                            TextView tvAddress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                    R.id.tv_address);
                                            if (tvAddress != null) {
                                                missingId = R.id.tv_kbli_code;
                                                TextView tvKbliCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                        R.id.tv_kbli_code);
                                                if (tvKbliCode != null) {
                                                    missingId = R.id.tv_kbli_name;
                                                    TextView tvKbliName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                            R.id.tv_kbli_name);
                                                    if (tvKbliName != null) {
                                                        missingId = R.id.tv_modal_usaha;
                                                        TextView tvModalUsaha = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                                R.id.tv_modal_usaha);
                                                        if (tvModalUsaha != null) {
                                                            missingId = R.id.tv_nama_usaha;
                                                            TextView tvNamaUsaha = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                                    R.id.tv_nama_usaha);
                                                            if (tvNamaUsaha != null) {
                                                                missingId = R.id.tv_skala_usaha;
                                                                TextView tvSkalaUsaha = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                                        R.id.tv_skala_usaha);
                                                                if (tvSkalaUsaha != null) {
                                                                    missingId = R.id.tv_tingkat_resiko;
                                                                    TextView tvTingkatResiko = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                                            R.id.tv_tingkat_resiko);
                                                                    if (tvTingkatResiko != null) {
                                                                        missingId = R.id.view_cards;
                                                                        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                                                R.id.view_cards) != null) {
                                                                            // The layout's root must be a ConstraintLayout, or
                                                                            // this cast throws ClassCastException.
                                                                            ItemNibKegiatanUsahaBinding binding = new ItemNibKegiatanUsahaBinding(
                                                                                    (ConstraintLayout) itemView,
                                                                                    card, cardBelumBayar, cardBelumDiajukan,
                                                                                    cardDihentikan, cardDraft, cardTerbit,
                                                                                    tvAddress, tvKbliCode, tvKbliName,
                                                                                    tvModalUsaha, tvNamaUsaha, tvSkalaUsaha,
                                                                                    tvTingkatResiko);
                                                                            return new ViewHolder(binding, listener);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name makes the exception
        // message name that view.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            PermohonanSummary item = getItem(position);
            ItemNibKegiatanUsahaBinding binding = viewHolder.binding;
            binding.tvKbliCode.setText(item.kbli);
            binding.tvKbliName.setText(item.judulKbli);

            // Null or non-numeric text, such as "12a", gives an empty amount, so the row shows
            // just "Rp".
            Long modalUsaha = item.modalUsaha != null ? kotlin.text.StringsKt.toLongOrNull(item.modalUsaha) : null;
            String modalText;
            if (modalUsaha == null) {
                modalText = "";
            } else {
                try {
                    // Group thousands with dots.
                    modalText = new DecimalFormat("###,###").format(modalUsaha.longValue()).replace(',', '.');
                } catch (Exception e) {
                    modalText = String.valueOf(modalUsaha);
                }
            }
            binding.tvModalUsaha.setText("Rp" + modalText);
            binding.tvSkalaUsaha.setText(item.skalaUsaha);
            binding.tvTingkatResiko.setText(item.resiko);
            binding.tvNamaUsaha.setText(item.namaUsaha);

            // All five cards are hidden first because a recycled holder keeps the visibility set
            // for its previous item; cardDihentikan and cardBelumBayar are never made visible
            // here.
            binding.cardTerbit.setVisibility(View.GONE);
            binding.cardBelumDiajukan.setVisibility(View.GONE);
            binding.cardDihentikan.setVisibility(View.GONE);
            binding.cardBelumBayar.setVisibility(View.GONE);
            binding.cardDraft.setVisibility(View.GONE);

            String status = item.status;
            if (status != null) {
                // "00" or "01" shows the draft card, "02" shows cardBelumDiajukan and "07" shows
                // cardTerbit. Other codes leave the five cards above hidden.
                switch (status) {
                    case "00":
                    case "01":
                        binding.cardDraft.setVisibility(View.VISIBLE);
                        binding.cardBelumDiajukan.setVisibility(View.GONE);
                        break;
                    case "02":
                        binding.cardBelumDiajukan.setVisibility(View.VISIBLE);
                        binding.cardDraft.setVisibility(View.GONE);
                        break;
                    case "07":
                        binding.cardTerbit.setVisibility(View.VISIBLE);
                        binding.cardDraft.setVisibility(View.GONE);
                        binding.cardBelumDiajukan.setVisibility(View.GONE);
                        break;
                }
            }

            // Strip the field labels from the location and join its lines.
            String lokasiAddress = null;
            if (item.cynoLio != null) {
                // The replacements run in order and are case-sensitive: "<br>" becomes ", ", the
                // labels are removed (including the two spaces after "Alamat"), and "<br/>"
                // becomes ";". The result is then trimmed, and one trailing ";" is removed. So
                // "Alamat  : Jl X<br/>Kelurahan : Y<br/>" becomes "Jl X;Y;", then "Jl X;Y".
                String cleaned = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(
                        item.cynoLio, "<br>", ", ", false), "Alamat  : ", "", false), "Kelurahan : ", "", false),
                        "Kecamatan : ", "", false), "Kab/Kota : ", "", false), "Provinsi : ", "", false), "<br/>", ";", false))
                        .toString();
                lokasiAddress = kotlin.text.StringsKt.removeSuffix(cleaned, ";");
            }
            // A missing or empty address shows "-".
            binding.tvAddress.setText(lokasiAddress == null || lokasiAddress.length() == 0 ? "-" : lokasiAddress);
            // The lambda captures the item bound at this position, and each bind replaces the
            // previous listener.
            binding.card.setOnClickListener(v -> viewHolder.clickListener.openSummary(item));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ItemNibKegiatanUsahaBinding binding;
        public final KegiatanUsahaAdapter.ItemClickListener clickListener;

        /**
         * Keeping the binding and listener lets onBindViewHolder reach the row's views without new
         * lookups.
         */
        public ViewHolder(ItemNibKegiatanUsahaBinding binding,
                          ItemClickListener listener) {
            super(binding.root);
            this.binding = binding;
            clickListener = listener;
        }
    }

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<PermohonanSummary> {
        /**
         * One shared instance is enough, and it is passed to the ListAdapter constructor.
         */
        public static final ItemDiffCallback instance = new ItemDiffCallback();

        @Override
        public final boolean areItemsTheSame(PermohonanSummary oldItem,
                                             PermohonanSummary newItem) {
            // Two summaries are the same row when their idProyek values are equal, including both
            // null.
            return Objects.equals(oldItem.idProyek, newItem.idProyek);
        }

        @Override
        public final boolean areContentsTheSame(PermohonanSummary oldItem,
                                                PermohonanSummary newItem) {
            // Uses PermohonanSummary.equals; when it holds, the row is not rebound.
            return Objects.equals(oldItem, newItem);
        }
    }
}
