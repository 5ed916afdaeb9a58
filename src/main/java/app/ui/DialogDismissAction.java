/*
 * Adapts a Function0<Unit> into a zero-arity Lambda that runs the wrapped action and returns
 * Unit.INSTANCE; updateDialogContent stores it as the sheet's button action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();

        return Unit.INSTANCE;
    }

    public DialogDismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
