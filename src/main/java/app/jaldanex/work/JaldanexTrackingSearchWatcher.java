/*
 * Search-box watcher that debounces typing for the tracking screen. Each change clears pending
 * work on the activity's mainHandler and posts a new DelayedAction carrying the activity and the
 * current text, to run after 500 ms. The before and after hooks do nothing.
 */
package app.jaldanex.work;

import android.text.Editable;
import android.text.TextWatcher;

import app.task.DelayedAction;

import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;

public final class JaldanexTrackingSearchWatcher implements TextWatcher {

    public final JaldanexTrackingActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Restarts a 500 ms delay so the search runs only after typing pauses.
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        JaldanexTrackingActivity activity = this.activity;
        String keyword = String.valueOf(s);
        // This clears every pending callback and message on the handler. Typing "x" then "xy"
        // within 500 ms leaves only the action carrying "xy".
        activity.mainHandler.removeCallbacksAndMessages(null);
        activity.mainHandler.postDelayed(
                new DelayedAction(
                        15,
                        activity,
                        keyword
                ),
                500L
        );
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    public JaldanexTrackingSearchWatcher(JaldanexTrackingActivity activity) {
        this.activity = activity;
    }

}
