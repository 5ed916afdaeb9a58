/*
 * Holds typed references to every view of the product form, plus the alias names the form's
 * callers use. bind looks up 24 ids in a fixed order and fails on the first missing one. It then
 * casts each found view by its array index into the constructor. The constructor stores each view
 * under its primary name and again under one or two alias names, so a primary field and its
 * aliases always hold the same object. A change made through one name is therefore seen through
 * the others.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of activity_produk_jasa (ZenmeTecActivity). The form's callers name several views
 * twice (the submit check, the prefill observer and the radio listeners were written with
 * different names), so each alias below is the same view as the field it is set from.
 */
public final class ZenmeTecBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SeparatedToolbar toolbar;
    /**
     * The product picker is typed as EditText, so callers read and set it as text.
     */
    public final EditText spProduk;
    /**
     * Looked up by the id field_produk_lainnya.
     */
    public final FieldText fieldZenmeTecLainnya;
    public final FieldText fieldKapasitas;
    public final EditText spSatuanKapasitas;
    public final RadioGroup rgZona;
    public final RadioButton rbZonaYes;
    public final RadioButton rbZonaNo;
    /**
     * Looked up by the id group_bahan_halal; the alias groupBahanHalal carries that id's name.
     */
    public final Group groupHalalCertificate;
    public final RadioGroup rgHalalCertificate;
    public final RadioButton rbHalalYes;
    public final RadioButton rbHalalNo;
    public final Group groupNomorHalal;
    public final FieldText fieldNomorHalal;
    public final FieldText fieldTanggalTerbitHalal;
    public final FieldText fieldTanggalBerakhirHalal;
    public final Group groupSniCertificate;
    public final RadioGroup rgSniCertificate;
    public final RadioButton rbSniYes;
    public final RadioButton rbSniNo;
    public final Group groupNomorSni;
    public final FieldText fieldNomorSni;
    public final FieldText fieldTanggalSni;
    public final AppCompatButton btnNext;

    // The same views under the names ZenmeTecFormObserver and the radio listeners use.
    public final FieldText otherTypeInput;
    public final FieldText amountInput;
    public final RadioButton optionYesButton;
    public final RadioButton optionNoButton;
    public final Group groupBahanHalal;
    public final RadioGroup radGroupHalalCertificate;
    /**
     * Not a separate group: the constructor sets it to rgHalalCertificate, just as
     * nomorHalalYesButton and nomorHalalNoButton are rbHalalYes and rbHalalNo.
     */
    public final RadioGroup nomorHalalGroup;
    public final RadioButton halalYesButton;
    public final RadioButton halalNoButton;
    public final RadioButton nomorHalalYesButton;
    public final RadioButton nomorHalalNoButton;
    public final FieldText halalNumberInput;
    public final FieldText halalStartDateInput;
    public final FieldText halalEndDateInput;
    public final RadioGroup radGroupSni;
    public final RadioButton sniYesButton;
    public final RadioButton sniNoButton;
    public final FieldText sniNumberInput;
    public final FieldText sniDateInput;
    public final AppCompatButton btnSubmit;

    /**
     * Public, so a caller can build one from views it found another way. Each chained assignment
     * gives the primary field and its aliases the same reference.
     */
    public ZenmeTecBinding(ConstraintLayout rootView, SeparatedToolbar toolbar, EditText spProduk, FieldText fieldZenmeTecLainnya,
            FieldText fieldKapasitas, EditText spSatuanKapasitas, RadioGroup rgZona, RadioButton rbZonaYes, RadioButton rbZonaNo,
            Group groupHalalCertificate, RadioGroup rgHalalCertificate, RadioButton rbHalalYes, RadioButton rbHalalNo,
            Group groupNomorHalal, FieldText fieldNomorHalal, FieldText fieldTanggalTerbitHalal, FieldText fieldTanggalBerakhirHalal,
            Group groupSniCertificate, RadioGroup rgSniCertificate, RadioButton rbSniYes, RadioButton rbSniNo, Group groupNomorSni,
            FieldText fieldNomorSni, FieldText fieldTanggalSni, AppCompatButton btnNext) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.spProduk = spProduk;
        this.fieldZenmeTecLainnya = this.otherTypeInput = fieldZenmeTecLainnya;
        this.fieldKapasitas = this.amountInput = fieldKapasitas;
        this.spSatuanKapasitas = spSatuanKapasitas;
        this.rgZona = rgZona;
        this.rbZonaYes = this.optionYesButton = rbZonaYes;
        this.rbZonaNo = this.optionNoButton = rbZonaNo;
        this.groupHalalCertificate = this.groupBahanHalal = groupHalalCertificate;
        // Three names for one RadioGroup, so checking a button through nomorHalalGroup also checks
        // it in rgHalalCertificate.
        this.rgHalalCertificate = this.radGroupHalalCertificate = this.nomorHalalGroup = rgHalalCertificate;
        this.rbHalalYes = this.halalYesButton = this.nomorHalalYesButton = rbHalalYes;
        this.rbHalalNo = this.halalNoButton = this.nomorHalalNoButton = rbHalalNo;
        this.groupNomorHalal = groupNomorHalal;
        this.fieldNomorHalal = this.halalNumberInput = fieldNomorHalal;
        this.fieldTanggalTerbitHalal = this.halalStartDateInput = fieldTanggalTerbitHalal;
        this.fieldTanggalBerakhirHalal = this.halalEndDateInput = fieldTanggalBerakhirHalal;
        this.groupSniCertificate = groupSniCertificate;
        this.rgSniCertificate = this.radGroupSni = rgSniCertificate;
        this.rbSniYes = this.sniYesButton = rbSniYes;
        this.rbSniNo = this.sniNoButton = rbSniNo;
        this.groupNomorSni = groupNomorSni;
        this.fieldNomorSni = this.sniNumberInput = fieldNomorSni;
        this.fieldTanggalSni = this.sniDateInput = fieldTanggalSni;
        this.btnNext = this.btnSubmit = btnNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated activity_produk_jasa, failing on the first required view that is missing. */
    public static ZenmeTecBinding bind(View root) {
        // Position i in this array must match the cast at v[i] and the constructor parameter at
        // the same position below. Adding or moving an id means changing both lists together.
        int[] ids = {R.id.toolbar, R.id.sp_produk, R.id.field_produk_lainnya, R.id.field_kapasitas, R.id.sp_satuan_kapasitas,
                R.id.rg_zona, R.id.rb_zona_yes, R.id.rb_zona_no, R.id.group_bahan_halal, R.id.rg_halal_certificate,
                R.id.rb_halal_yes, R.id.rb_halal_no, R.id.group_nomor_halal, R.id.field_nomor_halal,
                R.id.field_tanggal_terbit_halal, R.id.field_tanggal_berakhir_halal, R.id.group_sni_certificate,
                R.id.rg_sni_certificate, R.id.rb_sni_yes, R.id.rb_sni_no, R.id.group_nomor_sni, R.id.field_nomor_sni,
                R.id.field_tanggal_sni, R.id.btn_next};
        View[] v = new View[ids.length];
        // Stops at the first null, and later ids are never looked up. For example, if rg_zona
        // (index 5) is missing, the message names it and indexes 6 to 23 are never searched.
        for (int i = 0; i < ids.length; i++) {
            v[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (v[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // A view found under the right id but of a different class fails here with a
        // ClassCastException, not with the missing-view exception.
        return new ZenmeTecBinding((ConstraintLayout) root, (SeparatedToolbar) v[0], (EditText) v[1], (FieldText) v[2],
                (FieldText) v[3], (EditText) v[4], (RadioGroup) v[5], (RadioButton) v[6], (RadioButton) v[7], (Group) v[8],
                (RadioGroup) v[9], (RadioButton) v[10], (RadioButton) v[11], (Group) v[12], (FieldText) v[13],
                (FieldText) v[14], (FieldText) v[15], (Group) v[16], (RadioGroup) v[17], (RadioButton) v[18],
                (RadioButton) v[19], (Group) v[20], (FieldText) v[21], (FieldText) v[22], (AppCompatButton) v[23]);
    }
}
