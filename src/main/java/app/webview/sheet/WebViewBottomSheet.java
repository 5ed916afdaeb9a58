/*
 * Bottom sheet that shows a title and an HTML message passed in its arguments. onCreateView
 * inflates the layout and keeps a binding to the indicator, the WebView and the title.
 * onViewCreated reads the arguments, sets the title and loads the message into the WebView with
 * JavaScript on and caching off. onDestroyView drops the binding and empties cache2.
 */
package app.webview.sheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.ItemKbliRelationBinding;
import app.ui.sheet.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

public final class WebViewBottomSheet extends BaseBottomSheetDialog {

    public ItemKbliRelationBinding binding;
    /**
     * Title and message start empty and keep their last values when the sheet has no arguments.
     */
    public String title = "";
    public String message = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.webview_bottom_sheet, container, false);
        // missingId advances before each lookup, so the error names the first of iv_indicator,
        // message or title that is absent.
        int missingId = R.id.iv_indicator;
        ImageView indicator = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_indicator);
        if (indicator != null) {
            missingId = R.id.message;
            WebView messageView = (WebView) ViewBindings.findChildViewById(view, R.id.message);
            if (messageView != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (titleView != null) {
                    FrameLayout root = (FrameLayout) view;
                    binding = new ItemKbliRelationBinding(root, indicator, messageView, titleView, 5);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        ItemKbliRelationBinding binding = this.binding;
        // Throws if onViewCreated runs without a prior successful onCreateView, because binding is
        // set only there.
        Intrinsics.checkNotNull(binding);
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Missing keys fall back to an empty string, so the title and the WebView get blank
            // content rather than null.
            String argTitle = args.getString("extra_title", "");
            Intrinsics.checkNotNullExpressionValue(argTitle, "it.getString(EXTRA_TITLE, \"\")");
            title = argTitle;
            String argMessage = args.getString("extra_message", "");
            Intrinsics.checkNotNullExpressionValue(argMessage, "it.getString(EXTRA_MESSAGE, \"\")");
            message = argMessage;
        }
        ((TextView) binding.title).setText(title);

        WebView webView = (WebView) binding.message;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes the WebView load any resources the HTML references from the network
        // instead of from its cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // message holds an HTML string
        webView.loadDataWithBaseURL(null, message, "text/html", "UTF-8", null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held after the view is gone. binding
        // stays null until the next onCreateView.
        binding = null;
        clearCache();
    }

    @Override
    public final void onCreate(Bundle savedCache) {
        super.onCreate(savedCache);
        // Style 0 is DialogFragment.STYLE_NORMAL. setStyle has to run here in onCreate, before the
        // dialog is created, to take effect.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }
    public java.util.LinkedHashMap cache2;


    @Override
    public final void clearCache() {
        cache2.clear();}
    public WebViewBottomSheet(){
        super();
        // cache2 is created in the constructor, so clearCache() called from onDestroyView never
        // finds it null.
        this.cache2 = new java.util.LinkedHashMap();}
    public static final int DEFAULT = 0;
}
