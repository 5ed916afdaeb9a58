package r.oss.ui.nib.manage_nib;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model.BusinessDraftData;
import app.result.Result;
import app.api3.PermohonanUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the permohonan use case and the results that the manage screen observes.
 */
public final class ManageNibViewModel extends ViewModel {
    public final PermohonanUseCase useCase;
    public MutableLiveData<Result<BusinessDraftData>> results;

    public ManageNibViewModel(PermohonanUseCase permohonanUseCase) {
        Intrinsics.checkNotNullParameter(permohonanUseCase, "permohonanUseCase");
        this.useCase = permohonanUseCase;
        // The constructor only creates an empty holder; it sets no value of its own.
        this.results = new MutableLiveData<>();
    }

    /** Access to the draft loaded last (what the edit tab's product sheet changes). */
    public DraftAccess returnCvDataAcc() {
        return new DraftAccess(results.getValue());
    }

    public static final class DraftAccess {
        private final Result<BusinessDraftData> result;

        DraftAccess(Result<BusinessDraftData> result) {
            this.result = result;
        }

        /** The loaded draft, or null while it is loading, failed or was never asked for. */
        public BusinessDraftData getJargon() {
            return result instanceof Result.Success ? (BusinessDraftData) ((Result.Success) result).data : null;
        }
    }
}
