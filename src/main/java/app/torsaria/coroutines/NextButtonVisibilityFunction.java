/*
 * Maps a Boolean to btnNext's visibility: true makes the button GONE (8) and false makes it
 * VISIBLE (0).
 */
package app.torsaria.coroutines;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.KbliActivityBinding;

public final class NextButtonVisibilityFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final KbliActivityBinding binding;

    public NextButtonVisibilityFunction(KbliActivityBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // The argument is unboxed, so a null value throws instead of changing the button.
        boolean hidden = bool.booleanValue();
        View button = this.binding.btnNext;
        button.setVisibility(!hidden ? 0 : 8);
        return Unit.INSTANCE;
    }
}
