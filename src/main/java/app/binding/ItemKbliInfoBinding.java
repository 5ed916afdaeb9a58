package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by item_kbli_info (root with alert_view) and item_spinner (a lone TextView, which
 * is both root and text). The last argument tells which layout it binds.
 */
public final class ItemKbliInfoBinding implements ViewBinding {
    public final View root;

    public final View alertView;
    public final View text;

    public final int layoutKind;

    public ItemKbliInfoBinding(View root, View child, int layoutKind) {
        this.root = root;
        this.alertView = child;
        this.text = child;
        this.layoutKind = layoutKind;
    }

    /** Binds an item_spinner row: the TextView root is the text. */
    public static ItemKbliInfoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemKbliInfoBinding(rootView, rootView, 0);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
