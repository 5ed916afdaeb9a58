/*
 * Builds the FAQ detail screen's holder from layout activity_faq_detail. inflate reads the layout
 * and passes its root to bind. bind looks up seven required views (the toolbar, content text, info
 * card, like and dislike icons, and their counts) and throws a NullPointerException naming the
 * first one missing. The info card goes to the FaqDetailBinding superclass, so code holding only
 * that type still reaches it; the other six become fields of this class.
 */
package databinding;

import binding.FaqDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import id.go.oss.R;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of layout activity_faq_detail (r.oss.ui.information.faq.FaqDetailActivity).
 */
public final class ActivityFaqDetailBinding extends FaqDetailBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivDislike;
    public final ImageView ivLike;
    public final SeparatedToolbar toolbar;
    public final TextView tvContent;
    public final TextView tvDislikeCount;
    public final TextView tvLikeCount;

    /**
     * viewInfo comes last in the arguments but is handed to super first, since Java requires the
     * super call before any field is set.
     */
    public ActivityFaqDetailBinding(ConstraintLayout rootView, ImageView ivDislike, ImageView ivLike, SeparatedToolbar toolbar, TextView tvContent, TextView tvDislikeCount, TextView tvLikeCount, MaterialCardView viewInfo) {
        super(viewInfo);
        this.rootView = rootView;
        this.ivDislike = ivDislike;
        this.ivLike = ivLike;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvDislikeCount = tvDislikeCount;
        this.tvLikeCount = tvLikeCount;
    }

    /**
     * Narrows ViewBinding's View return to ConstraintLayout, so callers get the root's real type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFaqDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds by hand, so bind gets the layout's own root rather than
     * the parent that an attaching inflate returns.
     */
    public static ActivityFaqDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a different order from the constructor's arguments: toolbar first and
     * tv_dislike_count last. A layout missing both tv_content and iv_like reports tv_content, the
     * earlier lookup. A root that is not a ConstraintLayout fails at the cast in the return.
     */
    public static ActivityFaqDetailBinding bind(View rootView) {
        int id;
        id = R.id.toolbar;
        SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_info;
        MaterialCardView viewInfo = ViewBindings.findChildViewById(rootView, id);
        if (viewInfo == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_like;
        ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
        if (ivLike == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_like_count;
        TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
        if (tvLikeCount == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_dislike;
        ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
        if (ivDislike == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_dislike_count;
        TextView tvDislikeCount = ViewBindings.findChildViewById(rootView, id);
        if (tvDislikeCount == null) {
            throw missing(rootView, id);
        }
        return new ActivityFaqDetailBinding((ConstraintLayout) rootView, ivDislike, ivLike, toolbar, tvContent, tvDislikeCount, tvLikeCount, viewInfo);
    }

    /**
     * Gives the exception back to the caller to throw; getResourceName turns the int id into its
     * full resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
