/*
 * No-argument lambda that acts on one product, named by productId, on the product list screen,
 * choosing its path by the activity's actionType. For "permohonan" and "perubahan_draft" it
 * launches DeleteZenmeTecTask with the id in the view model's scope. For "perubahan" it copies the
 * draft from actionDataLazy with the product id replaced and launches DeleteRevisionZenmeTecTask
 * with that copy. Any other value launches nothing, and every path returns Unit.
 */
package ui.produkjasalist;

import app.model.BusinessDraftData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import produk.jasa.coroutines.DeleteZenmeTecTask;
import produk.jasa.coroutines.DeleteRevisionZenmeTecTask;

import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

public final class ZenmeTecEditAction extends Lambda implements Function0 {

    public final ZenmeTecListActivity activity;
    public final String productId;

    @Override
    public final Object invoke() {
        // The string switch uses equals: a null actionType throws NullPointerException, and values
        // that match no case fall through to return Unit.
        switch (activity.actionType) {
            case "permohonan":
            case "perubahan_draft":
                {
                    ZenmeTecViewModel model = activity.getViewModel();
                    // launch with the default start runs the task asynchronously, so this method
                    // returns before the task completes.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteZenmeTecTask(model, productId, null));
                    break;
                }
            case "perubahan":
                {
                    BusinessDraftData draftData = (BusinessDraftData) activity.actionDataLazy.getValue();
                    // With no draft, nothing is launched for "perubahan".
                    if (draftData != null) {
                        // copy of the draft with only the product id replaced
                        BusinessDraftData revised = BusinessDraftData.copyWithDefaults(draftData, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, productId, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, -1073741825, -1);
                        // The revision task receives the copied draft rather than the bare
                        // productId used by the other branch.
                        ZenmeTecViewModel model = activity.getViewModel();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteRevisionZenmeTecTask(model, revised, null));
                    }
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ZenmeTecEditAction(ZenmeTecListActivity activity, String productId) {
        super(0);
        this.activity = activity;
        this.productId = productId;
    }
}
