package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding class for two one-view layouts, told apart by kind: 1 item_kbli_info (alertView, an
 * AlertView; KbliInfoAdapter) and 0 the NIB expansion's not-found row (tvNotFound, a TextView).
 * Users cast the field of their kind; the other is null.
 */
public final class ItemKbliInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final int kind;
    public final View alertView;
    public final View tvNotFound;

    public ItemKbliInfoBinding(ConstraintLayout rootView, View view, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        this.alertView = kind == 1 ? view : null;
        this.tvNotFound = kind == 0 ? view : null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
