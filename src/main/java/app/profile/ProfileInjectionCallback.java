/*
 * Injects the profile activity when its context becomes available. The owner's injected flag makes
 * any later callback skip this, so injection runs once per activity.
 */
package app.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ProfileInjectionCallback implements OnContextAvailableListener {
  public final ProfileBaseActivity owner;

  public ProfileInjectionCallback(ProfileBaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    ProfileBaseActivity activity = this.owner;
    if (!activity.injected) {
      activity.injected = true;
      ProfileInjector injector = ((ProfileInjector ) activity.generatedComponent());
      injector.injectProfileActivity();
    }
  }
}
