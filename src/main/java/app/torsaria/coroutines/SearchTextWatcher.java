/*
 * Debounces the search field of KbliSearchFragment. It posts a SearchRunnable on the fragment's
 * handler one second after each change that leaves the text at least three characters long.
 */
package app.torsaria.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final KbliSearchFragment fragment;

    public SearchTextWatcher(KbliSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // For example, "ab" posts nothing while "abc" posts a search. Text of two characters or
        // fewer also leaves an already queued search in place.
        if (sequence != null && sequence.length() > 2) {
            // Restart the one-second delay before searching on every change.
            KbliSearchFragment fragment = this.fragment;
            // Called with null, this clears every pending message on the handler, not only earlier
            // searches.
            fragment.handler.removeCallbacksAndMessages(null);

            KbliSearchFragment fragment1 = this.fragment;
            fragment1.handler.postDelayed(new SearchRunnable(fragment1, sequence), 1000L);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
