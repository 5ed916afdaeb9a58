package app.portal.ui;

import android.text.Html;
import android.text.Spanned;

/**
 * Call this only when SDK_INT is at least 24.
 */
public final class HtmlUtils {
    // Html.fromHtml(String, int) is available from API 24
    public static Spanned fromHtmlCompat(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }
}
