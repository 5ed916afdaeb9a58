/*
 * Exposes a FrameLayout through the ViewBinding interface. The constructor takes it along with
 * four ConstraintLayouts and a TextView, but the frame is the only view held as a field, and
 * getRoot returns that frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameOnlyBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FrameOnlyBinding(FrameLayout rootView, ConstraintLayout layout1,
            ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4,
            TextView tvNotFound) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
