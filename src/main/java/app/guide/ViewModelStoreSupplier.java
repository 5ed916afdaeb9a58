/*
 * Supplies the ViewModelStore of the lazily resolved owner, which is the fragment, so
 * GuideViewModel is kept in the fragment's own store.
 */
package app.guide;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
	public final Lazy owner;

	public ViewModelStoreSupplier(Lazy ownerLazy) {
		super(0);
		this.owner = ownerLazy;
	}

	@Override
	public final Object invoke() {
		// The owner is resolved here on first use; a null store fails the check that follows.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
		return viewModelStore;
	}
}
