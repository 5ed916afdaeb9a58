/*
 * Builds the holder for one autocomplete row: inflate reads layout item_auto_complete and hands
 * its root to bind, which looks up the required text view and throws a NullPointerException naming
 * it when it is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout item_auto_complete (app.search.autocomplete.AutoCompleteAdapter).
 */
public final class ItemAutoCompleteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This is the same object as rootView, cast again in bind, so the row's tap target and its
     * root are one view.
     */
    public final ConstraintLayout container;
    public final TextView tvText;

    public ItemAutoCompleteBinding(ConstraintLayout rootView, ConstraintLayout container, TextView tvText) {
        this.rootView = rootView;
        this.container = container;
        this.tvText = tvText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAutoCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false and then adding by hand keeps root pointing at the row itself,
     * because LayoutInflater returns the parent when asked to attach. The parent is still passed
     * so the row gets its layout params. With attachToParent true, parent must be non-null.
     */
    public static ItemAutoCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_auto_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAutoCompleteBinding bind(View rootView) {
        int id;
        ConstraintLayout container = (ConstraintLayout) rootView;
        id = R.id.tv_text;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            throw missing(rootView, id);
        }
        return new ItemAutoCompleteBinding((ConstraintLayout) rootView, container, tvText);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads "throw missing(...)"
     * and Java knows control stops there. The message carries the full resource name from
     * getResourceName.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
