/*
 * Returns the activity's default ViewModel creation extras when invoked, so a ViewModelLazy reads
 * them lazily on first access and not while the activity is being constructed.
 */
package r.oss.ui.profile.business.bpjs_kesehatan;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
