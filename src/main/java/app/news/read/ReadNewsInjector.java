package app.news.read;

import r.oss.ui.information.news.readnews.ReadNewsActivity;

public final class ReadNewsInjector implements a.b_2 {
  public final ReadNewsBaseActivity host;

  // Injects the host activity only once.
  @Override
  public final void a() {
    final ReadNewsBaseActivity myHost = host;
    if (!myHost.injected) {
      // The flag is set before injecting, so a later call returns early even if injectNews throws.
      myHost.injected = true;
      ReadNewsEntryPoint component = (ReadNewsEntryPoint) myHost.i();
      ReadNewsActivity activity = (ReadNewsActivity) host;
      component.injectNews();
    }
  }

  public ReadNewsInjector(ReadNewsBaseActivity host) {
    this.host = host;
  }
}
