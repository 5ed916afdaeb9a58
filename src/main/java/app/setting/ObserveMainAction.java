package app.setting;

import androidx.fragment.app.FragmentActivity;

import r.oss.ui.main.MainActivity;

import app.main.popup.MainPopupObserver;

/**
 * Positive action of the logout confirmation sheet.
 */
public final class ObserveMainAction extends hb.j_2 implements gb.a_2 {
  public final SettingFragment fragment;

  public ObserveMainAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object k() {
    SettingFragment settingFragment = fragment;
    int i = SettingFragment.DEFAULT_MODE;
    FragmentActivity activity = settingFragment.requireActivity();
    // Logout happens only under a MainActivity host. In any other host this does nothing.
    if (activity instanceof MainActivity) {
      MainActivity mainActivity = (MainActivity) activity;
      androidx.lifecycle.m_2.a(mainActivity.getViewModel().repository.logout()).e(mainActivity, new MainPopupObserver(mainActivity, 1));
    }
    return va.j_2.a;
  }
}
