package app.nib.businessfield;

import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;

public final class RingkasanUsahaInjector implements a.b_2 {
  public final RingkasanUsahaBaseActivity host;

  // Injects the host activity only once.
  @Override
  public final void a() {
    final RingkasanUsahaBaseActivity myHost = host;
    if (!myHost.injected) {
      // The flag is set before injecting, so a later call returns early even if injectSummary
      // throws.
      myHost.injected = true;
      RingkasanUsahaView component = (RingkasanUsahaView) myHost.i();
      RingkasanUsahaActivity activity = (RingkasanUsahaActivity) host;
      component.injectSummary();
    }
  }

  public RingkasanUsahaInjector(RingkasanUsahaBaseActivity host) {
    this.host = host;
  }
}
