/*
 * Returns the activity's default CreationExtras on each call; JaldanexHistoryActivity passes it to
 * ViewModelLazy, which reads it only when the ViewModel is first created.
 */
package r.oss.ui.nib.jaldanex;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class JaldanexExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public JaldanexExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
