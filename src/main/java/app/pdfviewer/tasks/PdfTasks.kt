package app.pdfviewer.tasks

import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.pdfviewer.PdfViewerActivity
import r.oss.ui.pdfviewer.PdfViewerViewModel
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The PDF viewer's coroutine blocks, launched from Java (BuildersKt.launch); the trailing
 * Continuation argument of the callers is unused.
 */

/** Guide details (GET panduan/{id}, HelpService.getHelpItem) into pdfResult. */
class GuideDetailTask(
    private val viewModel: PdfViewerViewModel,
    private val id: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.helpUseCase.getHelpItem(id).collectLatest { viewModel.pdfResult.value = it }
    }
}

/** Downloads url into destFile (FileDownloader.downloadFile) and reports the file in fileResult. */
class DownloadFileTask(
    private val viewModel: PdfViewerViewModel,
    private val destFile: File,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fileUseCase.downloadFile(destFile, url).collectLatest { viewModel.fileResult.value = it }
    }
}

/** Feedback text on a guide (POST panduan/feedback, HelpService.rateHelp) into downloadResult. */
class FeedbackMessageTask(
    private val viewModel: PdfViewerViewModel,
    private val id: String,
    private val message: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.helpUseCase.rateHelp(id, message).collectLatest { viewModel.downloadResult.value = it }
    }
}

/** Like or dislike of a guide (action "likes"/"dislikes"; PATCH panduan/like) into actionResult. */
class LikeDislikeTask(
    private val viewModel: PdfViewerViewModel,
    private val id: String,
    private val action: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.helpUseCase.likeHelp(id, action).collectLatest { viewModel.actionResult.value = it }
    }
}

/**
 * Saving the shown PDF under Downloads once the storage permission is there: started directly
 * when granted, else kept as the activity's retry action and run when the request is granted.
 */
class PdfPermissionTask(private val activity: PdfViewerActivity) : () -> Unit {
    override fun invoke() {
        activity.saveToDownloads()
    }

    fun start() = invoke()
}
