/*
 * Click listener that takes taps without acting. Whether action is 0, 1 or any other value,
 * onClick reads one static field and returns. Nothing changes and no callback runs.
 */
package app.home;

import android.view.View;
import app.profile.action.ProfilePersonalFragment;

public final class NoOpClickListener implements View.OnClickListener {
    public final int action;

    public NoOpClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Every case only reads a static field; the click has no effect.
        switch (action) {
            case 0: {
                int flags = HomeFragment.defaultFlags;
                return;
            }
            case 1: {
                int index = ProfilePersonalFragment.INDEX_NONE;
                return;
            }
            default: {
                int index = ProfilePersonalFragment.INDEX_NONE;
                return;
            }
        }
    }
}
