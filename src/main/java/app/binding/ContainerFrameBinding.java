/*
 * Exposes a FrameLayout through the ViewBinding interface. The constructor takes the frame and two
 * ConstraintLayouts and keeps the frame as rootView, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerFrameBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ContainerFrameBinding(FrameLayout rootView, ConstraintLayout layout1,
            ConstraintLayout layout2) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
