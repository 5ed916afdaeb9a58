/*
 * Supplies the ViewModel factory for a lazily created view model. It prefers the default factory
 * of the store owner taken from the shared lazy owner. When the owner offers none, it falls back
 * to the fragment's own default factory.
 */
package app.guide;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {
	public final Fragment fragment;
	public final Lazy owner;

	public FactorySupplier(Fragment fragment, Lazy ownerLazy) {
		super(0);
		this.fragment = fragment;
		this.owner = ownerLazy;
	}

	@Override
	public final Object invoke() {
		HasDefaultViewModelProviderFactory defaultsOwner;
		ViewModelProvider.Factory defaultViewModelProviderFactory;
		ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
		if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
			defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
		} else {
			defaultsOwner = null;
		}
		// The assignment inside the condition runs only when defaultsOwner is non-null, so both a
		// missing owner and a null factory from the owner lead to the fallback.
		if (defaultsOwner == null || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
			defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
		}
		Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
		return defaultViewModelProviderFactory;
	}
}
