/*
 * Back-button callback for the notification success sheet shown by NavigationClickListener. It
 * closes the SettingNotificationActivity it holds and returns Unit.
 */
package app.setting;

import r.oss.ui.setting.SettingNotificationActivity;

public final class FinishNotificationAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public final SettingNotificationActivity activity;

  public FinishNotificationAction(SettingNotificationActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final kotlin.Unit invoke() {
    activity.finish();
    return kotlin.Unit.INSTANCE;
  }
}
