/*
 * Holds the file downloader and help service that the activity's launched tasks receive together
 * with this view model. It also holds four LiveData channels that PdfViewerActivity observes: the
 * fetched file, the guide details, the like and dislike counts, and a boolean result. Each channel
 * starts with no value, so an observer gets nothing until one is set.
 */
package r.oss.ui.pdfviewer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import app.model.LikeDislikeCounts;
import app.model.Guide;

import app.api3.FileDownloader;
import app.api3.HelpService;

import app.result.Result;

public final class PdfViewerViewModel extends ViewModel {
    public final FileDownloader fileUseCase;
    public final HelpService helpUseCase;

    /**
     * Observed by the activity with LiveDataObserver, using argument 0.
     */
    public final MutableLiveData<Result<File>> fileResult;
    public final MutableLiveData<Result<Guide>> pdfResult;
    /**
     * Carries like and dislike counts rather than a whole guide.
     */
    public final MutableLiveData<Result<LikeDislikeCounts>> actionResult;
    /**
     * Observed by the activity with LiveDataObserver, using argument 1.
     */
    public final MutableLiveData<Result<Boolean>> downloadResult;

    public PdfViewerViewModel(FileDownloader fileUseCase,
                              HelpService helpUseCase
    ) {
        Intrinsics.checkNotNullParameter(fileUseCase, "fileUseCase");
        Intrinsics.checkNotNullParameter(helpUseCase, "helpUseCase");
        this.fileUseCase = fileUseCase;
        this.helpUseCase = helpUseCase;
        this.fileResult = new MutableLiveData<>();
        this.pdfResult = new MutableLiveData<>();
        this.actionResult = new MutableLiveData<>();
        this.downloadResult = new MutableLiveData<>();
    }

}
