/*
 * Pairs a ConstraintLayout root with a SeparatedToolbar, both set once in the constructor. getRoot
 * returns the ConstraintLayout, and the toolbar field gives direct access to the toolbar view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.toolbar.SeparatedToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final SeparatedToolbar toolbar;

    public ToolbarLayoutBinding(ConstraintLayout rootView, SeparatedToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
