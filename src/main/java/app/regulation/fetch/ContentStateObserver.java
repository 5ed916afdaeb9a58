/*
 * Forwards each observed Result to the owning fragment's updateRegulations, together with the view
 * id of one section of the regulation binding chosen by kind.
 */
package app.regulation.fetch;

import androidx.lifecycle.Observer;

import app.binding.FragmentRegulationBinding;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ContentStateObserver implements Observer {
    public final int kind;
    public final RegulationFragment owner;

    public ContentStateObserver(RegulationFragment regulationFragment, int i) {
        this.kind = i;
        this.owner = regulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 targets secondSection, and every other kind, for example 1, targets fifthSection.
        // The binding must still be non-null when this runs, or checkNotNull throws, so the
        // observer only works while the fragment's view exists. A null owner or a null Result also
        // fails its check before the binding is read.
        switch (this.kind) {
            case 0:
                RegulationFragment regulationFragment = this.owner;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(regulationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                Object obj2 = regulationFragment.binding;
                Intrinsics.checkNotNull(obj2);
                int id = ((FragmentRegulationBinding) obj2).secondSection.getId();
                regulationFragment.updateRegulations(result, id);
                return;
            default:
                regulationFragment = this.owner;
                result = (Result) obj;
                Intrinsics.checkNotNullParameter(regulationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                obj2 = regulationFragment.binding;
                Intrinsics.checkNotNull(obj2);
                id = ((FragmentRegulationBinding) obj2).fifthSection.getId();
                regulationFragment.updateRegulations(result, id);
                return;
        }
    }
}
