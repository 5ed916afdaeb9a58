package app.guide;

import androidx.lifecycle.viewmodel.CreationExtras;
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
	 * or they are null, the fallback constant CreationExtras.Empty.INSTANCE is returned.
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
		CreationExtras defaultViewModelCreationExtras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
		if (defaultViewModelCreationExtras == null) {
			return CreationExtras.Empty.INSTANCE;
		}
		return defaultViewModelCreationExtras;
	}
}
