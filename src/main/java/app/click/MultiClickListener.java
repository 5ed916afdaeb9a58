package app.click;

import android.view.View;

import app.ui.sheet.BaseBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;

import r.oss.ui.register.form.RegisterFormActivity;

/**
 * Click listener whose kind picks the action. Kind 14 (the register form's city field) opens the city
 * sheet, as the province and village fields do through FormClickListener.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object target;

    public final int kind;

    public MultiClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                RegisterFormActivity activity = (RegisterFormActivity) target;
                BaseBottomSheetDialog bottomSheet = (KbliListAdapter) activity.citySheet.getValue();
                bottomSheet.showFragment(activity.getSupportFragmentManager());
            }
        }
    }
}
