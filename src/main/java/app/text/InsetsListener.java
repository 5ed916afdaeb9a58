package app.text;

import android.view.View;
import android.view.WindowInsets;

import gb.l_2;

import kotlin.jvm.internal.Intrinsics;

import o0.q2_2;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final l_2 action;

    public InsetsListener(l_2 action) {
        this.action = action;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        l_2 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Passes the insets of type 8 (the IME) to the action
        action.j(q2_2.h(view, insets).a.o(8));
        // The view's own inset handling still runs after the action, and its result is what gets
        // returned.
        return view.onApplyWindowInsets(insets);
    }
}
