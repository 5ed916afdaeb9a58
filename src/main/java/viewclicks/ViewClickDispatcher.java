package viewclicks;

import android.view.View;

import app.ui.clicks2.ClickDispatcher;

/**
 * The click listener UrusKBLIActivity builds under this name: the merged app.ui.clicks2
 * ClickDispatcher with the same target and kind (kind 15 = the jenis usaha field).
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final ClickDispatcher dispatcher;

    public ViewClickDispatcher(Object target, int kind) {
        this.dispatcher = new ClickDispatcher(target, kind);
    }

    @Override
    public void onClick(View v) {
        dispatcher.onClick(v);
    }
}
