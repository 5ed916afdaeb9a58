/*
 * Forwards each observed Result to the owner's updateRegulations, together with the view id of a
 * section of the regulation binding.
 */
package app.regulation.fetch;

import androidx.lifecycle.Observer;

import app.binding.FragmentRegulationBinding;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarStateObserver implements Observer {
    public final int kind;
    public final RegulationFragment owner;

    public ToolbarStateObserver(RegulationFragment regulationFragment, int i) {
        this.kind = i;
        this.owner = regulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 pairs the result with firstSection's id and any other kind, for example 1, with
        // thirdSection's id. A null binding, as after the view is gone, makes checkNotNull throw
        // instead of updating.
        switch (this.kind) {
            case 0:
                RegulationFragment regulationFragment = this.owner;
                Result result = (Result) obj;
                // Fails fast on a null owner or a null emitted Result before the binding is
                // touched.
                Intrinsics.checkNotNullParameter(regulationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                Object obj2 = regulationFragment.binding;
                Intrinsics.checkNotNull(obj2);
                regulationFragment.updateRegulations(result, ((FragmentRegulationBinding) obj2).firstSection.getId());
                return;
            default:
                regulationFragment = this.owner;
                result = (Result) obj;
                Intrinsics.checkNotNullParameter(regulationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                obj2 = regulationFragment.binding;
                Intrinsics.checkNotNull(obj2);
                regulationFragment.updateRegulations(result, ((FragmentRegulationBinding) obj2).thirdSection.getId());
                return;
        }
    }
}
