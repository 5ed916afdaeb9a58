/*
 * Holds the month and year number pickers of a picker dialog under a LinearLayout root. inflate
 * builds the layout and passes the root to bind. bind finds pickerMonth, then pickerYear, and
 * throws at the first one absent; on success it builds the binding through the four-argument
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/** View binding of dialog_month_year_picker.xml; the trailing int of the constructor is unused (the dialog passes 2). */
public final class MonthYearPickerBinding implements ViewBinding {
    public final LinearLayout root;
    public final NumberPicker pickerMonth;
    public final NumberPicker pickerYear;

    /**
     * Both pickers have the same type, so swapping the month and year arguments at a call site
     * would compile and go unnoticed.
     */
    public MonthYearPickerBinding(LinearLayout root, NumberPicker pickerMonth, NumberPicker pickerYear, int layoutVariant) {
        this.root = root;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MonthYearPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params; attaching happens through addView when
     * attachToParent is true, which needs a non-null parent.
     */
    public static MonthYearPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_month_year_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MonthYearPickerBinding bind(View rootView) {
        int id = 0;
        missing: {
            // The lookup matches only a view whose id in the layout is exactly pickerMonth, and
            // likewise pickerYear below.
            id = R.id.pickerMonth;
            NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
            if (pickerMonth == null) break missing;
            id = R.id.pickerYear;
            NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
            if (pickerYear == null) break missing;
            return new MonthYearPickerBinding((LinearLayout) rootView, pickerMonth, pickerYear, 2);
        }
        // Only a break reaches here, and by then id holds the picker that was not found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
