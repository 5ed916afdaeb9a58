/*
 * Reads the first cached permohonan to get its token, downloads the NIB preview into the given
 * file using that token and generatedId, and stores each emitted value in generatedFile. The class
 * exposes the same work as a suspend block over a CoroutineScope.
 */
package app.nib2

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

import r.oss.ui.nib.preview_nib.PreviewNibViewModel

suspend fun loadPdfNibCoroutine(
    viewModel: PreviewNibViewModel,
    file: File,
    generatedId: String,
) {
    val cachedPermohonan = viewModel.permohonanUseCase.getCachedPermohonan().first()
    // Stops without downloading when nothing is cached or the cached permohonan has no token.
    val token = cachedPermohonan?.token ?: return
    viewModel.fileUseCase.downloadNibPreview(
        file,
        token,
        generatedId
    ).collectLatest {
        viewModel.generatedFile.value = it
    }
}

/** The launch block PreviewNibActivity starts: [loadPdfNibCoroutine] in the view model's scope. */
class LoadPdfNibCoroutine(
    private val viewModel: PreviewNibViewModel,
    private val file: File,
    private val generatedId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPdfNibCoroutine(viewModel, file, generatedId)
    }
}
