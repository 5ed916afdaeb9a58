package app.video;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import r.oss.ui.information.video.AllVideoActivity;

/**
 * Clickable span that hides its text view and searches for the given query.
 */
public final class SearchHintClickSpan extends ClickableSpan {
  public final AllVideoActivity activity;
  public final String query;
  public final TextView textView;

  /**
   * The TextView passed here is hidden when the span is clicked.
   */
  public SearchHintClickSpan(TextView textView, AllVideoActivity activity, String query) {
    this.textView = textView;
    this.activity = activity;
    this.query = query;
  }

  @Override
  public final void onClick(View view) {
    // hide the suggestions because they are clicked
    View suggestions = this.textView;
    // The whole TextView is hidden, together with any other spans in it.
    suggestions.setVisibility(View.GONE);

    // The view argument is ignored. The search always uses the query given at construction.
    activity.onSuggestionClick(this.query);
  }
}
