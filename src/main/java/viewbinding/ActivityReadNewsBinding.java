/*
 * Binds the views of the activity_read_news layout, a screen showing one news item, to typed
 * fields. Either inflate the layout or pass an already inflated root to bind; bind looks up seven
 * child views by id and stops at the first one that is absent. The group, progress bar, toolbar
 * and web view go only to the ReadNewsBinding superclass, while the image and both texts go to the
 * superclass and are also kept here as fields.
 */
package viewbinding;

import databinding.ReadNewsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import id.go.oss.R;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of layout activity_read_news (r.oss.ui.information.news.readnews.ReadNewsActivity).
 */
public final class ActivityReadNewsBinding extends ReadNewsBinding {
    /**
     * getRoot returns this view, and bind casts whatever root it is given to ConstraintLayout, so
     * a layout with any other root fails with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ShapeableImageView imgNews;
    public final TextView txtDate;
    public final TextView txtTitle;

    public ActivityReadNewsBinding(ConstraintLayout rootView, Group groupInitial, ShapeableImageView imgNews, ProgressBar progress, SeparatedToolbar toolbar, TextView txtDate, TextView txtTitle, WebView webView) {
        super(groupInitial, progress, toolbar, webView, imgNews, txtDate, txtTitle);
        this.rootView = rootView;
        this.imgNews = imgNews;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityReadNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReadNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind always gets the layout's own root, since LayoutInflater
        // returns the parent instead when it attaches; with attachToParent true, parent must not
        // be null or addView throws.
        View root = inflater.inflate(R.layout.activity_read_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReadNewsBinding bind(View rootView) {
        // Holds the id being looked up so that missing can name it; the lookups run in a fixed
        // order, so with several views absent only the first one in that order is reported.
        int id;
        id = R.id.toolbar;
        SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.img_news;
        ShapeableImageView imgNews = ViewBindings.findChildViewById(rootView, id);
        if (imgNews == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title_news;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_date;
        TextView txtDate = ViewBindings.findChildViewById(rootView, id);
        if (txtDate == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw missing(rootView, id);
        }
        id = R.id.group_initial;
        Group groupInitial = ViewBindings.findChildViewById(rootView, id);
        if (groupInitial == null) {
            throw missing(rootView, id);
        }
        return new ActivityReadNewsBinding((ConstraintLayout) rootView, groupInitial, imgNews, progress, toolbar, txtDate, txtTitle, webView);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads as a throw; the
     * message gives the full resource name of the absent id instead of its number.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
