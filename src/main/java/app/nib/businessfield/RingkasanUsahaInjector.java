/*
 * On the first context-available callback, marks the host as injected, casts its generated
 * component to RingkasanUsahaView and calls injectSummary().
 */
package app.nib.businessfield;

import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;

public final class RingkasanUsahaInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final RingkasanUsahaBaseActivity host;

  // Injects the host activity only once.
  @Override
  public final void onContextAvailable(android.content.Context context) {
    final RingkasanUsahaBaseActivity myHost = host;
    if (!myHost.injected) {
      // Setting the flag first makes repeated callbacks do nothing.
      myHost.injected = true;
      RingkasanUsahaView component = (RingkasanUsahaView) myHost.generatedComponent();
      // Throws ClassCastException unless the host is a RingkasanUsahaActivity.
      RingkasanUsahaActivity activity = (RingkasanUsahaActivity) host;
      component.injectSummary();
    }
  }

  public RingkasanUsahaInjector(RingkasanUsahaBaseActivity host) {
    this.host = host;
  }
}
