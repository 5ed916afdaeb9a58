package velsaza;

import app.binding.VelsazaUsahaBinding;

/**
 * The business data form's keyboard callback for InsetsListener (VelsazaUsahaActivity): hides the next button while the
 * keyboard is shown. The work is ButtonVisibilityAction's.
 */
public final class InsetsApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final ButtonVisibilityAction action;

    public InsetsApplier(VelsazaUsahaBinding binding) {
        super(1);
        this.action = new ButtonVisibilityAction(binding);
    }

    @Override
    public Object invoke(Object keyboardShown) {
        return action.invoke(keyboardShown);
    }
}
