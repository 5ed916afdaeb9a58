package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_pernyataan_mandiri (app.statement.list.PernyataanMandiriAdapter): one
 * self-declaration row, its click container (the root itself) and its text. The last argument names
 * the layout bound; this row is layout 0.
 */
public final class ItemPernyataanMandiriBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final View tvText;

    public ItemPernyataanMandiriBinding(ConstraintLayout rootView, View container, View tvText, int layoutKind) {
        this.rootView = rootView;
        this.container = container;
        this.tvText = tvText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
