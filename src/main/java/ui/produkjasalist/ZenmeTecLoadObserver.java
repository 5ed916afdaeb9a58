/*
 * Observer for the product list activity, with kind choosing what it receives. Kind 0 gets draft
 * data: it prefers the draft from actionDataLazy when that is non-null, stores the chosen draft in
 * actionData and requests the product list for it. Any other kind gets a Result: an error hides
 * the loader and shows an alert, loading shows the loader, and success launches ZenmeTecLoadJob.
 */
package ui.produkjasalist;

import androidx.lifecycle.Observer;

import app.model.BusinessDraftData;

import app.result.Result;

import app.ui.BaseBindingActivity;

import id.go.oss.R;

import java.util.Objects;

import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

import produk.jasa.coroutines.ZenmeTecLoadJob;

public final class ZenmeTecLoadObserver implements Observer {
    // 0: observes the draft data, otherwise a result
    public final int kind;
    public final ZenmeTecListActivity activity;

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                {
                    BusinessDraftData data = (BusinessDraftData) t;
                    // The lazily provided draft overrides the observed one: if both are non-null,
                    // the lazy value is kept and the observed value is dropped.
                    BusinessDraftData value = (BusinessDraftData) activity.actionDataLazy.getValue();
                    if (value != null) {
                        data = value;
                    }
                    // This is written even when null, which clears an earlier draft;
                    // ZenmeTecSaveAction, ZenmeTecEditAction and ZenmeTecFinishObserver read
                    // actionData later.
                    activity.actionData = data;
                    if (data != null) {
                        activity.getViewModel().getDataListZenmeTec(data);
                    }
                    return;
                }
            default:
                {
                    // The cast assumes a Result; any other value throws ClassCastException.
                    Result result = (Result) t;
                    if (result instanceof Result.Error) {
                        // The loader is hidden before the alert is requested and dismissed after
                        // it.
                        activity.getLoadingDialog().hide();
                        BaseBindingActivity.showAlertDialog(activity,
                                androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_info),
                                activity.getString(R.string.alert),
                                ((Result.Error) result).errorMessage,
                                activity.getString(R.string.ok), null, null, 112);
                        activity.getLoadingDialog().dismiss();
                    } else if (Objects.equals(result, Result.Loading.INSTANCE)) {
                        activity.getLoadingDialog().show();
                    } else if (result instanceof Result.Success) {
                        // The success branch leaves the loading dialog as it is.
                        ZenmeTecViewModel model = activity.getViewModel();
                        // launched in the view model's scope
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZenmeTecLoadJob(model, null));
                    }
                    return;
                }
        }
    }

    public ZenmeTecLoadObserver(ZenmeTecListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

}
