/*
 * Builds a date dialog from a layout holding a DatePicker and two buttons, checking each required
 * view before wrapping them in a binding. Callers set static fields before the dialog is created:
 * the pattern used to parse initialDate and to build the formatter given to the change and
 * positive-button listeners, and how many years past today the picker may reach. The picker starts
 * on today, or on initialDate when it parses.
 */
package app.datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.imageview.ShapeableImageView;

import id.go.oss.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.binding.DialogPopupDatepickerSpinnerBinding;
import app.ui.clicks.ClickDispatcher;
import app.ui.filter.ViewClickListener;

/**
 * DatePickerFragment is a Dialog Fragment that allows user to pick a date using a DatePicker widget.
 * The initial date, the date pattern and the maximum years ahead are taken from the static fields.
 */
public final class DatePickerFragment extends DialogFragment {

    /**
     * These values are static, so every instance shares them and they outlive any one dialog; a
     * value set for one picker stays for the next unless it is reset.
     */
    public static DateSelectListener listener;
    public static String initialDate;
    public static String datePattern;
    public static int maxYearsAhead;
    public DialogPopupDatepickerSpinnerBinding binding;
    public Calendar calendar;
    public Calendar maxCalendar;
    public Calendar newDate;
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Builds the dialog with a DatePicker limited to maxYearsAhead years from today,
     * preset to initialDate when it is set.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_popup_datepicker_spinner, null, false);
        int viewId = R.id.btn_negative;
        // Each lookup is nested under the previous one and viewId holds the last id tried, so an
        // absent view falls through to the exception that names that id.
        Button btn_negative = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (btn_negative != null) {
            viewId = R.id.btn_positive;
            Button btn_positive = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (btn_positive != null) {
                viewId = R.id.datePicker;
                DatePicker datePicker = (DatePicker) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (datePicker != null) {
                    viewId = R.id.img_popup;
                    ShapeableImageView img_popup = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                    if (img_popup != null) {
                        binding = new DialogPopupDatepickerSpinnerBinding(
                            (ConstraintLayout) view,
                            btn_negative,
                            btn_positive,
                            datePicker,
                            img_popup
                        );
                        calendar = Calendar.getInstance();
                        maxCalendar = Calendar.getInstance();
                        // Upper bound is today moved forward maxYearsAhead years, so 0 caps
                        // selection at today and 2 allows the same day two years on.
                        maxCalendar.add(Calendar.YEAR, DatePickerFragment.maxYearsAhead);
                        // One formatter serves parsing and both listeners; a null datePattern
                        // makes the SimpleDateFormat constructor throw before any dialog exists.
                        SimpleDateFormat sdFormat = new SimpleDateFormat(
                            DatePickerFragment.datePattern,
                            Locale.getDefault()
                        );

                        ((DatePicker) binding.datePicker).init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DateChangeListener(this, sdFormat));
                        ((DatePicker) binding.datePicker).setMaxDate(maxCalendar.getTime().getTime());
                        ((Button) binding.btnNegative).setOnClickListener(new ClickDispatcher(this, 4));

                        ((Button) binding.btnPositive).setOnClickListener(new ViewClickListener(1, sdFormat, this));
                        // Runs after init and setMaxDate, so a parsed initialDate replaces today
                        // as the starting day.
                        if (DatePickerFragment.initialDate != null) {
                            try {
                                Date date = sdFormat.parse(DatePickerFragment.initialDate);
                                Calendar newDate = Calendar.getInstance();
                                if (date != null) {
                                    newDate.setTime(date);
                                    ((DatePicker) binding.datePicker).updateDate(newDate.get(Calendar.YEAR), newDate.get(Calendar.MONTH), newDate.get(Calendar.DAY_OF_MONTH));
                                }
                            } catch (Exception exception) {
                                // Text that doesn't match datePattern lands here; the error is
                                // logged under the fragment's tag and the picker stays on today.
                                Log.e(DatePickerFragment.this.getTag(), exception.getLocalizedMessage(), exception);
                            }
                        }
                        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(
                            requireActivity(),
                            R.style.DialogTheme_transparent
                        );
                        ConstraintLayout layout = binding.getRoot();
                        dialog.setView(layout);
                        return dialog.create();
                    }
                }
            }
        }
        // The message uses the resource name of viewId, e.g. the positive button's name when only
        // that view is missing.
        String resourceName = view.getResources().getResourceName(viewId);
        String missingId = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(missingId);
    }

    /**
     * Receives the date picked in this dialog.
     */
    public interface DateSelectListener {

        /**
         * Called with the selected date as text.
         * @param date The selected date.
         */
        public void onDateSelected(String date);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the binding on destroy so the fragment no longer holds the dialog's views.
        this.binding = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onPause() {
        // Closes the dialog on every pause while the fragment is attached, so it never stays open
        // across a pause; the isAdded check skips fragments that are no longer attached.
        if (this.isAdded()) {
            this.dismiss();
        }
        super.onPause();
    }
}
