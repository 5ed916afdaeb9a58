/*
 * Presents a FrameLayout screen root through the ViewBinding interface. The constructor takes the
 * frame plus ten ConstraintLayouts in a fixed order. Only the frame becomes a field, and getRoot
 * returns it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScreenFrameBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ScreenFrameBinding(FrameLayout rootView, ConstraintLayout layout1,
            ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4,
            ConstraintLayout layout5, ConstraintLayout layout6, ConstraintLayout layout7,
            ConstraintLayout layout8, ConstraintLayout layout9, ConstraintLayout layout10) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
