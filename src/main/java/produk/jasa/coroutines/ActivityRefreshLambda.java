package produk.jasa.coroutines;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

/**
 * Retry action for the detail alert: each call refetches the product detail.
 */
public final class ActivityRefreshLambda extends hb.j_2 implements gb.a_2 {
  public final ZenmeTecActivity activity;

  @Override
  public final Object k() {
    ZenmeTecActivity zenmeTecActivity = this.activity;
    int i = ZenmeTecActivity.NO_VALUE;
    zenmeTecActivity.fetchProdukDetail();
    return va.j_2.a;
  }

  public ActivityRefreshLambda(ZenmeTecActivity activity) {
    super(0);
    this.activity = activity;
  }
}
