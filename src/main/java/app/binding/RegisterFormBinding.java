/*
 * Holds the views of the registration identity form, all given to the constructor: four FieldText
 * inputs, the gender radio group, four EditText location fields, the privacy checkbox and text,
 * the register button, and the loading include wrapped as ItemMenuGridBinding. The constructor
 * only stores them and does no lookup or null check, so whoever builds it must have found every
 * view first.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;

/** View binding of activity_register_form (register step 4: identity form); RegisterFormActivity.createBinding builds it. */
public final class RegisterFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnRegister;

    public final CheckBox cbPrivacy;

    public final FieldText fieldAddress;

    public final FieldText fieldName;

    public final FieldText fieldNik;

    public final FieldText fieldTanggalLahir;

    /**
     * Wraps the included loading layout; its own views are reached through this binding, not as
     * direct fields here.
     */
    public final ItemMenuGridBinding loading;

    public final RadioGroup rgGender;

    /**
     * The four location fields are typed as EditText, so callers work with them as text.
     */
    public final EditText spCity;

    public final EditText spDistric;

    public final EditText spProvince;

    public final EditText spVillage;

    public final TextView tvPrivacy;

    public RegisterFormBinding(ConstraintLayout rootView, AppCompatButton btnRegister, CheckBox cbPrivacy, FieldText fieldAddress,
            FieldText fieldName, FieldText fieldNik, FieldText fieldTanggalLahir, ItemMenuGridBinding loading, RadioGroup rgGender,
            EditText spCity, EditText spDistric, EditText spProvince, EditText spVillage, TextView tvPrivacy) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.cbPrivacy = cbPrivacy;
        this.fieldAddress = fieldAddress;
        this.fieldName = fieldName;
        this.fieldNik = fieldNik;
        this.fieldTanggalLahir = fieldTanggalLahir;
        this.loading = loading;
        this.rgGender = rgGender;
        this.spCity = spCity;
        this.spDistric = spDistric;
        this.spProvince = spProvince;
        this.spVillage = spVillage;
        this.tvPrivacy = tvPrivacy;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
