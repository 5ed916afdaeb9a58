package app.home;

import androidx.lifecycle.Observer;

import binding.ActivityLoginBinding;

import r.oss.ui.login.LoginActivity;

/**
 * LiveData observers selected by kind (one class for several screens; target is the screen or
 * view the kind works on). Kind 5: LoginActivity.usernameState, the remembered username, is put
 * into the username field.
 */
public final class RecoveryObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public RecoveryObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 5: {
                LoginActivity activity = (LoginActivity) target;
                ActivityLoginBinding binding = activity.binding;
                if (binding != null && value != null) {
                    binding.usernameField.setText((String) value);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }
}
