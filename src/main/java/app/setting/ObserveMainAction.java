/*
 * Logout action for the confirmation sheet. When the fragment sits in MainActivity, it turns the
 * user use case's logout flow into LiveData and passes each emission to a MainPopupObserver. In
 * any other host it does nothing and returns Unit.
 */
package app.setting;

import androidx.fragment.app.FragmentActivity;

import r.oss.ui.main.MainActivity;

import app.main.popup.MainPopupObserver;

public final class ObserveMainAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SettingFragment fragment;

  public ObserveMainAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    SettingFragment settingFragment = fragment;
    int i = SettingFragment.DEFAULT_MODE;
    FragmentActivity activity = settingFragment.requireActivity();
    if (activity instanceof MainActivity) {
      MainActivity mainActivity = (MainActivity) activity;
      // Using mainActivity as the lifecycle owner ties the observation to the activity's
      // lifecycle, not to the fragment or the sheet.
      androidx.lifecycle.FlowLiveDataConversions.asLiveData(mainActivity.getViewModel().getUserUseCase().logout()).observe(mainActivity, new MainPopupObserver(mainActivity, 1));
    }
    return kotlin.Unit.INSTANCE;
  }
}
