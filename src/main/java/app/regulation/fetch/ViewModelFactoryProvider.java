/*
 * Picks the factory for RegulationFragment's lazy view model: the owner's default factory when the
 * owner offers one, otherwise the fragment's own default factory.
 */
package app.regulation.fetch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Reads the same lazy owner as the store and extras producers, so all three refer to one
        // owner that is resolved once.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyOwner.getValue());
        Object factory = null;
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasFactory != null)
            factory = hasFactory.getDefaultViewModelProviderFactory();

        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns null; the
        // fragment's factory is then checked, so a null fails here with NullPointerException.
        if (factory == null) {
            ViewModelProvider.Factory factory1 = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory1, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return factory1;
        } else {
            return factory;
        }
    }
}
