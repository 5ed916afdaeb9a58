package app.home;

import androidx.lifecycle.Observer;

import app.result.Result;

import r.oss.ui.profile.personal.editemail.VerifyEditEmailActivity;
import r.oss.ui.profile.personal.editphone.VerifyEditPhoneActivity;

/**
 * Observers of the profile reloaded after a verified contact change (ScreenObserver's verify
 * cases). Kind 25: VerifyEditEmailActivity; kind 27: VerifyEditPhoneActivity. Once the reload
 * ends (the new profile is stored, or the reload failed while the change itself stands) the
 * screen finishes its update.
 */
public final class ActivityObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ActivityObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Result.Loading) {
            return;
        }
        switch (kind) {
            case 25:
                ((VerifyEditEmailActivity) target).onEmailUpdated();
                return;
            case 27:
                ((VerifyEditPhoneActivity) target).onPhoneUpdated();
                return;
            default:
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }
}
