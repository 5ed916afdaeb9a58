/*
 * No-argument callback that launches ZenmeTecSaveDraftCoroutine in the view model's scope with the
 * activity's action data; it returns at once while the coroutine runs.
 */
package produk.jasa.coroutines;

import app.model.BusinessDraftData;

import java.util.Objects;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel;

public final class SaveDraftLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ZenmeTecActivity activity;

  @Override
  public final Object invoke() {
    ZenmeTecActivity zenmeTecActivity = this.activity;
    int i = ZenmeTecActivity.NO_VALUE;
    ZenmeTecViewModel viewModel = zenmeTecActivity.getViewModel();
    BusinessDraftData existingData = this.activity.getActionData();
    Objects.requireNonNull(viewModel);
    // viewModelScope ties the job to the view model, so the job is cancelled when the view model
    // is cleared; requireNonNull above fails first if getViewModel returned null.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZenmeTecSaveDraftCoroutine(viewModel, existingData, null));
    return kotlin.Unit.INSTANCE;
  }

  public SaveDraftLambda(ZenmeTecActivity activity) {
    super(0);
    this.activity = activity;
  }
}
