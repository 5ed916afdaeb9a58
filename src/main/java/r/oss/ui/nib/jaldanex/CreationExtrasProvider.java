/*
 * Supplies the activity's default view-model creation extras to a ViewModelLazy, reading them only
 * when invoked rather than when constructed.
 */
package r.oss.ui.nib.jaldanex;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
