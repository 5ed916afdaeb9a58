/*
 * Date picker callback that joins the chosen year and month with a hyphen and parses the result
 * with the first formatter. It then writes the parsed date into the field using the second
 * formatter. The day argument is not used.
 */
package velsaza;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

import r.oss.resource.fieldtext.FieldText;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final SimpleDateFormat dateFormatter;

    public final FieldText fieldText;

    public final SimpleDateFormat newFormatter;

    public DateSetListener(final SimpleDateFormat dateFormatter, final FieldText fieldText, final SimpleDateFormat newFormatter) {
        this.dateFormatter = dateFormatter;
        this.fieldText = fieldText;
        this.newFormatter = newFormatter;
    }

    @Override
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        try {
            // There is no zero padding, so month 4 appears as 4 and not 04. The dateFormatter
            // pattern must accept that form, or parse throws.
            Date parsedDate = dateFormatter.parse(year + "-" + month);
            if (parsedDate == null) {
                // If parse returns null, the current date and time are used instead.
                parsedDate = new Date();
            }
            fieldText.setText(newFormatter.format(parsedDate));
        } catch (Throwable thrown) {
            // Any failure, including the checked ParseException from parse, leaves this method
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original exception, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
