/*
 * Hands the activity's ViewModelStore to ViewModelLazy on demand; the store keeps
 * PreviewNibViewModel alive across configuration changes. A null store fails the check, which
 * names viewModelStore.
 */
package r.oss.ui.nib.preview_nib;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
