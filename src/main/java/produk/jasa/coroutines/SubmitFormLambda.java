package produk.jasa.coroutines;

import app.model.BusinessDraftData;

import java.util.Objects;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel;

/**
 * Alert action that relaunches the scope coroutine in the view model's scope. It passes the
 * current action data, which may be null.
 */
public final class SubmitFormLambda extends hb.j_2 implements gb.a_2 {
  public final ZenmeTecActivity activity;

  @Override
  public final Object k() {
    ZenmeTecActivity zenmeTecActivity = this.activity;
    int i = ZenmeTecActivity.NO_VALUE;
    ZenmeTecViewModel viewModel = zenmeTecActivity.getViewModel();
    BusinessDraftData existingData = this.activity.getActionData();
    // Fails fast on a null view model before any coroutine is launched.
    Objects.requireNonNull(viewModel);
    e7.e_2.m(rc.a_2.h(viewModel), null, 0, new ZenmeTecCakupanCoroutine(viewModel, existingData, null), 3);
    return va.j_2.a;
  }

  public SubmitFormLambda(ZenmeTecActivity activity) {
    super(0);
    this.activity = activity;
  }
}
