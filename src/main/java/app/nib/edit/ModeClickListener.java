/*
 * Click listener that holds a mode fixed at construction. In onClick, modes 0 and 1 read
 * EditNibFragment's default value and every other mode reads PreviewNibActivity's.
 */
package app.nib.edit;

import android.view.View;

import r.oss.ui.nib.preview_nib.PreviewNibActivity;

public final class ModeClickListener implements View.OnClickListener {
    public final int mode;

    public ModeClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            int value = EditNibFragment.DEFAULT_VALUE;
        } else if (currentMode == 1) {
            int value = EditNibFragment.DEFAULT_VALUE;
        } else {
            int value = PreviewNibActivity.DEFAULT_VALUE;
        }
    }
}
