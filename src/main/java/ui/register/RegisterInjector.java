/*
 * Injects the register activity's fields the first time its context becomes available and ignores
 * every later callback.
 */
package ui.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import r.oss.ui.register.RegisterActivity;

public final class RegisterInjector implements OnContextAvailableListener {
  public final RegisterBaseActivity activity;

  public RegisterInjector(RegisterBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is raised before injection, so later callbacks stop at the check above; the cast
    // below requires a RegisterActivity.
    activity.injected = true;
    RegisterEntryPoint entryPoint = (RegisterEntryPoint) activity.generatedComponent();
    RegisterActivity registerActivity = (RegisterActivity) activity;
    entryPoint.injectRegister();
  }
}
