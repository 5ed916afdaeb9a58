package app.video;

import app.activity.ContextReadyListener;

public final class VideoInjectionCallback implements ContextReadyListener {
  public final VideoBaseActivity owner;

  public VideoInjectionCallback(VideoBaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextReady() {
    VideoBaseActivity activity = this.owner;
    // The flag keeps injection to one time, even if the context becomes ready again.
    if (!activity.injected) {
      activity.injected = true;
      VideoInjector injector = ((VideoInjector ) activity.generatedComponent());
      injector.injectAllVideoActivity();
    }
  }
}
