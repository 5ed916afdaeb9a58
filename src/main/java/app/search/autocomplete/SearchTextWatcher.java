/*
 * Debounces typing in an AutoCompleteDialog. Each text change drops all pending work on the
 * dialog's handler and schedules an autocomplete fetch for the current text 500 ms later, so only
 * the last change in a burst of typing triggers a fetch.
 */
package app.search.autocomplete;

import android.text.Editable;
import android.text.TextWatcher;

import app.api3.HomeService;

public final class SearchTextWatcher implements TextWatcher {
    public final AutoCompleteDialog owner;

    public SearchTextWatcher(AutoCompleteDialog autoCompleteDialog) {
        this.owner = autoCompleteDialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        AutoCompleteDialog autoCompleteDialog = this.owner;
        String string = String.valueOf(charSequence);
        // Restarts the 500 ms delay on every change
        autoCompleteDialog.handler.removeCallbacksAndMessages(null);
        // The category is 1-based: category 1 selects NewsCategory.values()[0]. A value below 1 or
        // above the number of constants throws ArrayIndexOutOfBoundsException when the posted task
        // runs.
        autoCompleteDialog.handler.postDelayed(() -> AutocompleteFetchCoroutineKt.getAutocomplete(autoCompleteDialog.getViewModel(), HomeService.NewsCategory.values()[autoCompleteDialog.getCategory() - 1], string), 500L);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
