/*
 * Holds the views of its form and, through chained assignments in the constructor, stores many of
 * them under two or three names. Every alias refers to the same object as its original, so text,
 * visibility or checked state set through one name is seen through the other. Nothing is looked up
 * or checked here, and the caller supplies all eighteen views.
 */
package app.binding;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of activity_velsaza_usaha (VelsazaUsahaActivity builds it in createBinding). Its helpers name some
 * views otherwise: jumlahTenaga = fieldJumlahTenaga, tvKeteranganSkala = tvSkalaUsaha, tvKeteranganResiko =
 * tvTingkatResiko, tanggalBerjalanYesButton / NoButton = radAlready / radNotYet. The submit button's check
 * (app/ui/clicks2/ClickDispatcher case 17) names the form's two radio groups rgFirstChoice (NPWP) and rgSecondChoice
 * (running already), the "has NPWP" choice and its number cbIdin / etNomorIdin (13-16 digits), the business name
 * etNamaUsaha, and the "running already" choice and its start month cbSlik / etTanggalSlik ("MM-yyyy").
 */
public final class VelsazaUsahaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnNext;
    public final FieldText fieldJumlahTenaga;
    public final FieldText fieldNamaUsaha;
    public final FieldText fieldNoNpwp;
    public final FieldText fieldTanggalBerjalan;
    public final Group groupNoNpwp;
    public final Group groupTanggalBerjalan;
    public final RadioButton radAlready;
    public final RadioGroup radGroupNpwp;
    public final RadioGroup radGroupUsahaBerjalan;
    public final RadioButton radNotYet;
    public final RadioButton radNpwpYes;
    public final EditText spDeskripsi;
    public final SeparatedToolbar toolbar;
    public final TextView tvSkalaUsaha;
    public final TextView tvTingkatResiko;
    public final MaterialCardView viewSkala;

    /**
     * These aliases are assigned only in the constructor; the chained assignments there show which
     * view each one shares.
     */
    public final FieldText jumlahTenaga;
    public final TextView tvKeteranganSkala;
    public final TextView tvKeteranganResiko;
    public final RadioButton tanggalBerjalanYesButton;
    public final RadioButton tanggalBerjalanNoButton;
    public final RadioGroup rgFirstChoice;
    public final RadioGroup rgSecondChoice;
    public final RadioButton cbIdin;
    public final FieldText etNomorIdin;
    public final FieldText etNamaUsaha;
    public final RadioButton cbSlik;
    public final FieldText etTanggalSlik;

    public VelsazaUsahaBinding(ConstraintLayout rootView, AppCompatButton btnNext, FieldText fieldJumlahTenaga, FieldText fieldNamaUsaha,
            FieldText fieldNoNpwp, FieldText fieldTanggalBerjalan, Group groupNoNpwp, Group groupTanggalBerjalan, RadioButton radAlready,
            RadioGroup radGroupNpwp, RadioGroup radGroupUsahaBerjalan, RadioButton radNotYet, RadioButton radNpwpYes,
            EditText spDeskripsi, SeparatedToolbar toolbar, TextView tvSkalaUsaha, TextView tvTingkatResiko,
            MaterialCardView viewSkala) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        // Java assigns right to left, so the argument goes into jumlahTenaga first and then into
        // fieldJumlahTenaga; both end up holding the same reference.
        this.fieldJumlahTenaga = this.jumlahTenaga = fieldJumlahTenaga;
        this.fieldNamaUsaha = this.etNamaUsaha = fieldNamaUsaha;
        // fieldNoNpwp and etNomorIdin are the same FieldText, as are fieldTanggalBerjalan and
        // etTanggalSlik on the next line.
        this.fieldNoNpwp = this.etNomorIdin = fieldNoNpwp;
        this.fieldTanggalBerjalan = this.etTanggalSlik = fieldTanggalBerjalan;
        this.groupNoNpwp = groupNoNpwp;
        this.groupTanggalBerjalan = groupTanggalBerjalan;
        // radAlready gets three names: tanggalBerjalanYesButton and cbSlik are this same
        // RadioButton, so checking cbSlik checks radAlready.
        this.radAlready = this.tanggalBerjalanYesButton = this.cbSlik = radAlready;
        // rgFirstChoice is radGroupNpwp and rgSecondChoice is radGroupUsahaBerjalan. Swapping
        // these two constructor arguments swaps both pairs of names.
        this.radGroupNpwp = this.rgFirstChoice = radGroupNpwp;
        this.radGroupUsahaBerjalan = this.rgSecondChoice = radGroupUsahaBerjalan;
        // radNotYet has one alias, while cbIdin on the next line aliases radNpwpYes.
        this.radNotYet = this.tanggalBerjalanNoButton = radNotYet;
        this.radNpwpYes = this.cbIdin = radNpwpYes;
        this.spDeskripsi = spDeskripsi;
        this.toolbar = toolbar;
        this.tvSkalaUsaha = this.tvKeteranganSkala = tvSkalaUsaha;
        this.tvTingkatResiko = this.tvKeteranganResiko = tvTingkatResiko;
        this.viewSkala = viewSkala;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
