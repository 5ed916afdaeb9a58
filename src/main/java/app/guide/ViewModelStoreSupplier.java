package app.guide;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.a1_2;

import gb.Function0;

import kotlin.jvm.internal.Intrinsics;
import hb.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
	public final va.d_2 owner;

	public ViewModelStoreSupplier(va.d_2 ownerLazy) {
		super(0);
		this.owner = ownerLazy;
	}

	@Override
	public final Object invoke() {
		// The store is checked for null before it reaches the ViewModel lookup.
		a1_2 viewModelStore = s0_2.a(this.owner).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
		return viewModelStore;
	}
}
