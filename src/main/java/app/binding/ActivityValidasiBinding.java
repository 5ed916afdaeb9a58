/*
 * Holds the risk-validation screen's views and exposes several of them under a second or third
 * name, as the class comment lists. The constructor stores the given views and gives each alias
 * the same object as its original field. It also looks up the unit label itself with findViewById
 * and wraps it in SelectionLabel.
 */
package app.binding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.keyboard.ViewKeyboardExtension;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of activity_validasi_resiko (ValidasiResikoActivity builds it in createBinding). The risk-check
 * helpers name some views otherwise: fieldLuas/firstInput = fieldLuasLahan, secondInput = fieldModal,
 * firstOptionButton = radM2, secondOptionButton = radHa, selectionField = the unit label (label_satuan).
 */
public final class ActivityValidasiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnNext;
    public final FieldText fieldLuasLahan;
    public final FieldText fieldModal;
    public final RadioGroup radGroupSatuan;
    public final RadioButton radHa;
    public final RadioButton radM2;
    public final SeparatedToolbar toolbar;
    public final ViewKeyboardExtension viewKeyboardExtension;

    public final FieldText fieldLuas;
    public final FieldText firstInput;
    public final FieldText secondInput;
    public final RadioButton firstOptionButton;
    public final RadioButton secondOptionButton;
    public final SelectionLabel selectionField;

    public ActivityValidasiBinding(ConstraintLayout rootView, AppCompatButton btnNext, FieldText fieldLuasLahan, FieldText fieldModal,
            RadioGroup radGroupSatuan, RadioButton radHa, RadioButton radM2, SeparatedToolbar toolbar,
            ViewKeyboardExtension viewKeyboardExtension) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        // A chained assignment: fieldLuas, firstInput and fieldLuasLahan end up as one object, so
        // a change made through any name shows through the others.
        this.fieldLuasLahan = this.fieldLuas = this.firstInput = fieldLuasLahan;
        this.fieldModal = this.secondInput = fieldModal;
        this.radGroupSatuan = radGroupSatuan;
        this.radHa = this.secondOptionButton = radHa;
        this.radM2 = this.firstOptionButton = radM2;
        this.toolbar = toolbar;
        this.viewKeyboardExtension = viewKeyboardExtension;
        // Looked up at construction time from rootView; if the layout has no label_satuan, the
        // label is null and setSelectedText then throws a NullPointerException.
        this.selectionField = new SelectionLabel(rootView.findViewById(R.id.label_satuan));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The unit label: shows the unit picked with the radio buttons. */
    public static final class SelectionLabel {
        public final TextView label;

        public SelectionLabel(TextView label) {
            this.label = label;
        }

        /**
         * Replaces the label's text without reading the radio group, so the caller must pass the
         * text of the chosen unit.
         */
        public void setSelectedText(String text) {
            label.setText(text);
        }
    }
}
