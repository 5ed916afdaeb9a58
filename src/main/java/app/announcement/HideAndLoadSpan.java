package app.announcement;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import r.oss.ui.information.news.allannoucement.AllAnnouncementActivity;

/**
 * A ClickableSpan that hides a TextView when clicked and passes its text
 * to the activity's announcement loading.
 */
public final class HideAndLoadSpan extends ClickableSpan {
    public final TextView textView;
    public final AllAnnouncementActivity activity;
    public final String text;

    /**
     * Creates a new HideAndLoadSpan with the given TextView and AllAnnouncementActivity.
     * @param textView The TextView to be hidden when the ClickableSpan is clicked.
     * @param activity The AllAnnouncementActivity that loads the announcements.
     * @param text Filter text.
     */
    public HideAndLoadSpan(TextView textView, AllAnnouncementActivity activity, String text) {
        this.textView = textView;
        this.activity = activity;
        this.text = text;
    }

    /**
     * Hides the TextView and loads announcements for the text.
     * @param view The View that was clicked (not used).
     */
    @Override
    public final void onClick(View view) {
        // The TextView holding this link is hidden before the load starts, so the link cannot be
        // clicked again.
        textView.setVisibility(View.GONE);
        // The stored text is passed on exactly as it was given to the constructor.
        activity.onSuggestionClick(text);
    }
}
