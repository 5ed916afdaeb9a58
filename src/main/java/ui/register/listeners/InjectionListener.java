/*
 * Runs when the owner activity's context becomes available. It marks the owner injected, casts the
 * owner's generated component to ActivityCallback and calls onRegisterComplete.
 */
package ui.register.listeners;

import androidx.annotation.NonNull;

import r.oss.ui.register.form.RegisterFormActivity;

public final class InjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    @NonNull public final InjectedBindingActivity<?> owner;

    public InjectionListener(@NonNull InjectedBindingActivity<?> owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Later context-available events return here, so onRegisterComplete is called at most once
        // per owner.
        if (owner.injected) return;

        owner.injected = true;

        final var callback = (ActivityCallback) owner.generatedComponent();
        // The owner must be the register form activity
        RegisterFormActivity activity = (RegisterFormActivity) owner;
        callback.onRegisterComplete();
    }
}
