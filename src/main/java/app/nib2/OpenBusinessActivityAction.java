package app.nib2;

import android.content.Intent;

import r.oss.ui.main.MainActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.preview_nib.PreviewNibActivity;

public final class OpenBusinessActivityAction extends hb.j_2 implements gb.a_2 {
  public final PreviewNibActivity activity;

  public OpenBusinessActivityAction(PreviewNibActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object k() {
    // A MainActivity.RefreshProfileEvent is passed on before this screen navigates away.
    mc.c_2.b().e(new MainActivity.RefreshProfileEvent());
    // CLEAR_TOP reuses a KegiatanUsahaActivity already in the task and closes the activities above
    // it. This screen is then finished explicitly.
    activity.startActivity(new Intent(activity, KegiatanUsahaActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    activity.finish();
    return va.j_2.a;
  }
}
