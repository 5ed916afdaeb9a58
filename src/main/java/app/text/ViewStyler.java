package app.text;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Size and inset helpers of views laid out by code.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    /** dp in pixels with the system density, truncated. */
    public static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The main screen draws under the status bar (edge to edge), so a tab's title is pushed below it
     * by the status bar's height.
     */
    public static void applyTitleStyle(Fragment fragment, TextView title) {
        Resources resources = fragment.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        title.setPadding(title.getPaddingLeft(), title.getPaddingTop() + statusBar, title.getPaddingRight(), title.getPaddingBottom());
    }
}
