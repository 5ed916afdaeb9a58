package app.video;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import r.oss.ui.information.video.AllVideoActivity;

/**
 * Clickable span that hides its text view and searches for the given query.
 */
public final class SuggestionClickSpan extends ClickableSpan {
  public final AllVideoActivity activity;
  public final String query;
  public final TextView textView;

  /**
   * The TextView passed here is the one hidden on click.
   */
  public SuggestionClickSpan(TextView textView, AllVideoActivity activity, String query) {
    this.textView = textView;
    this.activity = activity;
    this.query = query;
  }

  @Override
  public final void onClick(View view) {
    // hide the suggestion because it is clicked
    View suggestion = this.textView;
    // This hides the whole TextView, so every other span it shows disappears too.
    suggestion.setVisibility(View.GONE);

    // The clicked view is not used. Only the stored query is searched.
    activity.onSuggestionClick(this.query);
  }
}
