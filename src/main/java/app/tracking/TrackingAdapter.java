/*
 * RecyclerView list adapter that shows one card per TrackingData2 entry and routes clicks on its
 * three buttons through a TrackingListener. TrackingDiffCallback decides how rows are diffed:
 * entries are the same row when their id values are equal, and unchanged when the whole objects
 * are equal. onCreateViewHolder inflates the item layout and checks that every required child view
 * exists. It then wraps the needed views in a TrackingItemBinding held by a TrackingViewHolder,
 * which also carries the listener. onBindViewHolder writes the entry's texts and attaches new
 * click handlers built from that holder and the entry.
 */
package app.tracking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import app.model.TrackingData2;

import binding.TrackingItemBinding;

import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;

import app.ui.filter.ViewClickListener;

import app.ui.filter.ItemClickHandler;

import otpview.internal.ClickDispatcher;

public final class TrackingAdapter extends ListAdapter<TrackingData2, RecyclerView.ViewHolder> {

    /**
     * Callbacks for the three row buttons. The adapter only stores one implementer and hands it to
     * each holder.
     */
    public interface TrackingListener {

        void showDetail(TrackingData2 data);
        void showHistory(TrackingData2 data);
        void showMore(TrackingData2 data);

    }

    /**
     * Passed into every TrackingViewHolder, so it travels with the holder that each click handler
     * receives.
     */
    public final TrackingListener listener;

    /**
     * The activity is stored as the listener, so JaldanexTrackingActivity must implement
     * TrackingListener. All adapters share the single TrackingDiffCallback instance.
     */
    public TrackingAdapter(JaldanexTrackingActivity listener) {
        super(TrackingDiffCallback.INSTANCE);
        // Throws NullPointerException naming listener if it is null, before the field is assigned.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * viewType is never read, so every row uses R.layout.item_jaldanex_tracking and gets a
     * TrackingViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false takes layout parameters from the RecyclerView without
        // attaching the view; RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jaldanex_tracking, parent, false);

        // Each lookup first stores its ID in id. When a view is missing, the chain stops with id
        // naming that view and falls through to the exception at the end. For example, if
        // group_lembaga is absent, the seven lookups before it succeed and the message names
        // group_lembaga.
        int id = R.id.btn_detail_izin;
        MaterialCardView btnDetailIzin = (MaterialCardView) ViewBindings.findChildViewById(itemView, id);

        if (btnDetailIzin != null) {
            id = R.id.btn_history_izin;
            MaterialCardView btnHistoryIzin = (MaterialCardView) ViewBindings.findChildViewById(itemView, id);

            if (btnHistoryIzin != null) {
                id = R.id.btn_more_izin;
                MaterialCardView btnMoreIzin = (MaterialCardView) ViewBindings.findChildViewById(itemView, id);

                if (btnMoreIzin != null) {
                    // Twenty-two views are required in all. card, the four group containers, their
                    // titles, the three images, tv_detail_izin and tv_history_izin are only
                    // checked for presence and are not kept in the binding.
                    id = R.id.card;
                    MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(itemView, id);

                    if (card != null) {
                        id = R.id.group_kewenangan;
                        MaterialCardView groupKewenangan = (MaterialCardView) ViewBindings.findChildViewById(itemView, id);

                        if (groupKewenangan != null) {
                            id = R.id.group_kewenangan_status_text;
                            TextView groupKewenanganStatusText = (TextView) ViewBindings.findChildViewById(itemView, id);

                            if (groupKewenanganStatusText != null) {
                                id = R.id.group_kewenangan_title;
                                TextView groupKewenanganTitle = (TextView) ViewBindings.findChildViewById(itemView, id);

                                if (groupKewenanganTitle != null) {
                                    id = R.id.group_lembaga;
                                    ConstraintLayout groupLembaga = (ConstraintLayout) ViewBindings.findChildViewById(itemView, id);

                                    if (groupLembaga != null) {
                                        id = R.id.group_lembaga_status_text;
                                        TextView groupLembagaStatusText = (TextView) ViewBindings.findChildViewById(itemView, id);

                                        if (groupLembagaStatusText != null) {
                                            id = R.id.group_lembaga_title;
                                            TextView groupLembagaTitle = (TextView) ViewBindings.findChildViewById(itemView, id);

                                            if (groupLembagaTitle != null) {
                                                id = R.id.group_pengiriman;
                                                MaterialCardView groupPengiriman = (MaterialCardView) ViewBindings.findChildViewById(itemView, id);

                                                if (groupPengiriman != null) {
                                                    id = R.id.group_pengiriman_status_text;
                                                    TextView groupPengirimanStatusText = (TextView) ViewBindings.findChildViewById(itemView, id);

                                                    if (groupPengirimanStatusText != null) {
                                                        id = R.id.group_pengiriman_title;
                                                        TextView groupPengirimanTitle = (TextView) ViewBindings.findChildViewById(itemView, id);

                                                        if (groupPengirimanTitle != null) {
                                                            id = R.id.group_permohonan;
                                                            ConstraintLayout groupPermohonan = (ConstraintLayout) ViewBindings.findChildViewById(itemView, id);

                                                            if (groupPermohonan != null) {
                                                                id = R.id.group_permohonan_status_text;
                                                                TextView groupPermohonanStatusText = (TextView) ViewBindings.findChildViewById(itemView, id);

                                                                if (groupPermohonanStatusText != null) {
                                                                    id = R.id.group_permohonan_title;
                                                                    TextView groupPermohonanTitle = (TextView) ViewBindings.findChildViewById(itemView, id);

                                                                    if (groupPermohonanTitle != null) {
                                                                        id = R.id.iv_detail_izin;
                                                                        ImageView ivDetailIzin = (ImageView) ViewBindings.findChildViewById(itemView, id);

                                                                        if (ivDetailIzin != null) {
                                                                            id = R.id.iv_history_izin;
                                                                            ImageView ivHistoryIzin = (ImageView) ViewBindings.findChildViewById(itemView, id);

                                                                            if (ivHistoryIzin != null) {
                                                                                id = R.id.iv_more_izin;
                                                                                ImageView ivMoreIzin = (ImageView) ViewBindings.findChildViewById(itemView, id);

                                                                                if (ivMoreIzin != null) {
                                                                                    id = R.id.tv_detail_izin;
                                                                                    TextView tvDetailIzin = (TextView) ViewBindings.findChildViewById(itemView, id);

                                                                                    if (tvDetailIzin != null) {
                                                                                        id = R.id.tv_history_izin;
                                                                                        TextView tvHistoryIzin = (TextView) ViewBindings.findChildViewById(itemView, id);

                                                                                        if (tvHistoryIzin != null) {
                                                                                            id = R.id.tv_nama_dokumen;
                                                                                            TextView tvNamaDokumen = (TextView) ViewBindings.findChildViewById(itemView, id);

                                                                                            if (tvNamaDokumen != null) {
                                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                                // with another root type throws ClassCastException.
                                                                                                // The binding keeps the root, the three buttons, the
                                                                                                // four status texts and the document name.
                                                                                                TrackingItemBinding binding = new TrackingItemBinding(
                                                                                                        (ConstraintLayout) itemView,
                                                                                                        btnDetailIzin,
                                                                                                        btnHistoryIzin,
                                                                                                        btnMoreIzin,
                                                                                                        groupKewenanganStatusText,
                                                                                                        groupLembagaStatusText,
                                                                                                        groupPengirimanStatusText,
                                                                                                        groupPermohonanStatusText,
                                                                                                        tvNamaDokumen);

                                                                                                return new TrackingViewHolder(binding, listener);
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
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the last ID tried, which is
        // the first one that was not found.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only TrackingViewHolder rows are bound; any other holder is left untouched.
        if (holder instanceof TrackingViewHolder) {
            TrackingViewHolder trackingItem = (TrackingViewHolder) holder;

            Object item = getItem(position);
            // Throws NullPointerException if the list holds null at this position.
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            TrackingData2 data = (TrackingData2) item;

            TrackingItemBinding binding = trackingItem.binding;

            // Each text falls back to "-" when its string is empty; a non-empty value, such as a
            // status name, is shown unchanged.
            binding.tvNamaDokumen.setText(data.namaDokumen.length() == 0 ? "-" : data.namaDokumen);
            binding.groupKewenanganStatusText.setText(data.statusKewenangan.length() == 0 ? "-" : data.statusKewenangan);
            binding.groupLembagaStatusText.setText(data.statusLembaga.length() == 0 ? "-" : data.statusLembaga);
            binding.groupPengirimanStatusText.setText(data.statusPengiriman.length() == 0 ? "-" : data.statusPengiriman);
            binding.groupPermohonanStatusText.setText(data.statusPermohonan.length() == 0 ? "-" : data.statusPermohonan);

            // Listeners are replaced on every bind, so a recycled holder's buttons act on the
            // entry bound now, not the one shown before. The history handler gets code 10, the
            // detail handler 13 and the more handler 11. Each also gets the holder, which carries
            // the listener, and this entry.
            binding.btnHistoryIzin.setOnClickListener(new ItemClickHandler(10, trackingItem, data));
            binding.btnDetailIzin.setOnClickListener(new ViewClickListener(13, trackingItem, data));
            binding.btnMoreIzin.setOnClickListener(new ClickDispatcher(11, trackingItem, data));

        }
    }

    /**
     * Holds the item binding and the listener. Its itemView is the binding's root, and it is the
     * object the click handlers receive.
     */
    public static final class TrackingViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final TrackingListener listener;
        public final TrackingItemBinding binding;

        public TrackingViewHolder(TrackingItemBinding binding, TrackingListener listener) {
            super(binding.root);
            // super has already read binding.root; this check then throws NullPointerException for
            // a null listener before either field is set.
            Intrinsics.checkNotNullParameter(listener, "listener");

            this.binding = binding;
            this.listener = listener;
        }

    }

    /**
     * Diff rules handed to ListAdapter. It keeps no state, so one shared instance serves every
     * adapter.
     */
    public static final class TrackingDiffCallback extends DiffUtil.ItemCallback {

        public static final TrackingDiffCallback INSTANCE = new TrackingDiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Null-safe whole-object equality through TrackingData2.equals. DiffUtil asks this
            // only for pairs already matched by areItemsTheSame, and a false result makes that row
            // rebind in place.
            return Intrinsics.areEqual((TrackingData2) oldItem, (TrackingData2) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            TrackingData2 d1 = (TrackingData2) oldItem;
            TrackingData2 d2 = (TrackingData2) newItem;
            // Matches rows by id alone, null-safe. Two entries with the same id but a different
            // statusPengiriman are one row whose contents changed. Two entries whose ids are both
            // null also match.
            return Intrinsics.areEqual(d1.id, d2.id);
        }

    }
}
