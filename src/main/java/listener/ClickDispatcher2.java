package listener;

import android.view.View;

import app.ui.clicks2.ClickDispatcher;

/**
 * The clicks2 dispatcher under the name globalsearch.StateObserver uses (kind 11: hide the
 * tapped text).
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    private final ClickDispatcher dispatcher;

    public ClickDispatcher2(Object target, int kind) {
        this.dispatcher = new ClickDispatcher(target, kind);
    }

    @Override
    public void onClick(View view) {
        dispatcher.onClick(view);
    }
}
