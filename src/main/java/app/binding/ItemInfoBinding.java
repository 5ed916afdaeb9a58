/*
 * Binds a row layout whose root is a ConstraintLayout holding a divider, two ImageViews and two
 * TextViews. The static bind method looks up each child under the given root in a fixed order. It
 * builds the binding only when all five are found, and otherwise throws an exception naming the
 * first missing ID. The root is stored twice, as rootView and as container, so both fields refer
 * to one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.go.oss.R;

public final class ItemInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final View divider;

    public final ImageView imgArrow;

    public final ImageView ivWarning;

    public final TextView tvLabel;

    public final TextView tvValue;

    public ItemInfoBinding(ConstraintLayout rootView, ConstraintLayout container, View divider,
            ImageView imgArrow, ImageView ivWarning, TextView tvLabel, TextView tvValue) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.imgArrow = imgArrow;
        this.ivWarning = ivWarning;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
     * ClassCastException rather than with the missing-view message. The local i always holds the
     * ID being checked, which lets the single throw at the end report whichever lookup failed.
     */
    public static ItemInfoBinding bind(View rootView) {
        ConstraintLayout container = (ConstraintLayout) rootView;
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, i);
        if (divider != null) {
            i = R.id.img_arrow;
            ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgArrow != null) {
                i = R.id.iv_warning;
                ImageView ivWarning = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (ivWarning != null) {
                    i = R.id.tv_label;
                    TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvLabel != null) {
                        i = R.id.tv_value;
                        TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvValue != null) {
                            return new ItemInfoBinding(container, container,
                                    divider, imgArrow, ivWarning, tvLabel, tvValue);
                        }
                    }
                }
            }
        }
        // Example: if divider and img_arrow are found but iv_warning is not, i still holds
        // R.id.iv_warning, and the message gives that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
