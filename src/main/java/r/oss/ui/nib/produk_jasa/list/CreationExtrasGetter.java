/*
 * Gives ViewModelLazy in ZenmeTecListActivity the activity's default creation extras as a
 * no-argument function, read only when ZenmeTecViewModel is first requested.
 */
package r.oss.ui.nib.produk_jasa.list;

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
