package app.nib.pengurusan;

import contextaware.ContextAvailableListener;

import r.oss.ui.nib.pengurusan.PengurusanNIBActivity;

public final class PengurusanNibInjector implements ContextAvailableListener {
  public final PengurusanNibBaseActivity activity;

  public PengurusanNibInjector(PengurusanNibBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable() {
    // Returns early on repeat callbacks, so injection runs at most once per activity.
    if (activity.injected) {
      return;
    }
    // Set before injecting, so a later callback is skipped even if this injection throws.
    activity.injected = true;
    PengurusanNibEntryPoint entryPoint = (PengurusanNibEntryPoint) activity.generatedComponent();
    PengurusanNIBActivity nibActivity = (PengurusanNIBActivity) activity;
    entryPoint.injectPengurusanNib();
  }
}
