package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout whose root holds one view: the menu grid item (btn_menu), also the type of
 * the included loading overlay that ViewUtils shows and hides through getRoot. The last argument
 * tells which layout it binds; the root is returned for each.
 */
public final class ItemMenuGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View btnMenu;

    public ItemMenuGridBinding(ConstraintLayout rootView, View btnMenu, int layoutKind) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
    }

    /** Binds the included loading overlay (view_loading_overlay): its root only, it has no button. */
    public static ItemMenuGridBinding bind(View view) {
        return new ItemMenuGridBinding((ConstraintLayout) view, null, 1);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
