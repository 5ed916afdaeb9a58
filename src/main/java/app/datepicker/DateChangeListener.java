package app.datepicker;

import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Keeps the date shown by the picker of a DatePickerFragment in its newDate field, which the
 * confirm button formats with the fragment's date pattern.
 */
public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    public final DatePickerFragment fragment;
    public final SimpleDateFormat dateFormat;

    public DateChangeListener(DatePickerFragment fragment, SimpleDateFormat dateFormat) {
        this.fragment = fragment;
        this.dateFormat = dateFormat;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.set(year, monthOfYear, dayOfMonth);
        fragment.newDate = date;
    }
}
