/*
 * A function object that, each time it is invoked, returns the captured activity's default
 * CreationExtras, which serve as the extras argument of a ViewModelLazy.
 */
package r.oss.ui.home.scannib;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailNIBActivity$ExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DetailNIBActivity$ExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
