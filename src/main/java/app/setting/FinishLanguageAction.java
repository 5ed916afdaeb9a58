/*
 * No-argument callback that closes the language settings activity it holds. It returns Unit to
 * meet the Kotlin Function0 contract.
 */
package app.setting;

import r.oss.ui.setting.SettingLanguageActivity;

public final class FinishLanguageAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public final SettingLanguageActivity activity;

  public FinishLanguageAction(SettingLanguageActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final kotlin.Unit invoke() {
    activity.finish();
    return kotlin.Unit.INSTANCE;
  }
}
