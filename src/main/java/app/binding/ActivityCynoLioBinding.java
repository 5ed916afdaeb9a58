/*
 * Binds the business-location layout. inflate builds the tree, and bind looks up twenty-six
 * required children by id, throwing a NullPointerException that names the first one missing. The
 * constructor stores each view under its id-based name and again under one or more alias names.
 * Some aliases share one view: fieldAddress is also alamatInput and etStreet, radKawasanYes is
 * also kawasanYesButton and cbPilihKawasan, radLokasiSebelumnyaYes is also lokasiSebelumnyaButton
 * and cbLokasiSebelumnya, and btnSetLocation is btnChange. The sp views are typed as EditText, so
 * callers reach them only through the text-field API.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_lokasi_usaha.xml: the views its callers use. */
public final class ActivityCynoLioBinding implements ViewBinding {
    /**
     * The layout's top view, which getRoot returns; bind casts it from the View it was given,
     * without a check.
     */
    public final ConstraintLayout rootView;
    /** The same view as rootView, under the name the callers read. */
    public final ConstraintLayout root;
    public final AppCompatButton btnNext;
    public final AppCompatButton btnSetLocation;
    /**
     * alamatInput and etStreet below hold this same instance, so text set through any of the three
     * names shows in one view.
     */
    public final EditText fieldAddress;
    public final FieldText fieldPostalCode;
    /**
     * Both groups are ConstraintLayout Group helpers, which set the visibility of the views they
     * reference all at once; neither has an alias.
     */
    public final Group groupKawasan;
    public final Group groupPilihKawasan;
    public final ImageView imgPickMap;
    public final RadioGroup radGroupKawasan;
    public final RadioGroup radGroupLokasiKtp;
    public final RadioGroup radGroupLokasiSebelumnya;
    public final RadioGroup radGroupPembangunan;
    /**
     * Exposed again as kawasanYesButton and cbPilihKawasan; cbPilihKawasan is still a RadioButton,
     * whatever its prefix suggests.
     */
    public final RadioButton radKawasanYes;
    public final RadioButton radLokasiKtpNo;
    public final RadioButton radLokasiSebelumnyaNo;
    /**
     * Aliased as lokasiSebelumnyaButton and cbLokasiSebelumnya, while radLokasiSebelumnyaNo is
     * exposed as lokasiBaruButton.
     */
    public final RadioButton radLokasiSebelumnyaYes;
    public final RadioButton radPembangunanYes;
    public final EditText spCity;
    public final EditText spDistrict;
    /**
     * spKawasan and spLokasiSebelumnya have no alias, unlike the four region fields spProvince,
     * spCity, spDistrict and spVillage.
     */
    public final EditText spKawasan;
    public final EditText spLokasiSebelumnya;
    public final EditText spProvince;
    public final EditText spVillage;
    public final SeparatedToolbar toolbar;
    public final TextView tvAturLokasi;
    public final TextView tvKoordinatDipiih;
    public final ConstraintLayout viewLokasiSebelumnya;
    /**
     * From here on, each field is an alias filled in the constructor from one of its parameters;
     * bind looks up none of them on its own.
     */
    public final EditText alamatInput;
    public final EditText etStreet;
    public final FieldText kodePosInput;
    public final RadioGroup lokasiKtpGroup;
    public final RadioGroup lokasiSebelumnyaGroup;
    public final RadioGroup kawasanGroup;
    public final RadioButton kawasanYesButton;
    public final RadioButton cbPilihKawasan;
    public final RadioButton lokasiKtpNoButton;
    public final RadioButton lokasiSebelumnyaButton;
    public final RadioButton cbLokasiSebelumnya;
    public final RadioButton lokasiBaruButton;
    /**
     * The same RadioButton as radPembangunanYes; radGroupPembangunan itself is reachable only
     * under its own name.
     */
    public final RadioButton optionCheck;
    public final EditText provinceSpinner;
    public final EditText citySpinner;
    public final EditText districtSpinner;
    public final EditText villageSpinner;
    /**
     * The same TextView as tvKoordinatDipiih.
     */
    public final TextView tvKoordinat;
    /**
     * The set-location button again, not btnNext.
     */
    public final AppCompatButton btnChange;

    /**
     * Takes the root plus the twenty-six looked-up views. Adding a view means a new parameter
     * here, a lookup in bind and a matching argument in bind's constructor call, all in the same
     * position, because every parameter after the root has a reference type that another one
     * shares.
     */
    public ActivityCynoLioBinding(ConstraintLayout rootView, AppCompatButton btnNext, AppCompatButton btnSetLocation, EditText fieldAddress, FieldText fieldPostalCode, Group groupKawasan, Group groupPilihKawasan, ImageView imgPickMap, RadioGroup radGroupKawasan, RadioGroup radGroupLokasiKtp, RadioGroup radGroupLokasiSebelumnya, RadioGroup radGroupPembangunan, RadioButton radKawasanYes, RadioButton radLokasiKtpNo, RadioButton radLokasiSebelumnyaNo, RadioButton radLokasiSebelumnyaYes, RadioButton radPembangunanYes, EditText spCity, EditText spDistrict, EditText spKawasan, EditText spLokasiSebelumnya, EditText spProvince, EditText spVillage, SeparatedToolbar toolbar, TextView tvAturLokasi, TextView tvKoordinatDipiih, ConstraintLayout viewLokasiSebelumnya) {
        this.rootView = rootView;
        this.root = rootView;
        this.btnNext = btnNext;
        this.btnSetLocation = btnSetLocation;
        this.fieldAddress = fieldAddress;
        this.fieldPostalCode = fieldPostalCode;
        this.groupKawasan = groupKawasan;
        this.groupPilihKawasan = groupPilihKawasan;
        this.imgPickMap = imgPickMap;
        this.radGroupKawasan = radGroupKawasan;
        this.radGroupLokasiKtp = radGroupLokasiKtp;
        this.radGroupLokasiSebelumnya = radGroupLokasiSebelumnya;
        this.radGroupPembangunan = radGroupPembangunan;
        this.radKawasanYes = radKawasanYes;
        this.radLokasiKtpNo = radLokasiKtpNo;
        this.radLokasiSebelumnyaNo = radLokasiSebelumnyaNo;
        this.radLokasiSebelumnyaYes = radLokasiSebelumnyaYes;
        this.radPembangunanYes = radPembangunanYes;
        this.spCity = spCity;
        this.spDistrict = spDistrict;
        this.spKawasan = spKawasan;
        this.spLokasiSebelumnya = spLokasiSebelumnya;
        this.spProvince = spProvince;
        this.spVillage = spVillage;
        this.toolbar = toolbar;
        this.tvAturLokasi = tvAturLokasi;
        this.tvKoordinatDipiih = tvKoordinatDipiih;
        this.viewLokasiSebelumnya = viewLokasiSebelumnya;
        // All fields are final and point to existing objects, so the order of these alias
        // assignments doesn't matter.
        this.alamatInput = fieldAddress;
        this.etStreet = fieldAddress;
        this.kodePosInput = fieldPostalCode;
        this.lokasiKtpGroup = radGroupLokasiKtp;
        this.lokasiSebelumnyaGroup = radGroupLokasiSebelumnya;
        this.kawasanGroup = radGroupKawasan;
        this.kawasanYesButton = radKawasanYes;
        this.cbPilihKawasan = radKawasanYes;
        this.lokasiKtpNoButton = radLokasiKtpNo;
        this.lokasiSebelumnyaButton = radLokasiSebelumnyaYes;
        this.cbLokasiSebelumnya = radLokasiSebelumnyaYes;
        this.lokasiBaruButton = radLokasiSebelumnyaNo;
        this.optionCheck = radPembangunanYes;
        this.provinceSpinner = spProvince;
        this.citySpinner = spCity;
        this.districtSpinner = spDistrict;
        this.villageSpinner = spVillage;
        this.tvKoordinat = tvKoordinatDipiih;
        this.btnChange = btnSetLocation;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object as the root field.
        return rootView;
    }

    public static ActivityCynoLioBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated without a container's layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityCynoLioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned root is this layout's own top view. It is added to
        // parent only afterwards when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lokasi_usaha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCynoLioBinding bind(View rootView) {
        // id starts at 0, but every path to the throw reassigns it first, so the message always
        // names an id that was really looked up.
        int id = 0;
        // A labeled block: each failed lookup breaks out to the one throw below, with id still
        // holding the id just tried, while success returns from inside the block.
        missing: {
            // Lookups run in alphabetical order of id name, so when several views are missing the
            // message names the first in that order; btn_next, for example, would be reported
            // before toolbar.
            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) break missing;
            id = R.id.btn_set_location;
            AppCompatButton btnSetLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnSetLocation == null) break missing;
            id = R.id.field_address;
            EditText fieldAddress = ViewBindings.findChildViewById(rootView, id);
            if (fieldAddress == null) break missing;
            id = R.id.field_postal_code;
            // findChildViewById is generic, so the declared type decides the cast. A view of
            // another class under this id fails with a ClassCastException, not the missing-view
            // exception.
            FieldText fieldPostalCode = ViewBindings.findChildViewById(rootView, id);
            if (fieldPostalCode == null) break missing;
            id = R.id.group_kawasan;
            // A Group is found like any other view, even though it draws nothing itself.
            Group groupKawasan = ViewBindings.findChildViewById(rootView, id);
            if (groupKawasan == null) break missing;
            id = R.id.group_pilih_kawasan;
            Group groupPilihKawasan = ViewBindings.findChildViewById(rootView, id);
            if (groupPilihKawasan == null) break missing;
            id = R.id.img_pick_map;
            ImageView imgPickMap = ViewBindings.findChildViewById(rootView, id);
            if (imgPickMap == null) break missing;
            id = R.id.rad_group_kawasan;
            RadioGroup radGroupKawasan = ViewBindings.findChildViewById(rootView, id);
            if (radGroupKawasan == null) break missing;
            id = R.id.rad_group_lokasi_ktp;
            RadioGroup radGroupLokasiKtp = ViewBindings.findChildViewById(rootView, id);
            if (radGroupLokasiKtp == null) break missing;
            id = R.id.rad_group_lokasi_sebelumnya;
            RadioGroup radGroupLokasiSebelumnya = ViewBindings.findChildViewById(rootView, id);
            if (radGroupLokasiSebelumnya == null) break missing;
            id = R.id.rad_group_pembangunan;
            RadioGroup radGroupPembangunan = ViewBindings.findChildViewById(rootView, id);
            if (radGroupPembangunan == null) break missing;
            id = R.id.rad_kawasan_yes;
            RadioButton radKawasanYes = ViewBindings.findChildViewById(rootView, id);
            if (radKawasanYes == null) break missing;
            id = R.id.rad_lokasi_ktp_no;
            RadioButton radLokasiKtpNo = ViewBindings.findChildViewById(rootView, id);
            if (radLokasiKtpNo == null) break missing;
            id = R.id.rad_lokasi_sebelumnya_no;
            RadioButton radLokasiSebelumnyaNo = ViewBindings.findChildViewById(rootView, id);
            if (radLokasiSebelumnyaNo == null) break missing;
            id = R.id.rad_lokasi_sebelumnya_yes;
            RadioButton radLokasiSebelumnyaYes = ViewBindings.findChildViewById(rootView, id);
            if (radLokasiSebelumnyaYes == null) break missing;
            id = R.id.rad_pembangunan_yes;
            RadioButton radPembangunanYes = ViewBindings.findChildViewById(rootView, id);
            if (radPembangunanYes == null) break missing;
            id = R.id.sp_city;
            EditText spCity = ViewBindings.findChildViewById(rootView, id);
            if (spCity == null) break missing;
            id = R.id.sp_district;
            EditText spDistrict = ViewBindings.findChildViewById(rootView, id);
            if (spDistrict == null) break missing;
            id = R.id.sp_kawasan;
            EditText spKawasan = ViewBindings.findChildViewById(rootView, id);
            if (spKawasan == null) break missing;
            id = R.id.sp_lokasi_sebelumnya;
            EditText spLokasiSebelumnya = ViewBindings.findChildViewById(rootView, id);
            if (spLokasiSebelumnya == null) break missing;
            id = R.id.sp_province;
            EditText spProvince = ViewBindings.findChildViewById(rootView, id);
            if (spProvince == null) break missing;
            id = R.id.sp_village;
            EditText spVillage = ViewBindings.findChildViewById(rootView, id);
            if (spVillage == null) break missing;
            id = R.id.toolbar;
            SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missing;
            id = R.id.tv_atur_lokasi;
            TextView tvAturLokasi = ViewBindings.findChildViewById(rootView, id);
            if (tvAturLokasi == null) break missing;
            id = R.id.tv_koordinat_dipiih;
            TextView tvKoordinatDipiih = ViewBindings.findChildViewById(rootView, id);
            if (tvKoordinatDipiih == null) break missing;
            // The last lookup; it finds a ConstraintLayout nested inside the layout, not the root.
            id = R.id.view_lokasi_sebelumnya;
            ConstraintLayout viewLokasiSebelumnya = ViewBindings.findChildViewById(rootView, id);
            if (viewLokasiSebelumnya == null) break missing;
            // Reached only when all twenty-six lookups succeed. The unchecked root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityCynoLioBinding((ConstraintLayout) rootView, btnNext, btnSetLocation, fieldAddress, fieldPostalCode, groupKawasan, groupPilihKawasan, imgPickMap, radGroupKawasan, radGroupLokasiKtp, radGroupLokasiSebelumnya, radGroupPembangunan, radKawasanYes, radLokasiKtpNo, radLokasiSebelumnyaNo, radLokasiSebelumnyaYes, radPembangunanYes, spCity, spDistrict, spKawasan, spLokasiSebelumnya, spProvince, spVillage, toolbar, tvAturLokasi, tvKoordinatDipiih, viewLokasiSebelumnya);
        }
        // Reached only through a break; getResourceName gives the id in package:type/name form,
        // such as one ending in id/btn_next.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
