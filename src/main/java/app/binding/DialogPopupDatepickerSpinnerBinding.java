/*
 * Holds the five views of the date-picker popup layout so callers reach them as typed fields
 * instead of looking each one up. A caller either goes through one of the two inflate overloads,
 * which both end in bind, or hands an already inflated root straight to bind. bind looks up the
 * four child views in a fixed order and fails with a NullPointerException naming the first id it
 * cannot find. A binding built by bind therefore never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import id.go.oss.R;

/** View binding of dialog_popup_datepicker_spinner.xml: the views its screen uses. */
public final class DialogPopupDatepickerSpinnerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnNegative;
    public final Button btnPositive;
    public final DatePicker datePicker;
    public final ShapeableImageView imgPopup;

    public DialogPopupDatepickerSpinnerBinding(ConstraintLayout rootView, Button btnNegative, Button btnPositive, DatePicker datePicker, ShapeableImageView imgPopup) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.datePicker = datePicker;
        this.imgPopup = imgPopup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogPopupDatepickerSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPopupDatepickerSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand below, so the
        // inflater returns the layout's own root rather than parent. If attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.dialog_popup_datepicker_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPopupDatepickerSpinnerBinding bind(View rootView) {
        // id tracks the lookup in progress so the message after the labelled block can name
        // whichever view was missing. The initial 0 is never read, because the first step
        // overwrites it.
        int id = 0;
        missing: {
            id = R.id.btn_negative;
            Button btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) break missing;
            id = R.id.btn_positive;
            Button btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) break missing;
            id = R.id.datePicker;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) break missing;
            id = R.id.img_popup;
            ShapeableImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
            if (imgPopup == null) break missing;
            // The cast assumes the layout's root is a ConstraintLayout; any other root type would
            // throw ClassCastException here.
            return new DialogPopupDatepickerSpinnerBinding((ConstraintLayout) rootView, btnNegative, btnPositive, datePicker, imgPopup);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
