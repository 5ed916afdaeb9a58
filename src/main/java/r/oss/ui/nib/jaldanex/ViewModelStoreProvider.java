package r.oss.ui.nib.jaldanex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import gb.a_2;

import kotlin.jvm.internal.Intrinsics;
import hb.j_2;

/**
 * Ties the view model to the activity's store, so it outlives configuration changes such as
 * rotation.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object k() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
