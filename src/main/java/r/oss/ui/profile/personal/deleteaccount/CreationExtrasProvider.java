/*
 * Zero-argument function that returns the activity's default view-model creation extras when
 * invoked; ViewModelLazy calls it when it first builds the view model.
 */
package r.oss.ui.profile.personal.deleteaccount;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
