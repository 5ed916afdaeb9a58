package app.guide;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.p_2;

import gb.Function0;

import hb.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
	public final va.d_2 owner;

	public CreationExtrasSupplier(va.d_2 ownerLazy) {
		super(0);
		this.owner = ownerLazy;
	}

	/**
	 * Uses the owner's default creation extras when the owner provides them. If the owner doesn't,
	 * or they are null, the fallback constant k1.a_2.a_3.b is returned.
	 */
	@Override
	public final Object invoke() {
		p_2 defaultsOwner;
		b1_2 storeOwner = s0_2.a(this.owner);
		if (storeOwner instanceof p_2) {
			defaultsOwner = (p_2) storeOwner;
		} else {
			defaultsOwner = null;
		}
		k1.a_2 defaultViewModelCreationExtras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
		if (defaultViewModelCreationExtras == null) {
			return k1.a_2.a_3.b;
		}
		return defaultViewModelCreationExtras;
	}
}
