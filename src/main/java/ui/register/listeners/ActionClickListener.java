/*
 * Click handler for the register form whose type, fixed at construction, picks the action. Type 0
 * opens the district bottom sheet through the activity's support FragmentManager. Any other type
 * calls updateSubmitButton(true) on the activity.
 */
package ui.register.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.ui.sheet.BaseBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;

import r.oss.ui.register.form.RegisterFormActivity;

public final class ActionClickListener implements View.OnClickListener {
    @NonNull public final RegisterFormActivity activity;

    public final int type;

    public ActionClickListener(@NonNull RegisterFormActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> {
                final var activity = this.activity;

                // The object from districtSheet is read when the click happens and shown as a
                // BaseBottomSheetDialog.
                BaseBottomSheetDialog bottomSheet = (KbliListAdapter) activity.districtSheet.getValue();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheet.showFragment(fragmentManager);
            }
            default -> {
                final var activity = this.activity;

                activity.updateSubmitButton(true);
            }
        }
    }
}
