/*
 * Lazily supplies the activity's default view-model factory to a ViewModelLazy. The activity
 * reference is kept, and the factory is requested only when the lazy creates the view model.
 */
package r.oss.ui.information.news.allnews;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws NullPointerException with this name if the factory is null, so the lazy never
        // works with a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
