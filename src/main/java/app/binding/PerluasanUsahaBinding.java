/*
 * Wraps only the root ConstraintLayout of its layout. It has no child fields and no inflate or
 * bind method, so callers pass in a root they have already inflated.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_perluasan_usaha (PerluasanUsahaActivity): the root only. */
public final class PerluasanUsahaBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public PerluasanUsahaBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
