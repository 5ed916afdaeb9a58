/*
 * Zero-argument function that returns the wrapped activity's ViewModelStore at invoke time.
 * ViewModelLazy uses it so that SettingWebViewActivity's SettingViewModel lives in, and is reused
 * from, that activity's store.
 */
package r.oss.ui.setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
