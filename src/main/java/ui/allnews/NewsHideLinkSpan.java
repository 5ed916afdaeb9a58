/*
 * Clickable text span that hides its TextView and then passes its stored text to the news
 * activity's onSuggestionClick.
 */
package ui.allnews;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import r.oss.ui.information.news.allnews.AllNewsActivity;

public final class NewsHideLinkSpan extends ClickableSpan {

    public final TextView view;
    public final AllNewsActivity activity;
    /**
     * Passed unchanged to onSuggestionClick on every click.
     */
    public final String text;

    public NewsHideLinkSpan(TextView view, AllNewsActivity activity, String text) {
        this.view = view;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View p0) {
        view.setVisibility(View.GONE);
        activity.onSuggestionClick(text);
    }

}
