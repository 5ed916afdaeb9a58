/*
 * Supplies the activity's default view model creation extras as a no-argument function, which
 * KBLIRelationActivity hands to its ViewModelLazy.
 */
package r.oss.ui.information.kbli.relation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {

    /**
     * Activity whose extras are read on each call to invoke.
     */
    public final ComponentActivity component;
    public CreationExtrasGetter(final ComponentActivity component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // The extras are read only when invoke runs, which happens when the view model is first
        // resolved.
        return component.getDefaultViewModelCreationExtras();
    }
}
