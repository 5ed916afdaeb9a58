/*
 * Performs field injection once, when the activity first gets a context; the activity's injected
 * flag makes later callbacks return early.
 */
package app.nib.pengurusan;

import androidx.activity.contextaware.OnContextAvailableListener;

import r.oss.ui.nib.pengurusan.PengurusanNIBActivity;

public final class PengurusanNibInjector implements OnContextAvailableListener {
  public final PengurusanNibBaseActivity activity;

  public PengurusanNibInjector(PengurusanNibBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(android.content.Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting, so any later callback stops at the check above.
    activity.injected = true;
    PengurusanNibEntryPoint entryPoint = (PengurusanNibEntryPoint) activity.generatedComponent();
    PengurusanNIBActivity nibActivity = (PengurusanNIBActivity) activity;
    entryPoint.injectPengurusanNib();
  }
}
