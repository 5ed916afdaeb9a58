/*
 * Injects the all-video activity when its context becomes available. The owner's injected flag
 * makes repeated callbacks skip the generated component lookup and injection.
 */
package app.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class VideoInjectionCallback implements OnContextAvailableListener {
  public final VideoBaseActivity owner;

  public VideoInjectionCallback(VideoBaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    VideoBaseActivity activity = this.owner;
    if (!activity.injected) {
      activity.injected = true;
      VideoInjector injector = ((VideoInjector ) activity.generatedComponent());
      injector.injectAllVideoActivity();
    }
  }
}
