/*
 * Clickable span that, on each click, hides its TextView and passes its stored text to the news
 * activity's onSuggestionClick. It behaves like NewsHideLinkSpan; only the clicked view parameter
 * is marked @NonNull.
 */
package ui.allnews;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import r.oss.ui.information.news.allnews.AllNewsActivity;

public final class NewsHideLinkSpanAlt extends ClickableSpan {

    public final TextView view;
    public final AllNewsActivity activity;
    public final String text;

    public NewsHideLinkSpanAlt(TextView view, AllNewsActivity activity, String text) {
        this.view = view;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(@NonNull View p0) {
        view.setVisibility(View.GONE);
        activity.onSuggestionClick(text);
    }

}
