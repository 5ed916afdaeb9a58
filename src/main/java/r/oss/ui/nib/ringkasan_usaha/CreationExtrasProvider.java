/*
 * A no-argument Kotlin function object that returns the held activity's default CreationExtras
 * each time it is invoked, for ViewModelLazy to use when it builds the ViewModel.
 */
package r.oss.ui.nib.ringkasan_usaha;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 提供 CreationExtras */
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
