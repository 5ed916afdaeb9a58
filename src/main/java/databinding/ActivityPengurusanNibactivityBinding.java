/*
 * Inflates or wraps activity_pengurusan_nibactivity and resolves its menu list and
 * SeparatedToolbar. bind runs the lookups inside a labelled block: success returns from inside the
 * block, and any missing view breaks out to one shared throw that names the absent ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_pengurusan_nibactivity.xml: the views its callers use. */
public final class ActivityPengurusanNibactivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvMenu;
    public final SeparatedToolbar toolbar;

    public ActivityPengurusanNibactivityBinding(ConstraintLayout rootView, RecyclerView rvMenu, SeparatedToolbar toolbar) {
        this.rootView = rootView;
        this.rvMenu = rvMenu;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPengurusanNibactivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always detached and the root is added manually when asked, so bind receives the
     * layout root itself. A true attachToParent with a null parent fails at addView.
     */
    public static ActivityPengurusanNibactivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pengurusan_nibactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPengurusanNibactivityBinding bind(View rootView) {
        // Starting at 0 only satisfies definite assignment. Every break happens after id is set,
        // so the throw never reports 0.
        int id = 0;
        missing: {
            id = R.id.rv_menu;
            RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
            // break skips the remaining lookups and jumps past the block to the throw, with id
            // still holding rv_menu's ID.
            if (rvMenu == null) break missing;
            id = R.id.toolbar;
            SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missing;
            // Returning here is the only way out of the block that avoids the throw. The cast
            // requires a ConstraintLayout root.
            return new ActivityPengurusanNibactivityBinding((ConstraintLayout) rootView, rvMenu, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
