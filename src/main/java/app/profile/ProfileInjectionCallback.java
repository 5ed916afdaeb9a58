package app.profile;

import app.activity.ContextReadyListener;

public final class ProfileInjectionCallback implements ContextReadyListener {
  public final ProfileBaseActivity owner;

  public ProfileInjectionCallback(ProfileBaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextReady() {
    ProfileBaseActivity activity = this.owner;
    // The flag keeps injection to one time, even if the context becomes ready again.
    if (!activity.injected) {
      activity.injected = true;
      ProfileInjector injector = ((ProfileInjector ) activity.generatedComponent());
      injector.injectProfileActivity();
    }
  }
}
