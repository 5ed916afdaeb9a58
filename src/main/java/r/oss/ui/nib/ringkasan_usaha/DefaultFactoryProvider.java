/*
 * A no-argument Kotlin function object that returns the held activity's default
 * ViewModelProvider.Factory on every call. The activity hands it to ViewModelLazy, which uses that
 * factory to build RingkasanUsahaViewModel the first time the value is read.
 */
package r.oss.ui.nib.ringkasan_usaha;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* 提供 ViewModel 的 Factory */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
