/*
 * A Kotlin no-argument function that closes the change-password activity when it is invoked.
 */
package app.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.profile.personal.editpassword.EditPasswordActivity;

/** Button of the "password changed" sheet: leaves the change-password screen. */
public final class BackButtonListener extends Lambda implements Function0 {
    public final EditPasswordActivity activity;

    public BackButtonListener(EditPasswordActivity activity) {
        // Arity 0, to match Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        // Returns Unit because Function0 must return an object.
        return Unit.INSTANCE;
    }
}
