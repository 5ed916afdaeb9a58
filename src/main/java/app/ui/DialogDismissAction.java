package app.ui;

import gb.Function0;

import hb.Lambda;

import va.Unit;

/**
 * Wraps the caller's callback as the dialog button action and always returns Unit.
 */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    @Override
    public final Object k() {
        onDismiss.k();

        return Unit.a;
    }

    public DialogDismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
