/*
 * Listener that performs Hilt injection on the activity the first time its context becomes
 * available.
 */
package produk.jasa.coroutines;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

public final class ZenmeTecInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final InjectableActivity activity;

  // Injects the activity only once
  @Override
  public final void onContextAvailable(android.content.Context context) {
    InjectableActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so any later callback on the same activity skips
      // injection.
      activity.injected = true;
      GeneratedInjector injector = ((GeneratedInjector) activity.generatedComponent());
      ZenmeTecActivity produkActivity = ((ZenmeTecActivity) activity);
      injector.inject();
    }
  }

  public ZenmeTecInjector(InjectableActivity activity) {
    this.activity = activity;
  }
}
