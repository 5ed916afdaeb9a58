/*
 * On OK, reads the year and month pickers of a MonthYearPickerFragment and reports them to the
 * fragment's onDateSetListener; when no listener is set, the click does nothing.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import app.binding.MonthYearPickerBinding;

public final class MonthYearPositiveClickListener implements DialogInterface.OnClickListener {
    public final MonthYearPickerFragment fragment;
    public final MonthYearPickerBinding binding;

    public MonthYearPositiveClickListener(MonthYearPickerFragment fragment, MonthYearPickerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Reports the chosen year and month (1-12) on the first day of the month.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DatePickerDialog.OnDateSetListener listener = fragment.onDateSetListener;
        if (listener != null) {
            // No DatePicker view is passed, so the listener receives null; month picker value 0
            // becomes month 1 and value 11 becomes 12.
            listener.onDateSet(null, ((NumberPicker) binding.pickerYear).getValue(), ((NumberPicker) binding.pickerMonth).getValue() + 1, 1);
        }
    }
}
