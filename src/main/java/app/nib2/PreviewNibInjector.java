/*
 * Context-available listener that injects a PreviewNibActivity once, through the component of its
 * InjectableActivity host.
 */
package app.nib2;

import r.oss.ui.nib.preview_nib.PreviewNibActivity;

public final class PreviewNibInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final InjectableActivity activity;

  public PreviewNibInjector(InjectableActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (activity.injected) return;
    activity.injected = true;
    PreviewNibActivity_GeneratedInjector injector = (PreviewNibActivity_GeneratedInjector) activity.generatedComponent();
    // This cast requires the host to be a PreviewNibActivity; any other subclass throws
    // ClassCastException here.
    PreviewNibActivity previewNibActivity = (PreviewNibActivity) this.activity;
    injector.inject();
  }
}
