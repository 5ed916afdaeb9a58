/*
 * Runs the onboarding activity's one-time injection step when the activity reports that its
 * context is available.
 */
package app.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the host activity once, the first time its context becomes available.
public final class OnBoardingInjectionCallback
        implements OnContextAvailableListener {
  public final OnBoardingActivityBase host;

  public OnBoardingInjectionCallback(
          OnBoardingActivityBase host) {
    this.host = host;
  }

  @Override
  public void onContextAvailable(Context context) {
    OnBoardingActivityBase host = this.host;
    if (!host.injected) {
      // The flag is set before the component lookup, so any repeated callback for the same host
      // skips injection.
      host.injected = true;
      // If the component does not implement OnBoardingEntryPoint, this cast throws
      // ClassCastException.
      OnBoardingEntryPoint entryPoint = (OnBoardingEntryPoint) host.generatedComponent();
      entryPoint.goToLogin();
    }
  }
}
