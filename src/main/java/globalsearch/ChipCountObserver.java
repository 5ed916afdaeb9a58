/*
 * LiveData observer that hands a regulation Result to RegulationFilterSheet.updateChips along with
 * a category chip id. Kind 0 passes chipInvestment's id and any other kind passes chipYear's id.
 * Because updateChips renders Success data only when that chip is the checked category, a result
 * for a category that is not selected leaves the subcategory chips unchanged.
 */
package globalsearch;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.binding.RegulationFilterBinding;
import app.result.Result;

public final class ChipCountObserver implements Observer {
    public final int kind;
    public final RegulationFilterSheet owner;
    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            default: {
                RegulationFilterSheet regulationFilterSheet = owner;
                Result it = (Result) object;
                int i = RegulationFilterSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(regulationFilterSheet, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                RegulationFilterBinding binding = regulationFilterSheet.binding;
                // binding is set in onCreateView before this observer is registered; if it is null
                // here, checkNotNull throws.
                Intrinsics.checkNotNull(binding);
                regulationFilterSheet.updateChips(it, binding.chipYear.getId());
            } break;
            case 0: {
                RegulationFilterSheet regulationFilterSheet = owner;
                Result result = (Result) object;
                int i = RegulationFilterSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(regulationFilterSheet, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                RegulationFilterBinding binding = regulationFilterSheet.binding;
                Intrinsics.checkNotNull(binding);
                regulationFilterSheet.updateChips(result, binding.chipInvestment.getId());
            }
        }
    }

	/**
	 * The owner comes first and the kind second; the sheet creates kind 0 for investment results
	 * and kind 1 for year results.
	 */
	public ChipCountObserver(RegulationFilterSheet owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}
}
