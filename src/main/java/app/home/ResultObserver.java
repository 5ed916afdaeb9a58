package app.home;

import androidx.lifecycle.Observer;

/**
 * The observer the Kotlin dispatchers name ResultObserver: its kinds are the ScreenObserver kinds
 * of the same number (kind 11: PernyataanMandiriActivity's statement load).
 */
public final class ResultObserver implements Observer<Object> {
    private final ScreenObserver screenObserver;

    public ResultObserver(Object owner, int kind) {
        this.screenObserver = new ScreenObserver(owner, kind);
    }

    @Override
    public void onChanged(Object value) {
        screenObserver.onChanged(value);
    }
}
