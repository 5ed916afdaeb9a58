/*
 * No-argument callback that launches ZenmeTecCakupanCoroutine in the view model's scope with the
 * activity's action data; the type observer uses it as the retry action of its error alert.
 */
package produk.jasa.coroutines;

import app.model.BusinessDraftData;

import java.util.Objects;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel;

public final class SubmitFormLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ZenmeTecActivity activity;

  @Override
  public final Object invoke() {
    ZenmeTecActivity zenmeTecActivity = this.activity;
    int i = ZenmeTecActivity.NO_VALUE;
    ZenmeTecViewModel viewModel = zenmeTecActivity.getViewModel();
    BusinessDraftData existingData = this.activity.getActionData();
    Objects.requireNonNull(viewModel);
    // The job belongs to viewModelScope and ends when the view model is cleared; requireNonNull
    // above throws before launch if getViewModel returned null.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZenmeTecCakupanCoroutine(viewModel, existingData, null));
    return kotlin.Unit.INSTANCE;
  }

  public SubmitFormLambda(ZenmeTecActivity activity) {
    super(0);
    this.activity = activity;
  }
}
