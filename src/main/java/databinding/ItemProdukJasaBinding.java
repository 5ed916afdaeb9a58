/*
 * Holds the views of one product row under a MaterialCardView root: two card buttons, two
 * certificate Groups and five text views. There is no inflate or bind, so whoever builds it must
 * pass the views in.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** View binding of item_produk_jasa (one product row of ZenmeTecAdapter). */
public final class ItemProdukJasaBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView btnDelete;
    public final MaterialCardView btnEdit;
    public final Group groupSertifikatHalal;
    public final Group groupSertifikatSni;
    public final TextView tvCertificateHalal;
    public final TextView tvCertificateSni;
    public final TextView tvKapasitas;
    public final TextView tvPeriodeHalal;
    public final TextView tvPeriodeSni;
    public final TextView tvProduk;

    /**
     * The argument order is the only thing tying views to fields. The five TextView parameters and
     * the two Group and MaterialCardView pairs each share a type, so a swap compiles silently.
     */
    public ItemProdukJasaBinding(MaterialCardView rootView, MaterialCardView btnDelete, MaterialCardView btnEdit,
            Group groupSertifikatHalal, Group groupSertifikatSni, TextView tvCertificateHalal, TextView tvCertificateSni,
            TextView tvKapasitas, TextView tvPeriodeHalal, TextView tvPeriodeSni, TextView tvProduk) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.groupSertifikatHalal = groupSertifikatHalal;
        this.groupSertifikatSni = groupSertifikatSni;
        this.tvCertificateHalal = tvCertificateHalal;
        this.tvCertificateSni = tvCertificateSni;
        this.tvKapasitas = tvKapasitas;
        this.tvPeriodeHalal = tvPeriodeHalal;
        this.tvPeriodeSni = tvPeriodeSni;
        this.tvProduk = tvProduk;
    }

    /**
     * getRoot narrows the ViewBinding return type to MaterialCardView, so callers can use card
     * methods on the row without a cast.
     */
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
