/*
 * Dialog button handler that closes the owning MonthYearPickerFragment by dismissing it, whichever
 * dialog and button reported the click.
 */
package app.datepicker;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final MonthYearPickerFragment fragment;

    public CancelClickListener(MonthYearPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.dismiss();
    }
}
