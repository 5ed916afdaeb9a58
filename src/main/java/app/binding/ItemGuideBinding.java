package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by the one-line list rows item_faq (kind 0), item_guide (kind 1) and
 * item_regulation (kind 2): the row itself (clickable container, itemLayout in the FAQ row) and its title text, which the
 * FAQ and guide rows read as tvTitle and the regulation row as tvName.
 */
public final class ItemGuideBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final TextView tvTitle;
    public final TextView tvName;
    public final ConstraintLayout itemLayout;
    public final int kind;

    public ItemGuideBinding(ConstraintLayout rootView, ConstraintLayout container, TextView title, int kind) {
        this.rootView = rootView;
        this.container = container;
        this.tvTitle = title;
        this.tvName = title;
        this.itemLayout = container;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
