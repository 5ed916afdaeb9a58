/*
 * Each time it is invoked, returns the activity's default view-model creation extras; the
 * activity's view model lazy uses it as its extras source.
 */
package r.oss.ui.nib.pengurusan;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelExtrasProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
