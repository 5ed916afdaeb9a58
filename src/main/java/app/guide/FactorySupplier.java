package app.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y0_2;

import gb.Function0;

import kotlin.jvm.internal.Intrinsics;
import hb.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {
	public final Fragment fragment;
	public final va.d_2 owner;

	public FactorySupplier(Fragment fragment, va.d_2 ownerLazy) {
		super(0);
		this.fragment = fragment;
		this.owner = ownerLazy;
	}

	/**
	 * Prefers the owner's default factory and falls back to the fragment's own when the owner has
	 * none or returns null. Both are the same fragment here, so BaseFragment's factory is used
	 * either way.
	 */
	@Override
	public final Object invoke() {
		p_2 defaultsOwner;
		y0_2.b_2 defaultViewModelProviderFactory;
		b1_2 storeOwner = s0_2.a(this.owner);
		if (storeOwner instanceof p_2) {
			defaultsOwner = (p_2) storeOwner;
		} else {
			defaultsOwner = null;
		}
		if (defaultsOwner == null || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
			defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
		}
		Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
		return defaultViewModelProviderFactory;
	}
}
