/*
 * No-argument callback that makes the activity fetch its product detail again; the form observer
 * passes it as the OK action of the detail-load error alert.
 */
package produk.jasa.coroutines;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

public final class ActivityRefreshLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ZenmeTecActivity activity;

  @Override
  public final Object invoke() {
    ZenmeTecActivity zenmeTecActivity = this.activity;
    int i = ZenmeTecActivity.NO_VALUE;
    zenmeTecActivity.fetchProdukDetail();
    return kotlin.Unit.INSTANCE;
  }

  public ActivityRefreshLambda(ZenmeTecActivity activity) {
    super(0);
    this.activity = activity;
  }
}
