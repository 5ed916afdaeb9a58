/*
 * Plain holder for the root, toolbar and WebView of activity_web_view. It has no inflate or bind,
 * so whoever builds it must find the views and pass them in.
 */
package databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of layout activity_web_view (WebViewActivity.createBinding builds it).
 */
public final class ActivityWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SeparatedToolbar toolbar;
    public final WebView webView;

    /**
     * The arguments are stored as given with no null checks, so a missing view surfaces only when
     * a caller uses the field.
     */
    public ActivityWebViewBinding(ConstraintLayout rootView, SeparatedToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
