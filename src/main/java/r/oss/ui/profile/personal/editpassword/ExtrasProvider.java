/*
 * Zero-argument Kotlin function that ViewModelLazy calls to get creation extras; it reads the
 * activity's default extras each time it is invoked rather than caching them.
 */
package r.oss.ui.profile.personal.editpassword;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
        
    public final ComponentActivity activity;
    
    public ExtrasProvider(final ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
    
}
