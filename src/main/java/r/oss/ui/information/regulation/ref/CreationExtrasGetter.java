/*
 * Supplies the activity's default view-model creation extras when invoked; RegulationRefActivity
 * passes it to its view-model lazy, which calls it only when the view model is first built.
 */
package r.oss.ui.information.regulation.ref;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
