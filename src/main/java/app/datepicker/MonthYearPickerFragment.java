/*
 * Builds a dialog for choosing a month and a year from the layout's two NumberPickers, checking
 * that both exist before wrapping them in a binding. The starting month and year come from
 * initialDate parsed with pattern, and any failure there falls back to the current date. The year
 * spinner runs from 0 up to that starting year. OK passes the selection to
 * MonthYearPositiveClickListener, which reports it to onDateSetListener, while Cancel dismisses
 * the dialog.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import id.go.oss.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import app.binding.MonthYearPickerBinding;
import app.text.StringUtilsKt;

/**
 * Dialog for picking a month and a year; the choice is passed to onDateSetListener.
 */
public final class MonthYearPickerFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public MonthYearPickerBinding binding;
    /**
     * Set by the caller before OK is pressed; when it is null, the OK click reports nothing.
     */
    public DatePickerDialog.OnDateSetListener onDateSetListener;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public final String initialDate;
    public final String pattern;


    /**
     * With both values null, building the formatter throws, the exception is caught, and the
     * pickers start on the current month and year.
     */
    public MonthYearPickerFragment() {
        this(null, null);
    }

    public MonthYearPickerFragment(String initialDate, String pattern) {
        this.initialDate = initialDate;
        this.pattern = pattern;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_month_year_picker, null, false);
        int viewId = R.id.pickerMonth;
        NumberPicker pickerMonth = (NumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        // viewId holds the last id checked, so a missing view falls through to the exception that
        // names it.
        if (pickerMonth != null) {
            viewId = R.id.pickerYear;
            NumberPicker pickerYear = (NumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (pickerYear != null) {
                this.binding = new MonthYearPickerBinding(
                    (LinearLayout) view,
                    pickerMonth,
                    pickerYear,
                    2
                );
                Calendar cal;
                // Any failure here (null pattern, null initialDate, text not matching pattern) is
                // swallowed and replaced by a fresh calendar on the current date.
                try {
                    SimpleDateFormat sdFormat = new SimpleDateFormat(
                        this.pattern,
                        Locale.getDefault()
                    );
                    cal = Calendar.getInstance();
                    Objects.requireNonNull(initialDate);
                    Date date = sdFormat.parse(initialDate);
                    if (date == null) {
                        date = new Date();
                    }
                    cal.setTime(date);
                } catch (Exception ignored) {
                    cal = Calendar.getInstance();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                MonthYearPickerBinding binding = this.binding;
                if (binding != null) {
                    NumberPicker picker_month = (NumberPicker) binding.pickerMonth;
                    // Positions 0 to 11 line up with Calendar.MONTH, which counts January as 0, so
                    // the initial month is selected directly.
                    picker_month.setMinValue(0);
                    picker_month.setMaxValue(11);
                    picker_month.setValue(cal.get(Calendar.MONTH));
                    // Labels position 0 with the string formatDate returns for 01, position 1 with
                    // the one for 02, and so on; twelve entries cover the 0-11 range.
                    picker_month.setDisplayedValues(new String[] { StringUtilsKt.formatDate("01", "MM", "MMM"),
                            StringUtilsKt.formatDate("02", "MM", "MMM"),
                            StringUtilsKt.formatDate("03", "MM", "MMM"),
                            StringUtilsKt.formatDate("04", "MM", "MMM"),
                            StringUtilsKt.formatDate("05", "MM", "MMM"),
                            StringUtilsKt.formatDate("06", "MM", "MMM"),
                            StringUtilsKt.formatDate("07", "MM", "MMM"),
                            StringUtilsKt.formatDate("08", "MM", "MMM"),
                            StringUtilsKt.formatDate("09", "MM", "MMM"),
                            StringUtilsKt.formatDate("10", "MM", "MMM"),
                            StringUtilsKt.formatDate("11", "MM", "MMM"),
                            StringUtilsKt.formatDate("12", "MM", "MMM")
                            }
                    );

                    NumberPicker picker_year = (NumberPicker) binding.pickerYear;
                    int value = cal.get(Calendar.YEAR);
                    picker_year.setMinValue(0);
                    // The initial year is both the maximum and the selection, so no later year can
                    // be chosen. With an initial date in year Y the range is 0 to Y, and wrapping
                    // is off so scrolling stops at both ends.
                    picker_year.setMaxValue(value);
                    picker_year.setValue(value);
                    picker_year.setWrapSelectorWheel(false);
                    builder.setView((LinearLayout) binding.root);
                    String okText = getString(R.string.ok);
                    // The listener is given this binding directly, so it keeps its own reference
                    // to the pickers even after onDestroyView clears the fragment's field.
                    MonthYearPositiveClickListener positiveListener = new MonthYearPositiveClickListener(this, binding);
                    AlertDialog.Builder params = builder;
                    params.setPositiveButton(okText, positiveListener);
                    String cancelText = getString(R.string.cancel);
                    CancelClickListener cancelListener = new CancelClickListener(this);
                    AlertDialog.Builder params1 = builder;
                    params1.setNegativeButton(cancelText, cancelListener);
                }

                return builder.create();
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        String missingId = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.viewCache.clear();
    }
}
