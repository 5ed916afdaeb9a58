package taps;

import android.view.View;

import app.ui.clicks.ClickDispatcher;

/**
 * The click listener RingkasanUsahaActivity builds under this name: the merged app.ui.clicks
 * ClickDispatcher with the same target and kind (kind 14 = "kelola NIB" opens the action sheet).
 */
public final class TapDispatcher implements View.OnClickListener {
    public final ClickDispatcher dispatcher;

    public TapDispatcher(Object target, int kind) {
        this.dispatcher = new ClickDispatcher(target, kind);
    }

    @Override
    public void onClick(View v) {
        dispatcher.onClick(v);
    }
}
