package actions;

import android.view.View;

import otpview.internal.ClickDispatcher;

/**
 * Click listener of the PDF viewer's dislike button: the case `kind` of the shared dispatcher
 * otpview.internal.ClickDispatcher (16 = dislike a guide), with the same arguments.
 */
public final class ViewActionListener implements View.OnClickListener {
    private final ClickDispatcher dispatcher;

    public ViewActionListener(int kind, Object first, Object second) {
        this.dispatcher = new ClickDispatcher(kind, first, second);
    }

    @Override
    public final void onClick(View view) {
        dispatcher.onClick(view);
    }
}
