package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class for three one-view layouts, told apart by kind: 1 item_kbli_info (alertView, an AlertView;
 * KbliInfoAdapter), 0 the NIB expansion's not-found row (tvNotFound, a TextView), and item_spinner (a lone
 * TextView that is both root and text; bind()). Users cast the field of their kind; the others are null.
 */
public final class ItemKbliInfoBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int kind;
    public final View alertView;
    public final View tvNotFound;
    public final View text;

    public ItemKbliInfoBinding(View rootView, View view, int kind) {
        this(rootView, view, kind, null);
    }

    private ItemKbliInfoBinding(View rootView, View view, int kind, View text) {
        this.root = rootView;
        this.rootView = rootView;
        this.kind = kind;
        this.alertView = kind == 1 ? view : null;
        this.tvNotFound = kind == 0 && text == null ? view : null;
        this.text = text;
    }

    /** Binds an item_spinner row: the TextView root is the text. */
    public static ItemKbliInfoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemKbliInfoBinding(rootView, null, -1, rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
