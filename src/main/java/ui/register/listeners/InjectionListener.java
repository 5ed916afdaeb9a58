package ui.register.listeners;

import androidx.annotation.NonNull;

import r.oss.ui.register.form.RegisterFormActivity;

/**
 * The injected flag makes every call after the first a no-op for the same owner.
 */
public final class InjectionListener implements a.b_2 {
    @NonNull public final InjectedBindingActivity<?> owner;

    public InjectionListener(@NonNull InjectedBindingActivity<?> owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        if (owner.injected) return;

        // The flag is set before the component is fetched, so a re-entrant call returns early.
        owner.injected = true;

        // The component from owner.i() must implement ActivityCallback, or this cast throws.
        final var callback = (ActivityCallback) owner.i();
        // The owner must be the register form activity
        RegisterFormActivity activity = (RegisterFormActivity) owner;
        callback.onRegisterComplete();
    }
}
