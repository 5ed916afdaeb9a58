/*
 * Holds the two use cases the NIB preview needs and three LiveData that PreviewNibActivity
 * observes: one Result of File and two Result of Boolean. They start with no value, so observers
 * aren't called until a value is set. The constructor throws if either use case is null.
 */
package r.oss.ui.nib.preview_nib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api3.FileDownloader;
import app.api3.PermohonanUseCase;
import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PreviewNibViewModel extends ViewModel {

    public final PermohonanUseCase permohonanUseCase;
    public final FileDownloader fileUseCase;

    public final MutableLiveData<Result<File>> generatedFile = new MutableLiveData<>();
    public final MutableLiveData<Result<Boolean>> loadingResult = new MutableLiveData<>();
    public final MutableLiveData<Result<Boolean>> errorResult = new MutableLiveData<>();

    public PreviewNibViewModel(PermohonanUseCase permohonanUseCase, FileDownloader fileUseCase) {
        super();
        Intrinsics.checkNotNullParameter(permohonanUseCase, "permohonanUseCase");
        Intrinsics.checkNotNullParameter(fileUseCase, "fileUseCase");
        this.permohonanUseCase = permohonanUseCase;
        this.fileUseCase = fileUseCase;
    }
}
