/*
 * Parses an HTML string into styled text using flag 0, the legacy parsing mode.
 */
package app.ui.kbli;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static Spanned fromHtml(String str) {
        return Html.fromHtml(str, 0);
    }
}
