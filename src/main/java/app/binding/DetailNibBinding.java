/*
 * Inflates activity_detail_nib, looks up four CustomTextViewNIB rows, a close icon and the loading
 * view by id, and throws naming the first one that is absent. bind does not keep the loading view
 * as a plain view. It hands it to ItemMenuGridBinding.bind, so the binding holds a nested binding
 * for that part. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ItemMenuGridBinding;
import id.go.oss.R;
import r.oss.resource.textview.CustomTextViewNIB;

/** View binding of activity_detail_nib.xml: the views its callers use. */
public final class DetailNibBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CustomTextViewNIB customNib;
    public final CustomTextViewNIB customNpu;
    public final CustomTextViewNIB customSk;
    public final CustomTextViewNIB customSm;
    public final ImageView ivClose;
    /**
     * A nested binding rather than a view; the loading part's own views are reached through it.
     */
    public final ItemMenuGridBinding loading;

    public DetailNibBinding(ConstraintLayout rootView, CustomTextViewNIB customNib, CustomTextViewNIB customNpu, CustomTextViewNIB customSk, CustomTextViewNIB customSm, ImageView ivClose, ItemMenuGridBinding loading) {
        this.rootView = rootView;
        this.customNib = customNib;
        this.customNpu = customNpu;
        this.customSk = customSk;
        this.customSm = customSm;
        this.ivClose = ivClose;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailNibBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToParent false, so no parent is touched.
        return inflate(inflater, null, false);
    }

    public static DetailNibBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only on request; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_detail_nib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailNibBinding bind(View rootView) {
        // id holds the last id tried, so after a break it names the absent view.
        int id = 0;
        // Any null check breaks out of this labeled block, skipping the return and reaching the
        // throw; e.g. with iv_close absent, the four rows were found and id is R.id.iv_close.
        missing: {
            id = R.id.custom_nib;
            CustomTextViewNIB customNib = ViewBindings.findChildViewById(rootView, id);
            if (customNib == null) break missing;
            id = R.id.custom_npu;
            CustomTextViewNIB customNpu = ViewBindings.findChildViewById(rootView, id);
            if (customNpu == null) break missing;
            id = R.id.custom_sk;
            CustomTextViewNIB customSk = ViewBindings.findChildViewById(rootView, id);
            if (customSk == null) break missing;
            id = R.id.custom_sm;
            CustomTextViewNIB customSm = ViewBindings.findChildViewById(rootView, id);
            if (customSm == null) break missing;
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missing;
            id = R.id.loading;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missing;
            // Runs only after the loading view was found; an exception thrown inside
            // ItemMenuGridBinding.bind propagates from there, not from the throw below.
            ItemMenuGridBinding loading = ItemMenuGridBinding.bind(loadingView);
            // The cast needs the root to be a ConstraintLayout, or a ClassCastException follows.
            return new DetailNibBinding((ConstraintLayout) rootView, customNib, customNpu, customSk, customSm, ivClose, loading);
        }
        // Reached only through a break; getResourceName gives the id's resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
