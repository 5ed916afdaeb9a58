/*
 * Returns the activity's ViewModelStore to ViewModelLazy, so the ViewModel is kept there and
 * outlives activity recreation. A null store fails at once through the non-null check with a
 * NullPointerException naming viewModelStore.
 */
package r.oss.ui.nib.kegiatan_usaha;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called only when the ViewModel is first resolved, so the store is read after the activity
 * exists.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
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
