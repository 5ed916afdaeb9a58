/*
 * Holds the settings web page views as passed in: a toolbar, a WebView and a nested
 * ItemMenuGridBinding in loading. loading is a whole binding rather than a view, so its views are
 * reached through it. getRoot returns the constraint layout root.
 */
package databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ItemMenuGridBinding;

import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_setting_web_view (terms / about pages); SettingWebViewActivity.createBinding builds it. */
public final class SettingWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ItemMenuGridBinding loading;

    public final SeparatedToolbar toolbar;

    public final WebView webView;

    public SettingWebViewBinding(ConstraintLayout rootView, ItemMenuGridBinding loading, SeparatedToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.loading = loading;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
