package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.oss.R;

/**
 * Binding shared by item_list (container root; divider, tv_name) and the scope rows of
 * KbliScopeFragment and KBLIUmkuActivity (tv_title, tv_content, optional divider), bound through bind.
 */
public final class ItemBinding implements ViewBinding {
    public final View rootView;
    /** The root view, under the name the FAQ filter sheet reads it. */
    public final View root;

    public final View container;
    public final View divider;
    public final TextView tvName;

    public final TextView tvTitle;
    public final View tvContent;

    public ItemBinding(View rootView, View container, View divider, TextView tvName) {
        this.rootView = rootView;
        this.root = rootView;
        this.container = container;
        this.divider = divider;
        this.tvName = tvName;
        this.tvTitle = null;
        this.tvContent = null;
    }

    private ItemBinding(View rootView, TextView tvTitle, View tvContent, View divider) {
        this.rootView = rootView;
        this.root = rootView;
        this.container = rootView;
        this.divider = divider;
        this.tvName = null;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    /** Binds a scope row: tv_title and tv_content must be present. */
    public static ItemBinding bind(View rootView) {
        int missingId = R.id.tv_content;
        View tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
        if (tvContent != null) {
            missingId = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                // The row's divider is optional (KBLIUmkuActivity hides the last one).
                return new ItemBinding(rootView, tvTitle, tvContent, ViewBindings.<View>findChildViewById(rootView, R.id.divider));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // The status-history row (item_jaldanex_history, HistoryAdapter): img_status, tv_date, tv_status.
    public ImageView imgStatus;
    public TextView tvDate;
    public TextView tvStatus;

    public ItemBinding(ConstraintLayout rootView, ImageView imgStatus, TextView tvDate, TextView tvStatus, int unused) {
        this.rootView = rootView;
        this.root = rootView;
        this.container = rootView;
        this.divider = null;
        this.tvName = null;
        this.tvTitle = null;
        this.tvContent = null;
        this.imgStatus = imgStatus;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
