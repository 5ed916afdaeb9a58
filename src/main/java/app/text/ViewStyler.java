package app.text;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * View helpers shared by the tab screens and the tooltip.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    /** Converts dp to pixels with the display density. */
    public static int dp(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Puts a tab screen's title below the status bar: its top margin becomes the status bar height
     * (left as laid out when the platform has no such dimen).
     */
    public static void applyTitleStyle(Fragment fragment, TextView title) {
        Resources resources = fragment.getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
            params.topMargin = resources.getDimensionPixelSize(resId);
            title.setLayoutParams(params);
        }
    }
}
