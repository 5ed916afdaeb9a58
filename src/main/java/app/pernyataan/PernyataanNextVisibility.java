package app.pernyataan;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.binding.PernyataanMandiriBinding;

/**
 * One-argument callback that shows or removes the next button.
 */
public final class PernyataanNextVisibility extends Lambda implements Function1 {
	public final PernyataanMandiriBinding buttonNext;

	public PernyataanNextVisibility(PernyataanMandiriBinding buttonNext) {
		super(1);
		this.buttonNext = buttonNext;
	}

	@Override
	public final Object invoke(Object isAnyChecked) {
		// The argument must be a Boolean; null fails on unboxing.
		final boolean value = (Boolean) isAnyChecked;
		final View btnNext = buttonNext.btnNext;
		Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
		// False makes it VISIBLE (0). True makes it GONE (8), which frees its layout space.
		btnNext.setVisibility(!value ? 0 : 8);
		return Unit.INSTANCE;
	}
}
