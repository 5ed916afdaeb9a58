package app.setting;

import r.oss.ui.setting.SettingNotificationActivity;

public final class FinishNotificationAction extends hb.j_2 implements gb.a_2 {
  public final SettingNotificationActivity activity;

  public FinishNotificationAction(SettingNotificationActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object k() {
    // Closes notification settings after Back is tapped on the success sheet.
    activity.finish();
    return va.j_2.a;
  }
}
