/*
 * Shows a web page inside the app: onCreate reads a title and a URL from the launching intent's
 * extras, puts the title on the toolbar, turns on zoom, JavaScript and DOM storage in the WebView,
 * and loads the URL. createBinding inflates the layout and requires both the toolbar and the
 * WebView. When either is absent, it throws with that view's resource name.
 */
package r.oss.ui.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import databinding.ActivityWebViewBinding;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;

import r.oss.resource.toolbar.SeparatedToolbar;

import app.ui.BaseBindingActivity;

public final class WebViewActivity extends BaseBindingActivity {
    public String url;
    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an intent, or with an extra missing, title or url stays null and the matching
        // step below is skipped, so the toolbar title or the page is left untouched.
        this.title = getIntent() != null ? getIntent().getStringExtra("extra_title") : null;
        this.url = getIntent() != null ? getIntent().getStringExtra("extra_url") : null;

        ActivityWebViewBinding binding = (ActivityWebViewBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        if (title != null) {
            binding.toolbar.setTitle(title);
        }

        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_web_view, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.toolbar;
        SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
            missingId = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
            if (webView != null) {
                return new ActivityWebViewBinding((ConstraintLayout) view, toolbar, webView);
            }
        }
        // missingId holds the first absent view. For example, with the toolbar found but web_view
        // missing, the message carries web_view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
