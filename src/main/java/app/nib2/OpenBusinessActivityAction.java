/*
 * No-argument callback that asks profile subscribers to refresh, then opens the business activity
 * screen and closes the preview.
 */
package app.nib2;

import android.content.Intent;

import r.oss.ui.main.MainActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.preview_nib.PreviewNibActivity;

public final class OpenBusinessActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final PreviewNibActivity activity;

  public OpenBusinessActivityAction(PreviewNibActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    org.greenrobot.eventbus.EventBus.getDefault().post(new MainActivity.RefreshProfileEvent());
    // setFlags replaces all existing flags; with CLEAR_TOP, an existing KegiatanUsahaActivity in
    // the task is reused and the activities above it are closed.
    activity.startActivity(new Intent(activity, KegiatanUsahaActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    activity.finish();
    return kotlin.Unit.INSTANCE;
  }
}
