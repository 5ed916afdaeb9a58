/*
 * Receives the date chosen in DatePickerFragment. It records the date as the activity's
 * selectedDate, writes it into the birth date field and refreshes the submit button.
 */
package ui.register.listeners;

import androidx.annotation.NonNull;

import app.binding.RegisterFormBinding;
import app.datepicker.DatePickerFragment;

import r.oss.ui.register.form.RegisterFormActivity;

public final class DropdownListener implements DatePickerFragment.DateSelectListener {
    @NonNull public final RegisterFormActivity activity;
    @NonNull public final RegisterFormBinding binding;

    public DropdownListener(@NonNull RegisterFormActivity activity, @NonNull RegisterFormBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onDateSelected(String date) {
        activity.selectedDate = date;
        // setText notifies any text watcher attached to fieldTanggalLahir, so those watchers see
        // the picked date as well.
        binding.fieldTanggalLahir.setText(date);
        activity.updateSubmitButton(false);
    }
}
