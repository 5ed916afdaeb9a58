/*
 * Builds the KBLI detail screen's holder from layout activity_kbli_detail. inflate reads the
 * layout and passes its root to bind, which looks up fourteen required views in layout order and
 * throws a NullPointerException at the first one missing. Three of them go to the
 * KbliDetailBinding superclass: the scope label, the UMKU label and the progress bar. The rest
 * become fields here: app bar, collapsing toolbar, header, code card and text, title, toolbar,
 * description and three lists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import id.go.oss.R;

/**
 * View binding of layout activity_kbli_detail (r.oss.ui.information.kbli.detail.KBLIDetailActivity).
 */
public final class ActivityKbliDetailBinding extends KbliDetailBinding {
    /**
     * This root is a CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings.
     * bind casts to that type, so a layout with another root fails with a ClassCastException.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final MaterialCardView cardCode;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout header;
    public final RecyclerView rvInfo;
    public final RecyclerView rvScope;
    public final RecyclerView rvUmku;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvCode;
    public final TextView tvDesc;

    /**
     * Takes fifteen views: the root plus the fourteen found in bind. labelScope, labelUmku and
     * progress go only to super, so this class has no fields of its own for them.
     */
    public ActivityKbliDetailBinding(CoordinatorLayout rootView, AppBarLayout appBar, MaterialCardView cardCode, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout header, TextView labelScope, TextView labelUmku, ProgressBar progress, RecyclerView rvInfo, RecyclerView rvScope, RecyclerView rvUmku, Toolbar toolbar, TextView toolbarTitle, TextView tvCode, TextView tvDesc) {
        super(labelScope, labelUmku, progress);
        this.rootView = rootView;
        this.appBar = appBar;
        this.cardCode = cardCode;
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.rvInfo = rvInfo;
        this.rvScope = rvScope;
        this.rvUmku = rvUmku;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvCode = tvCode;
        this.tvDesc = tvDesc;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityKbliDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds by hand, so root is the screen's own root. With
     * attachToParent true, parent must be non-null.
     */
    public static ActivityKbliDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kbli_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so the exception names the view that failed. For example, a
     * layout lacking both label_scope and progress reports label_scope, because it is looked up
     * tenth and progress fourteenth.
     */
    public static ActivityKbliDetailBinding bind(View rootView) {
        int id;
        id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (collapsingToolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.header;
        ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            throw missing(rootView, id);
        }
        id = R.id.card_code;
        MaterialCardView cardCode = ViewBindings.findChildViewById(rootView, id);
        if (cardCode == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_code;
        TextView tvCode = ViewBindings.findChildViewById(rootView, id);
        if (tvCode == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar_title;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_desc;
        TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvDesc == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_info;
        RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
        if (rvInfo == null) {
            throw missing(rootView, id);
        }
        id = R.id.label_scope;
        TextView labelScope = ViewBindings.findChildViewById(rootView, id);
        if (labelScope == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_scope;
        RecyclerView rvScope = ViewBindings.findChildViewById(rootView, id);
        if (rvScope == null) {
            throw missing(rootView, id);
        }
        id = R.id.label_umku;
        TextView labelUmku = ViewBindings.findChildViewById(rootView, id);
        if (labelUmku == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_umku;
        RecyclerView rvUmku = ViewBindings.findChildViewById(rootView, id);
        if (rvUmku == null) {
            throw missing(rootView, id);
        }
        // progress is checked last, so it is reported only when every other view was found.
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        // After the root, arguments go in alphabetical order of name, not lookup order. Several
        // share the type TextView or RecyclerView, so a swapped pair still compiles.
        return new ActivityKbliDetailBinding((CoordinatorLayout) rootView, appBar, cardCode, collapsingToolbar, header, labelScope, labelUmku, progress, rvInfo, rvScope, rvUmku, toolbar, toolbarTitle, tvCode, tvDesc);
    }

    /**
     * Returned rather than thrown, so every call site ends in throw; the message holds the full
     * resource name of the missing id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
