/*
 * A no-argument Kotlin function that opens the autocomplete search dialog over the all-video
 * activity. The dialog is titled with the search_video string and prefilled with the query field's
 * current text. The function returns Unit.
 */
package app.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.binding.ActivityAllVideoBinding;

import app.search.autocomplete.AutoCompleteDialog;

import id.go.oss.R;

import r.oss.ui.information.video.AllVideoActivity;

/**
 * Opens the search dialog filled with the current query.
 */
public final class SearchDialogAction extends Lambda implements Function0 {
  public final AllVideoActivity activity;

  public SearchDialogAction(AllVideoActivity activity) {
    // Arity 0 matches Function0.
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    AllVideoActivity activity = this.activity;
    ActivityAllVideoBinding binding = (ActivityAllVideoBinding) activity.binding;

    // The dialog is added to the activity's support fragment manager under the tag
    // SearchAutoComplete.
    new AutoCompleteDialog(9, activity, activity.getString(R.string.search_video), binding.query.getText())
      .show(activity.getSupportFragmentManager(), "SearchAutoComplete");

    return Unit.INSTANCE;
  }
}
