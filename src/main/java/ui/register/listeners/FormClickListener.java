/*
 * Click handler for the register form whose type selects one of three actions. Type 0 shows the
 * province bottom sheet, type 1 shows the village sheet, and every other value opens the terms
 * dialog. Both sheets are shown through the activity's support FragmentManager.
 */
package ui.register.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.ui.sheet.BaseBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;

import r.oss.ui.register.form.RegisterFormActivity;

public final class FormClickListener implements View.OnClickListener {
    @NonNull public final RegisterFormActivity activity;

    public final int type;

    public FormClickListener(@NonNull RegisterFormActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> {
                final var activity = this.activity;

                // The sheet is read from the activity at click time, so the one shown is whatever
                // the activity holds at that moment.
                BaseBottomSheetDialog bottomSheet = (KbliListAdapter) activity.provinceSheet.getValue();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheet.showFragment(fragmentManager);
            }
            case 1 -> {
                final var activity = this.activity;

                BaseBottomSheetDialog bottomSheet = (KbliListAdapter) activity.villageSheet.getValue();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheet.showFragment(fragmentManager);
            }
            default -> {
                final var activity = this.activity;

                activity.showTermsDialog();
            }
        }
    }
}
