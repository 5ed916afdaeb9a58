package app.torsaria.coroutines;

import android.view.View;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.FlowLiveDataConversions;

import app.model.BusinessDraftData;
import app.ui.filter.ItemListAdapter;
import app.ui.sheet.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kbli.UrusKBLIViewModel;

/**
 * One listener for two buttons. Action 0 saves the KBLI draft, and any other value opens the ruang
 * lingkup sheet.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final UrusKBLIActivity activity;
    public final int action;

    public ActivityClickListener(UrusKBLIActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                UrusKBLIActivity activity = this.activity;
                int i = UrusKBLIActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A Java switch on a String throws NullPointerException when actionType is null.
                switch (activity.actionType) {
                    case "permohonan":
                    case "perubahan_draft": {
                        UrusKBLIViewModel viewModel = activity.getViewModel();
                        String permohonanId = activity.permohonanId;
                        String kbliCode = activity.kbliCode;
                        String bupmCode = activity.bupmCode;
                        ItemListAdapter.Item item = activity.getRuangLingkupSpinner().selectedItem;
                        // With no scope selected, the draft carries a null ruang lingkup code.
                        String ruangLingkupCode = item != null ? item.code : null;
                        String tipePermohonanCode = activity.permohonanIdExtra;
                        // Builds a new draft from the activity's current codes. The rest of the
                        // fields are left null.
                        BusinessDraftData draft = new BusinessDraftData("00", permohonanId, kbliCode, bupmCode,
                                ruangLingkupCode, tipePermohonanCode,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null);

                        FlowLiveDataConversions.asLiveData(viewModel.permohonanUseCase.createDraft(draft)).observe(activity, new KbliActionObserver(activity, 4));
                        return;
                    }
                    // "pengembangan" saves nothing.
                    case "pengembangan":
                        return;
                    case "perubahan": {
                        BusinessDraftData draft = activity.getActionData();
                        // Without existing action data, nothing is updated.
                        if (draft != null) {
                            String permohonanId = activity.permohonanId;
                            String kbliCode = activity.kbliCode;
                            String bupmCode = activity.bupmCode;
                            ItemListAdapter.Item item = activity.getRuangLingkupSpinner().selectedItem;
                            String ruangLingkupCode = item != null ? item.code : null;
                            String tipePermohonanCode = activity.permohonanIdExtra;

                            // Keeps the existing draft's remaining fields and overwrites only the
                            // ids and codes passed here.
                            BusinessDraftData dataDraft = BusinessDraftData.copyWithDefaults(draft, null, permohonanId, kbliCode,
                                    bupmCode, ruangLingkupCode, tipePermohonanCode,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    -63, 262143);

                            UrusKBLIViewModel viewModel = activity.getViewModel();
                            viewModel.getClass();
                            FlowLiveDataConversions.asLiveData(viewModel.permohonanUseCase.updateDraft(dataDraft)).observe(activity, new KbliListObserver(activity, 3));
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            // Every action other than 0 opens the ruang lingkup sheet.
            default: {
                UrusKBLIActivity activity = this.activity;
                int i = UrusKBLIActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseBottomSheetDialog fragment = activity.getRuangLingkupSpinner();
                c0_2 fragmentManager = activity.k0();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                fragment.showFragment(fragmentManager);
            }
        }
    }
}
