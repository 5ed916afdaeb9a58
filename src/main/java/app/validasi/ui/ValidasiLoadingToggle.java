/*
 * Kotlin Function1 taking a Boolean: true hides btnNext and false shows it. It then sets
 * viewKeyboardExtension to match.
 */
package app.validasi.ui;

import android.view.View;

import app.binding.ActivityValidasiBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidasiLoadingToggle extends Lambda implements Function1 {

    public final ActivityValidasiBinding binding;

    public ValidasiLoadingToggle(ActivityValidasiBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        boolean it = (Boolean) value;
        View btnNext = binding.btnNext;
        btnNext.setVisibility(!it ? View.VISIBLE : View.GONE);

        // Net effect: with false, btnNext is visible, so the extension ends GONE even if it was
        // shown here first. With true and firstInput focused, the extension ends VISIBLE. With
        // true and no focus, it keeps its current visibility.
        if (binding.firstInput.getField().isFocused()) {
            View viewKeyboardExtension = binding.viewKeyboardExtension;
            viewKeyboardExtension.setVisibility(0);
        }

        View btnNext2 = binding.btnNext;

        int isVisible;
        if (btnNext2.getVisibility() != 0) {
            isVisible = 0;
        } else {
            isVisible = 1;
        }

        if (isVisible != 0) {
            View viewKeyboardExtension = binding.viewKeyboardExtension;
            viewKeyboardExtension.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
