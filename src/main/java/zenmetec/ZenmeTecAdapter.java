/*
 * Shows ZenmeTec items as rows in a RecyclerView through ListAdapter: product name, capacity with
 * its unit, and optional halal and SNI certificate details. ListAdapter diffs submitted lists with
 * ZenmeTecDiffCallback. onCreateViewHolder inflates the row layout, checks that every view is
 * present and wraps them in ItemProdukJasaBinding. onBindViewHolder fills the views and wires
 * edit, delete and row taps to the listener that each holder receives at creation.
 * onCurrentListChanged copies each committed list into listState and differ, where other screens
 * read the shown rows.
 */
package zenmetec;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemProdukJasaBinding;
import app.model.ZenmeTec;
import app.text.StringUtilsKt;
import app.ui.filter.ItemClickHandler;
import kotlin.jvm.internal.Intrinsics;
import id.go.oss.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

import java.text.DecimalFormat;

/**
 * Adapter for ZenmeTec rows; showActions decides for every row whether the edit and delete
 * buttons are shown.
 */
public final class ZenmeTecAdapter extends ListAdapter {

    /**
     * The constructor assigns the list activity here, so that activity must implement
     * ZenmeTecListener for this to compile.
     */
    public final ZenmeTecListener listener;
    public final boolean showActions;

    /**
     * Implementers must supply onEdit and onDelete; onZenmeTecClick falls back to onEdit unless
     * overridden.
     */
    public interface ZenmeTecListener {
        void onEdit(ZenmeTec zenmeTec);
        void onDelete(ZenmeTec zenmeTec);

        /** A tap on the row (ItemClickHandler 12) opens the product for editing. */
        default void onZenmeTecClick(ZenmeTec zenmeTec) {
            onEdit(zenmeTec);
        }
    }

    public ZenmeTecAdapter(ZenmeTecListActivity listener, boolean showActions) {
        // One shared diff callback serves every adapter instance; it keeps no state.
        super(ZenmeTecDiffCallback.INSTANCE);
        this.listener = listener;
        this.showActions = showActions;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_produk_jasa, parent, false);
        // Holds the ID being looked up, so after a break it names the first missing view.
        int missingId;
        // Looks up every view of the item layout; the first missing one is reported
        findViews:
        {
            missingId = R.id.btn_delete;
            MaterialCardView btnDelete = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (btnDelete == null) break findViews;
            missingId = R.id.btn_edit;
            MaterialCardView btnEdit = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (btnEdit == null) break findViews;
            // The inflated root is itself the card, so it needs no lookup; a different root type
            // would fail this cast.
            MaterialCardView root = (MaterialCardView) itemView;
            missingId = R.id.group_sertifikat_halal;
            Group groupSertifikatHalal = (Group) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (groupSertifikatHalal == null) break findViews;
            missingId = R.id.group_sertifikat_sni;
            Group groupSertifikatSni = (Group) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (groupSertifikatSni == null) break findViews;
            // Views checked only for presence are not kept; the binding takes only the views the
            // bind code uses.
            missingId = R.id.iv_delete;
            if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.iv_edit;
            if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.tv_certificate_halal;
            TextView tvCertificateHalal = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (tvCertificateHalal == null) break findViews;
            missingId = R.id.tv_certificate_sni;
            TextView tvCertificateSni = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (tvCertificateSni == null) break findViews;
            missingId = R.id.tv_delete;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.tv_edit;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.tv_kapasitas;
            TextView tvKapasitas = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (tvKapasitas == null) break findViews;
            missingId = R.id.tv_label_certificate_halal;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.tv_label_certificate_sni;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.tv_label_kapasitas;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.tv_label_periode_halal;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.tv_label_periode_sni;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            missingId = R.id.tv_periode_halal;
            TextView tvPeriodeHalal = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (tvPeriodeHalal == null) break findViews;
            missingId = R.id.tv_periode_sni;
            TextView tvPeriodeSni = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (tvPeriodeSni == null) break findViews;
            missingId = R.id.tv_produk;
            TextView tvProduk = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId);
            if (tvProduk == null) break findViews;
            missingId = R.id.tv_produk_lainnya;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, missingId) == null) break findViews;
            // Reached only when every lookup succeeded.
            ItemProdukJasaBinding binding = new ItemProdukJasaBinding(root, btnDelete, btnEdit, groupSertifikatHalal,
                    groupSertifikatSni, tvCertificateHalal, tvCertificateSni, tvKapasitas, tvPeriodeHalal,
                    tvPeriodeSni, tvProduk);
            return new ZenmeTecViewHolder(binding, listener, showActions);
        }
        // Reached only through a break; the exception message carries the resource name of the
        // missing view.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ZenmeTecViewHolder holder = (ZenmeTecViewHolder) viewHolder;
        // getItem reads the list ListAdapter last committed, at the holder's current position.
        ZenmeTec zenmeTec = (ZenmeTec) getItem(position);
        ItemProdukJasaBinding binding = holder.binding;
        String kapasitas;
        // Any exception while parsing (non-digits, empty text, a value too large for long, or a
        // null capacity) is recorded to Crashlytics, and the raw capacity text is shown instead.
        try {
            // Only the part before the first dot is parsed, e.g. "1500000.00" gives 1500000.
            Long capacity = Long.parseLong(zenmeTec.kapasitas.contains(".")
                    ? zenmeTec.kapasitas.split("\\.")[0]
                    : zenmeTec.kapasitas);

            if (capacity != null) {
                final long value = capacity;
                try {
                    // Groups thousands and turns each comma into a dot: 1500000 becomes
                    // "1,500,000" and then "1.500.000". The pattern uses the default locale's
                    // symbols, so where grouping is already a dot the replace changes nothing.
                    DecimalFormat formatter = new DecimalFormat("###,###");
                    kapasitas = formatter.format(value).replace(',', '.');
                } catch (Exception e) {
                    kapasitas = String.valueOf(value);
                }
            } else {
                kapasitas = "";
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            kapasitas = zenmeTec.kapasitas;
        }

        binding.tvProduk.setText(zenmeTec.jenisProduk);
        // A "Rp" unit goes before the number ("Rp 1.500.000"); any other unit follows it, after a
        // space.
        binding.tvKapasitas.setText("Rp".equals(zenmeTec.satuanUkur) ? zenmeTec.satuanUkur + " " + kapasitas : kapasitas + " " + zenmeTec.satuanUkur);

        // A null or empty certificate number hides the whole halal group; otherwise the number and
        // validity period are shown.
        boolean halalEmpty = zenmeTec.noSertifikatHalal == null || zenmeTec.noSertifikatHalal.length() == 0;
        if (halalEmpty) {
            binding.groupSertifikatHalal.setVisibility(View.GONE);
        } else {
            binding.groupSertifikatHalal.setVisibility(View.VISIBLE);
            binding.tvCertificateHalal.setText(zenmeTec.noSertifikatHalal);
            // Start and end dates are converted separately from yyyy-MM-dd to day, short month and
            // year; formatDate returns the raw text for an unparsable value.
            binding.tvPeriodeHalal.setText(
                    (zenmeTec.tglBerlakuHalal != null ? StringUtilsKt.formatDate(zenmeTec.tglBerlakuHalal, "yyyy-MM-dd", "d MMM yyyy") : null)
                            + " - "
                            + (zenmeTec.tglExpHalal != null ? StringUtilsKt.formatDate(zenmeTec.tglExpHalal, "yyyy-MM-dd", "d MMM yyyy") : null)
            );
        }

        boolean sniEmpty = zenmeTec.noSertifikatSni == null || zenmeTec.noSertifikatSni.length() == 0;
        if (sniEmpty) {
            binding.groupSertifikatSni.setVisibility(View.GONE);
        } else {
            binding.groupSertifikatSni.setVisibility(View.VISIBLE);
            binding.tvCertificateSni.setText(zenmeTec.noSertifikatSni);
            // SNI shows a single validity date; setText(null) leaves the field empty when it is
            // missing.
            binding.tvPeriodeSni.setText(
                    zenmeTec.masaBerlakuSni != null
                            ? StringUtilsKt.formatDate(zenmeTec.masaBerlakuSni, "yyyy-MM-dd", "d MMM yyyy")
                            : null
            );
        }

        // Visibility and click listeners are set on every bind because holders are reused for
        // other rows; each lambda captures this row's item.
        binding.btnDelete.setVisibility(holder.showActions ? View.VISIBLE : View.GONE);
        binding.btnDelete.setOnClickListener(view -> holder.listener.onDelete(zenmeTec));

        binding.btnEdit.setVisibility(holder.showActions ? View.VISIBLE : View.GONE);
        binding.btnEdit.setOnClickListener(view -> holder.listener.onEdit(zenmeTec));

        // Set on every bind so that a reused holder passes its current item, not the one it showed
        // before.
        binding.rootView.setOnClickListener(new ItemClickHandler(12, holder, zenmeTec));
    }

    /**
     * Carries the adapter's listener and showActions so the bind code can read both from the
     * holder.
     */
    public final class ZenmeTecViewHolder extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;

        public final ItemProdukJasaBinding binding;
        public final ZenmeTecListener listener;
        public final boolean showActions;

        public ZenmeTecViewHolder(ItemProdukJasaBinding binding, ZenmeTecListener listener, boolean showActions) {
            super(binding.rootView);
            this.binding = binding;
            this.listener = listener;
            this.showActions = showActions;
        }
    }

    /**
     * Both checks use equals, so an item changed in any field counts as a different item, and
     * DiffUtil animates a removal plus an insertion rather than an in-place update.
     */
    public static final class ZenmeTecDiffCallback extends DiffUtil.ItemCallback {

        public static final ZenmeTecDiffCallback INSTANCE = new ZenmeTecDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /** The shown rows (closeScreen of the list asks whether it is empty); kept in step with every list change. */
    public final ListState listState = new ListState();

    public static final class ListState {
        public java.util.List items = java.util.Collections.emptyList();
    }

    /**
     * ListAdapter calls this after each submitted list is committed; listState and differ get the
     * same list reference, so they always agree.
     */
    @Override
    public void onCurrentListChanged(java.util.List previousList, java.util.List currentList) {
        this.listState.items = currentList;
        this.differ.currentList = currentList;
    }

    /** The list being shown, as RingkasanUsahaActivity reads it (differ.currentList); kept in step with each submitList. */
    public final Differ differ = new Differ();

    public static final class Differ {
        public java.util.List currentList = java.util.Collections.emptyList();
    }
}
