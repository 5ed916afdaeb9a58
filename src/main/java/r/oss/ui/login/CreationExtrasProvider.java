/*
 * Returns the activity's default CreationExtras each time it is invoked. LoginActivity hands it to
 * ViewModelLazy as the extras source for creating LoginViewModel.
 */
package r.oss.ui.login;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity var1) {
        super(0);
        this.activity = var1;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
