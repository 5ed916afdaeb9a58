package video;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.video.SearchHintClickSpan;

import r.oss.ui.information.video.AllVideoActivity;

/**
 * The "search for the original query" link of the video search (globalsearch.StateObserver): the
 * same tap as SearchHintClickSpan.
 */
public final class OriginalQueryClickSpan extends ClickableSpan {
    private final SearchHintClickSpan span;

    public OriginalQueryClickSpan(TextView textView, AllVideoActivity activity, String query) {
        this.span = new SearchHintClickSpan(textView, activity, query);
    }

    @Override
    public void onClick(View view) {
        span.onClick(view);
    }
}
