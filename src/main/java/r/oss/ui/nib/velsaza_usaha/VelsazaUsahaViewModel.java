/*
 * Holds the screen's results as five LiveData channels, built around an injected
 * PermohonanUseCase. The activity observes each channel in onCreate and launches its loaders in
 * this view model's scope, passing the view model in.
 */
package r.oss.ui.nib.velsaza_usaha;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.BusinessDraftData;
import app.model.KriteriaKegiatan;
import app.model.RiskValidation;

import app.result.Result;

import app.api3.PermohonanUseCase;

/**
 * State for "Velsaza Usaha" / "Velsaza" Screen.
 */
public final class VelsazaUsahaViewModel extends ViewModel {
    /**
     * Stored for the loaders that receive this view model.
     */
    public final PermohonanUseCase permohonanUseCase;

    /**
     * Each channel is created empty, so observers get nothing until a value is set.
     */
    public MutableLiveData<Result<List<KriteriaKegiatan>>> listResult = new MutableLiveData<>();
    public MutableLiveData<Result<RiskValidation>> validasiResikoResult = new MutableLiveData<>();
    public MutableLiveData<Result<BusinessDraftData>> actionDataResult = new MutableLiveData<>();
    public MutableLiveData<Result<Boolean>> checkResult = new MutableLiveData<>();
    public MutableLiveData<Result<BusinessDraftData>> submitResult = new MutableLiveData<>();

    /**
     * Passing a null use case throws right away instead of failing later inside a loader.
     */
    public VelsazaUsahaViewModel(PermohonanUseCase permohonanUseCase) {
        Intrinsics.checkNotNullParameter(permohonanUseCase, "permohonanUseCase");
        this.permohonanUseCase = permohonanUseCase;
    }
}
