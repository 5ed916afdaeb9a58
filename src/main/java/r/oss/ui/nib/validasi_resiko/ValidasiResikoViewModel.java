/*
 * Holds the use case and five LiveData streams that ValidasiResikoActivity observes: risk
 * validation, the saved draft, the application data, the submit result and the loading flag.
 */
package r.oss.ui.nib.validasi_resiko;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.BusinessDraftData;
import app.model.RiskValidation;

import app.api3.PermohonanUseCase;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ValidasiResikoViewModel extends ViewModel {

    public final PermohonanUseCase permohonanUseCase;

    public MutableLiveData<Result<RiskValidation>> validasiResult;
    public MutableLiveData<Result<BusinessDraftData>> draftData;
    public MutableLiveData<Result<BusinessDraftData>> permohonanData;
    public MutableLiveData<Result<RiskValidation>> submitResult;
    public MutableLiveData<Result<Boolean>> loading;


    /**
     * Inisialisasi
     * */
    public ValidasiResikoViewModel(PermohonanUseCase permohonanUseCase) {
        super();
        Intrinsics.checkNotNullParameter(permohonanUseCase, "permohonanUseCase");
        this.permohonanUseCase = permohonanUseCase;

        // Each stream is created with no value, so an observer is not called until something posts
        // to that stream.
        this.validasiResult = new MutableLiveData();
        this.draftData = new MutableLiveData();
        this.permohonanData = new MutableLiveData();
        this.submitResult = new MutableLiveData();
        this.loading = new MutableLiveData();
    }

}
