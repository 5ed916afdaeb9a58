/*
 * Zero-argument function that gives ViewModelLazy the activity's ViewModelStore. That store is
 * where the lazily built view model is kept and found again after the activity is recreated.
 */
package r.oss.ui.profile.personal.editemail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();

        // Fails with the expression name in the message rather than handing a null store to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        
        return viewModelStore;
    }
}
