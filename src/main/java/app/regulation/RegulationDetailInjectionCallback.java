/*
 * Runs the regulation detail activity's one-time injection step when the activity reports that its
 * context is available.
 */
package app.regulation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the host activity once, the first time its context becomes available.
public final class RegulationDetailInjectionCallback
        implements OnContextAvailableListener {
  public final RegulationDetailActivityBase host;

  public RegulationDetailInjectionCallback(
          RegulationDetailActivityBase host) {
    this.host = host;
  }

  @Override
  public void onContextAvailable(Context context) {
    RegulationDetailActivityBase host = this.host;
    if (!host.injected) {
      // The flag is set before the component lookup, so any repeated callback for the same host
      // skips injection.
      host.injected = true;
      // If the component does not implement RegulationDetailEntryPoint, this cast throws
      // ClassCastException.
      RegulationDetailEntryPoint entryPoint = (RegulationDetailEntryPoint) host.generatedComponent();
      entryPoint.inject11();
    }
  }
}
