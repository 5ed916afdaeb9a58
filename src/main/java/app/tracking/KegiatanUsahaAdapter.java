/*
 * Binds each project entry to a card with its name, business field, a cleaned single-line address,
 * and a nested list of its print statuses. Every KegiatanViewHolder is the UsahaListener of the
 * nested JaldanexUsahaAdapter it creates lazily. A print status reported through onItemClick
 * becomes a TrackingData2 passed to the outer listener's onDetailClick. Card taps go to a click
 * handler built from the holder, the entry and the cleaned address. The outer listener is the
 * activity handed to the constructor.
 */
package app.tracking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.ItemJaldanexKegiatanUsahaBinding;
import app.model.PrintStatus;
import app.model.TrackingData;
import app.model.TrackingData2;
import app.portal.ui.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import kotlin.text.StringsKt;

import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;

/**
 * Adapter for business-activity rows matched by idProyek. Each row hosts its own nested
 * JaldanexUsahaAdapter for that activity's print statuses.
 */
public final class KegiatanUsahaAdapter extends ListAdapter<TrackingData, RecyclerView.ViewHolder> {

    public final KegiatanListener listener;

    public interface KegiatanListener {
        void onDetailClick(TrackingData2 trackingData);
        void onCardClick(TrackingData trackingData);
    }

    public static final class KegiatanDiffCallback extends DiffUtil.ItemCallback<TrackingData> {

        public static final KegiatanDiffCallback INSTANCE = new KegiatanDiffCallback();

        @Override
        public final boolean areContentsTheSame(TrackingData trackingData, TrackingData trackingData2) {
            // Whole-entry equality, so a change in any field, statusCetakan included, rebinds the
            // row.
            return Intrinsics.areEqual(trackingData, trackingData2);
        }

        @Override
        public final boolean areItemsTheSame(TrackingData trackingData, TrackingData trackingData2) {
            return Intrinsics.areEqual(trackingData.idProyek, trackingData2.idProyek);
        }
    }

    /**
     * Acting as the nested adapter's listener lets each row turn print-status events into calls on
     * its own outer listener.
     */
    public static final class KegiatanViewHolder extends RecyclerView.ViewHolder implements JaldanexUsahaAdapter.UsahaListener {

        public static final int CLASS_INIT = 0;
        public final ItemJaldanexKegiatanUsahaBinding binding;
        public final KegiatanListener listener;
        /**
         * kotlin.Lazy builds the nested adapter on the first getValue, during the first bind, and
         * returns that same instance for the rest of this holder's life.
         */
        public final kotlin.Lazy adapter;

        public KegiatanViewHolder(ItemJaldanexKegiatanUsahaBinding binding, KegiatanListener kegiatanListener) {
            super(binding.root);
            this.binding = binding;
            this.listener = kegiatanListener;

            final class AdapterFactory extends kotlin.jvm.internal.Lambda<JaldanexUsahaAdapter> implements kotlin.jvm.functions.Function0<JaldanexUsahaAdapter> {

                public AdapterFactory() {
                    super(0);
                }

                @Override
                public final JaldanexUsahaAdapter invoke() {
                    // The enclosing holder is passed as the listener, which ties the nested
                    // adapter's callbacks to this row.
                    return new JaldanexUsahaAdapter(KegiatanViewHolder.this);
                }

            }

            this.adapter = kotlin.LazyKt.lazy(new AdapterFactory());
        }



        @Override
        public final void onItemClick(PrintStatus printStatus) {
            // Only idIzin and namaIzin carry over, as the first and third arguments; the other
            // twelve arguments are empty strings.
            TrackingData2 data = new TrackingData2(
                printStatus.idIzin, "", printStatus.namaIzin,
                "", "", "",
                "", "", "",
                "", "", "",
                "", ""
            );
            listener.onDetailClick(data);
        }
    }

    /**
     * The activity is stored as the KegiatanListener, so JaldanexKegiatanUsahaActivity must
     * implement that interface.
     */
    public KegiatanUsahaAdapter(JaldanexKegiatanUsahaActivity kegiatanListener) {
        super(KegiatanDiffCallback.INSTANCE);
        this.listener = kegiatanListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof KegiatanViewHolder) {
            final KegiatanViewHolder kegiatanViewHolder = (KegiatanViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            final TrackingData trackingResponse = (TrackingData) item;
            ItemJaldanexKegiatanUsahaBinding itemJaldanexKegiatanUsahaBinding = kegiatanViewHolder.binding;
            TextView textView = itemJaldanexKegiatanUsahaBinding.tvNamaUsaha;
            String name = trackingResponse.namaProyek;
            textView.setText(name.length() == 0 ? "-" : name);

            TextView textView2 = itemJaldanexKegiatanUsahaBinding.tvKbliName;
            String str2 = trackingResponse.bidangUsaha;
            textView2.setText(str2.length() == 0 ? "-" : str2);

            kegiatanViewHolder.binding.root.getContext();
            // Each bind sets a fresh LinearLayoutManager and the holder's single adapter; turning
            // off nested scrolling leaves scroll gestures to the outer list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(kegiatanViewHolder.binding.root.getContext());
            RecyclerView recyclerView = itemJaldanexKegiatanUsahaBinding.rvCetakan;
            recyclerView.setAdapter((JaldanexUsahaAdapter) kegiatanViewHolder.adapter.getValue());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            ((JaldanexUsahaAdapter) kegiatanViewHolder.adapter.getValue()).updateList(trackingResponse.statusCetakan);

            // Strips the address labels and markup, leaving the parts on one line.
            String str4 = trackingResponse.cynoLio;
            // The order matters. "<br>" becomes ", " before the labels go, then "<br/>" becomes
            // ";", then the text is trimmed and one trailing ";" is dropped. So "Alamat  : Jl.
            // Mawar 1<br>Kelurahan : Sukamaju<br/>" becomes "Jl. Mawar 1, Sukamaju". Every match
            // is case-sensitive, and the Alamat label must have two spaces before its colon.
            String changedString = StringsKt.removeSuffix(StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str4, "<br>", ", ", false),
                    "Alamat  : ", "", false), "Kelurahan : ", "", false), "Kecamatan : ", "", false), "Kab/Kota : ", "", false), "Provinsi : ", "", false), "<br/>", ";", false))
                    .toString(), ";");

            // An address that is empty after cleaning shows a dash, but the click handler still
            // gets the empty string.
            itemJaldanexKegiatanUsahaBinding.tvAddress.setText(changedString.length() == 0 ? "-" : changedString);
            itemJaldanexKegiatanUsahaBinding.card.setOnClickListener(new ViewClickListener(
                kegiatanViewHolder, trackingResponse, changedString, 3
            ));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jaldanex_kegiatan_usaha, parent, false);
        // Required children are looked up in order; viewId keeps the last id tried so the
        // exception names the first one missing from item_jaldanex_kegiatan_usaha.
        int viewId = R.id.card;
        MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (materialCardView != null) {
            viewId = R.id.rv_cetakan;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (recyclerView != null) {
                viewId = R.id.tv_address;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = R.id.tv_kbli_name;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        viewId = R.id.tv_nama_usaha;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                        if (textView3 != null) {
                            return new KegiatanViewHolder(
                                    new ItemJaldanexKegiatanUsahaBinding(
                                            (ConstraintLayout) view,
                                            materialCardView,
                                            recyclerView,
                                            textView,
                                            textView2,
                                            textView3
                                    ),
                                    this.listener
                            );
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
