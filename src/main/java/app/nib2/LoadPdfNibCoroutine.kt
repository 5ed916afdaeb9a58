package app.nib2

import java.io.File

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

import r.oss.ui.nib.preview_nib.PreviewNibViewModel

suspend fun loadPdfNibCoroutine(
    viewModel: PreviewNibViewModel,
    file: File,
    generatedId: String,
) {
    // first() reads only the cached value present now and ignores later updates.
    val cachedPermohonan = viewModel.permohonanUseCase.getCachedPermohonan().first()
    // Without a cached permohonan or token, returns silently and generatedFile keeps its old
    // value.
    val token = cachedPermohonan?.token ?: return
    viewModel.fileUseCase.downloadNibPreview(
        file,
        token,
        generatedId
    ).collectLatest {
        viewModel.generatedFile.value = it
    }
}
