package app.guide;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
	public final Lazy owner;

	public CreationExtrasSupplier(Lazy ownerLazy) {
		super(0);
		this.owner = ownerLazy;
	}

	/**
	 * Uses the owner's default creation extras when the owner provides them. If the owner doesn't,
	 * or they are null, the fallback constant k1.a_2.a_3.b is returned.
	 */
	@Override
	public final Object invoke() {
		HasDefaultViewModelProviderFactory defaultsOwner;
		ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
		if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
			defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
		} else {
			defaultsOwner = null;
		}
		k1.Function0 defaultViewModelCreationExtras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
		if (defaultViewModelCreationExtras == null) {
			return k1.a_2.a_3.b;
		}
		return defaultViewModelCreationExtras;
	}
}
