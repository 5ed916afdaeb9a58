/*
 * Returns the activity's ViewModelStore. ReadNewsActivity uses it as the store producer, so
 * ReadNewsViewModel is kept in the activity's store across configuration changes.
 */
package r.oss.ui.information.news.readnews;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public StoreProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Invoked only on first ViewModel access. The lookup throws if the activity is not yet
        // attached to its application.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
