/*
 * Zero-argument function that asks the wrapped activity for its default ViewModel creation extras
 * each time it is invoked; SettingWebViewActivity hands it to ViewModelLazy.
 */
package r.oss.ui.setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        // Arity 0 matches the Function0 contract, since invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
