/*
 * Zero-argument function that returns the wrapped activity's default ViewModelProvider factory,
 * read at invoke time rather than at construction. ViewModelLazy calls it when
 * SettingWebViewActivity first needs its SettingViewModel.
 */
package r.oss.ui.setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
