package produk.jasa.coroutines;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

public final class ZenmeTecInjector implements a.b_2 {
  public final InjectableActivity activity;

  // Injects the activity only once
  @Override
  public final void a() {
    InjectableActivity activity = this.activity;
    // The flag is set before injecting, so every later call skips injection, even one made during
    // inject().
    if (!activity.injected) {
      activity.injected = true;
      GeneratedInjector injector = ((GeneratedInjector) activity.i());
      ZenmeTecActivity produkActivity = ((ZenmeTecActivity) activity);
      injector.inject();
    }
  }

  public ZenmeTecInjector(InjectableActivity activity) {
    this.activity = activity;
  }
}
