/*
 * Reports to a caller function, each time window insets reach a view, whether the soft keyboard is
 * visible, then lets the view handle the insets itself. The function receives a Boolean, and its
 * return value is ignored.
 */
package app.text;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final Function1 action;

    public InsetsListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Function1 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Passes the insets of type 8 (the IME) to the action
        action.invoke(WindowInsetsCompat.toWindowInsetsCompat(insets, view).isVisible(8));
        // Returning the view's own result keeps its default inset handling instead of consuming
        // the insets here.
        return view.onApplyWindowInsets(insets);
    }
}
