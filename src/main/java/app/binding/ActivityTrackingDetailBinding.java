/*
 * Holds the license-tracking detail screen's views: two card buttons, a SeparatedToolbar and the
 * subtitle-text rows the class comment counts. No lookup happens here; the constructor stores each
 * view as given and getRoot returns the ConstraintLayout root, so whoever builds the binding must
 * find every view in the layout first.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import r.oss.resource.textview.CustomTextViewWithSubtitle;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_jaldanex_tracking_detail (JaldanexTrackingDetailActivity): the 13 rows in id order. */
public final class ActivityTrackingDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView btnHistory;
    public final MaterialCardView btnMore;
    public final CustomTextViewWithSubtitle instansiPenerbit;
    public final CustomTextViewWithSubtitle izin;
    public final CustomTextViewWithSubtitle jangkaPenerbitan;
    public final CustomTextViewWithSubtitle keterangan;
    public final CustomTextViewWithSubtitle kewenangan;
    public final CustomTextViewWithSubtitle lembaga;
    public final CustomTextViewWithSubtitle lokasi;
    public final CustomTextViewWithSubtitle noIzin;
    public final CustomTextViewWithSubtitle pengiriman;
    public final CustomTextViewWithSubtitle permohonan;
    public final CustomTextViewWithSubtitle tglBerakhir;
    public final CustomTextViewWithSubtitle tglPengajuan;
    public final CustomTextViewWithSubtitle tglTerbit;
    public final SeparatedToolbar toolbar;

    /**
     * Arguments follow the field order, alphabetical after the root; swapping two same-typed
     * arguments still compiles but shows a value in the wrong row, since thirteen of them share
     * one type.
     */
    public ActivityTrackingDetailBinding(ConstraintLayout rootView, MaterialCardView btnHistory, MaterialCardView btnMore, CustomTextViewWithSubtitle instansiPenerbit, CustomTextViewWithSubtitle izin, CustomTextViewWithSubtitle jangkaPenerbitan, CustomTextViewWithSubtitle keterangan, CustomTextViewWithSubtitle kewenangan, CustomTextViewWithSubtitle lembaga, CustomTextViewWithSubtitle lokasi, CustomTextViewWithSubtitle noIzin, CustomTextViewWithSubtitle pengiriman, CustomTextViewWithSubtitle permohonan, CustomTextViewWithSubtitle tglBerakhir, CustomTextViewWithSubtitle tglPengajuan, CustomTextViewWithSubtitle tglTerbit, SeparatedToolbar toolbar) {
        // Each field is final and set once here, so a binding cannot be pointed at other views
        // after construction.
        this.rootView = rootView;
        this.btnHistory = btnHistory;
        this.btnMore = btnMore;
        this.instansiPenerbit = instansiPenerbit;
        this.izin = izin;
        this.jangkaPenerbitan = jangkaPenerbitan;
        this.keterangan = keterangan;
        this.kewenangan = kewenangan;
        this.lembaga = lembaga;
        this.lokasi = lokasi;
        this.noIzin = noIzin;
        this.pengiriman = pengiriman;
        this.permohonan = permohonan;
        this.tglBerakhir = tglBerakhir;
        this.tglPengajuan = tglPengajuan;
        this.tglTerbit = tglTerbit;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
