/*
 * Injects a ReadNewsBaseActivity once, when its context becomes available, by casting the host's
 * generated component to ReadNewsEntryPoint and calling injectNews().
 */
package app.news.read;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.information.news.readnews.ReadNewsActivity;

public final class ReadNewsInjector implements OnContextAvailableListener {
  public final ReadNewsBaseActivity host;

  // Injects the host activity only once.
  @Override
  public final void onContextAvailable(Context context) {
    final ReadNewsBaseActivity myHost = host;
    if (!myHost.injected) {
      // The flag is set before injecting, so a repeated callback returns early.
      myHost.injected = true;
      ReadNewsEntryPoint component = (ReadNewsEntryPoint) myHost.generatedComponent();
      // Throws ClassCastException unless the host is a ReadNewsActivity.
      ReadNewsActivity activity = (ReadNewsActivity) host;
      component.injectNews();
    }
  }

  public ReadNewsInjector(ReadNewsBaseActivity host) {
    this.host = host;
  }
}
