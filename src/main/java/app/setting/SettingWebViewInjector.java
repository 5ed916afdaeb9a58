/*
 * Context-available listener that injects a SettingWebViewActivity once, through its
 * InjectableSettingActivity host's component.
 */
package app.setting;

import r.oss.ui.setting.SettingWebViewActivity;

public final class SettingWebViewInjector implements androidx.activity.contextaware.OnContextAvailableListener {

  public final InjectableSettingActivity activity;

  public SettingWebViewInjector(InjectableSettingActivity settingActivity) {
    activity = settingActivity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    if(!activity.injected) {
      activity.injected = true;
      ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
      // This cast requires the host to be a SettingWebViewActivity; any other subclass throws
      // ClassCastException.
      SettingWebViewActivity settingWebViewActivity = (SettingWebViewActivity) activity;
      injector.inject();
    }
  }
}
