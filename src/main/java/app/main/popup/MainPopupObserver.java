package app.main.popup;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.result.Result;

import r.oss.ui.login.LoginActivity;
import r.oss.ui.main.MainActivity;

/**
 * Observers of the main shell, selected by kind. Kind 1: the result of the logout started from
 * the settings tab. Once the session is cleared the task is replaced by the login form
 * (LoginActivity with extra_must_login, so it shows the form instead of routing on as a guest);
 * an error message is shown as a toast.
 */
public final class MainPopupObserver implements Observer<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainPopupObserver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            default: {
                if (value instanceof Result.Success) {
                    Intent intent = new Intent(this.activity, LoginActivity.class);
                    intent.putExtra("extra_must_login", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else if (value instanceof Result.Error) {
                    String message = ((Result.Error) value).errorMessage;
                    if (message != null) {
                        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
