package app.pernyataan;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.binding.PernyataanMandiriBinding;

/**
 * One-argument callback that shows the next button while the keyboard is hidden and removes it
 * while the keyboard shows (InsetsListener passes the keyboard's visibility).
 */
public final class PernyataanNextVisibility extends Lambda implements Function1 {
	public final PernyataanMandiriBinding binding;

	public PernyataanNextVisibility(PernyataanMandiriBinding binding) {
		super(1);
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object isKeyboardVisible) {
		// The argument must be a Boolean; null fails on unboxing.
		final boolean value = (Boolean) isKeyboardVisible;
		final View btnNext = binding.btnNext;
		Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
		// False makes it VISIBLE (0). True makes it GONE (8), which frees its layout space.
		btnNext.setVisibility(!value ? 0 : 8);
		return Unit.INSTANCE;
	}
}
