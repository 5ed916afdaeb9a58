/*
 * Supplies the activity's default CreationExtras as the fourth argument of the ViewModelLazy in
 * RegisterFormActivity. invoke runs only when that lazy first builds the view model.
 */
package r.oss.ui.register.form;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    private final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
