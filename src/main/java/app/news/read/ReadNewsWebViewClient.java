/*
 * Keeps the reading WebView from navigating: each link request is sent to the system as an
 * ACTION_VIEW intent started from the activity.
 */
package app.news.read;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.information.news.readnews.ReadNewsActivity;

public final class ReadNewsWebViewClient extends WebViewClient {
  public final ReadNewsActivity activity;

  public ReadNewsWebViewClient(ReadNewsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
    } catch (ActivityNotFoundException e) {
      // No installed app handles this link; leave it unopened.
    }
    // Returning true marks the load as handled, so the WebView stays on its page even when no app
    // could open the link.
    return true;
  }
}
