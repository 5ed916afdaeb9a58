package app.setting;

import r.oss.ui.setting.SettingLanguageActivity;

public final class FinishLanguageAction extends hb.j_2 implements gb.a_2 {
  public final SettingLanguageActivity activity;

  public FinishLanguageAction(SettingLanguageActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object k() {
    // Only closes the language screen.
    activity.finish();
    return va.j_2.a;
  }
}
