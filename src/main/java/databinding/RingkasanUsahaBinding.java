/*
 * Binds the business summary screen. inflate builds the layout's view tree, bind finds each of the
 * nineteen required children by id, and the constructor stores them with the root. Lookups go in
 * the constructor's argument order and stop at the first absent view, which is reported by
 * resource name through a NullPointerException. Three fields take ids under other names:
 * ivZenmeTecError is iv_produk_jasa_error, rvZenmeTec is rv_produk_jasa and tvCynoLio is
 * tv_lokasi_usaha. DraftObserver toggles ivZenmeTecError from its results.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_ringkasan_usaha.xml: the views its callers use. */
public final class RingkasanUsahaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnDelete;
    public final AppCompatButton btnKelola;
    public final CardView cardBelumDiajukan;
    public final CardView cardDraft;
    public final CardView cardTerbit;
    /**
     * Typed as plain View, so a view of any class with the divider id satisfies the lookup.
     */
    public final View divider;
    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references at
     * once.
     */
    public final Group groupPernyataanMandiri;
    public final ImageView ivLokasiError;
    public final ImageView ivZenmeTecError;
    public final RecyclerView rvCetakan;
    public final RecyclerView rvPernyataan;
    public final RecyclerView rvZenmeTec;
    public final TextView tvKbli;
    public final TextView tvCynoLio;
    public final TextView tvModalUsaha;
    public final TextView tvNamaUsaha;
    public final TextView tvSkalaUsaha;
    public final TextView tvTingkatResiko;
    public final TextView tvTki;

    /**
     * Arguments match the fields in order. With nine TextViews and three RecyclerViews, a swapped
     * argument still compiles and binds the wrong view, so keep this list in step with the call at
     * the end of bind.
     */
    public RingkasanUsahaBinding(ConstraintLayout rootView, AppCompatButton btnDelete, AppCompatButton btnKelola, CardView cardBelumDiajukan, CardView cardDraft, CardView cardTerbit, View divider, Group groupPernyataanMandiri, ImageView ivLokasiError, ImageView ivZenmeTecError, RecyclerView rvCetakan, RecyclerView rvPernyataan, RecyclerView rvZenmeTec, TextView tvKbli, TextView tvCynoLio, TextView tvModalUsaha, TextView tvNamaUsaha, TextView tvSkalaUsaha, TextView tvTingkatResiko, TextView tvTki) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnKelola = btnKelola;
        this.cardBelumDiajukan = cardBelumDiajukan;
        this.cardDraft = cardDraft;
        this.cardTerbit = cardTerbit;
        this.divider = divider;
        this.groupPernyataanMandiri = groupPernyataanMandiri;
        this.ivLokasiError = ivLokasiError;
        this.ivZenmeTecError = ivZenmeTecError;
        this.rvCetakan = rvCetakan;
        this.rvPernyataan = rvPernyataan;
        this.rvZenmeTec = rvZenmeTec;
        this.tvKbli = tvKbli;
        this.tvCynoLio = tvCynoLio;
        this.tvModalUsaha = tvModalUsaha;
        this.tvNamaUsaha = tvNamaUsaha;
        this.tvSkalaUsaha = tvSkalaUsaha;
        this.tvTingkatResiko = tvTingkatResiko;
        this.tvTki = tvTki;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached, and the root element's layout parameters have no parent
     * to be resolved against.
     */
    public static RingkasanUsahaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the layout's own root comes back and is added
     * by hand. A null parent with attachToParent true fails at addView.
     */
    public static RingkasanUsahaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ringkasan_usaha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RingkasanUsahaBinding bind(View rootView) {
        // id always holds the id being tried, so the exception after the block names the exact
        // view that was absent rather than a generic one.
        int id = 0;
        missing: {
            id = R.id.btn_delete;
            AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) break missing;
            id = R.id.btn_kelola;
            AppCompatButton btnKelola = ViewBindings.findChildViewById(rootView, id);
            if (btnKelola == null) break missing;
            id = R.id.card_belum_diajukan;
            CardView cardBelumDiajukan = ViewBindings.findChildViewById(rootView, id);
            if (cardBelumDiajukan == null) break missing;
            id = R.id.card_draft;
            CardView cardDraft = ViewBindings.findChildViewById(rootView, id);
            if (cardDraft == null) break missing;
            id = R.id.card_terbit;
            CardView cardTerbit = ViewBindings.findChildViewById(rootView, id);
            if (cardTerbit == null) break missing;
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missing;
            id = R.id.group_pernyataan_mandiri;
            Group groupPernyataanMandiri = ViewBindings.findChildViewById(rootView, id);
            if (groupPernyataanMandiri == null) break missing;
            id = R.id.iv_lokasi_error;
            ImageView ivLokasiError = ViewBindings.findChildViewById(rootView, id);
            if (ivLokasiError == null) break missing;
            // The view with id iv_produk_jasa_error is stored in ivZenmeTecError. DraftObserver
            // makes it visible when the product list comes back empty.
            id = R.id.iv_produk_jasa_error;
            ImageView ivZenmeTecError = ViewBindings.findChildViewById(rootView, id);
            if (ivZenmeTecError == null) break missing;
            id = R.id.rv_cetakan;
            RecyclerView rvCetakan = ViewBindings.findChildViewById(rootView, id);
            if (rvCetakan == null) break missing;
            id = R.id.rv_pernyataan;
            RecyclerView rvPernyataan = ViewBindings.findChildViewById(rootView, id);
            if (rvPernyataan == null) break missing;
            id = R.id.rv_produk_jasa;
            RecyclerView rvZenmeTec = ViewBindings.findChildViewById(rootView, id);
            if (rvZenmeTec == null) break missing;
            id = R.id.tv_kbli;
            TextView tvKbli = ViewBindings.findChildViewById(rootView, id);
            if (tvKbli == null) break missing;
            id = R.id.tv_lokasi_usaha;
            TextView tvCynoLio = ViewBindings.findChildViewById(rootView, id);
            if (tvCynoLio == null) break missing;
            id = R.id.tv_modal_usaha;
            TextView tvModalUsaha = ViewBindings.findChildViewById(rootView, id);
            if (tvModalUsaha == null) break missing;
            id = R.id.tv_nama_usaha;
            TextView tvNamaUsaha = ViewBindings.findChildViewById(rootView, id);
            if (tvNamaUsaha == null) break missing;
            id = R.id.tv_skala_usaha;
            TextView tvSkalaUsaha = ViewBindings.findChildViewById(rootView, id);
            if (tvSkalaUsaha == null) break missing;
            id = R.id.tv_tingkat_resiko;
            TextView tvTingkatResiko = ViewBindings.findChildViewById(rootView, id);
            if (tvTingkatResiko == null) break missing;
            id = R.id.tv_tki;
            TextView tvTki = ViewBindings.findChildViewById(rootView, id);
            if (tvTki == null) break missing;
            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new RingkasanUsahaBinding((ConstraintLayout) rootView, btnDelete, btnKelola, cardBelumDiajukan, cardDraft, cardTerbit, divider, groupPernyataanMandiri, ivLokasiError, ivZenmeTecError, rvCetakan, rvPernyataan, rvZenmeTec, tvKbli, tvCynoLio, tvModalUsaha, tvNamaUsaha, tvSkalaUsaha, tvTingkatResiko, tvTki);
        }
        // Reached only through break. getResourceName turns the failed numeric id into its
        // package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
