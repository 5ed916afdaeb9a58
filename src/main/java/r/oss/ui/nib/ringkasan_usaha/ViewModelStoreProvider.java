/*
 * A no-argument Kotlin function object that returns the held activity's ViewModelStore.
 * ViewModelLazy uses it to decide where the ViewModel lives, so the same instance is returned for
 * as long as that store exists.
 */
package r.oss.ui.nib.ringkasan_usaha;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 提供 ViewModelStore */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
