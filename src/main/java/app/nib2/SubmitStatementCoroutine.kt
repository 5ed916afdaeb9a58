/*
 * Submits the pernyataan mandiri text and file list, storing each emitted state in the view
 * model's loadingResult.
 */
package app.nib2

import kotlinx.coroutines.flow.collectLatest

import r.oss.ui.nib.preview_nib.PreviewNibViewModel

suspend fun submitStatementCoroutine(
    viewModel: PreviewNibViewModel,
    statementText:String,
    files: List<String>
) = viewModel.permohonanUseCase.submitPernyataanMandiri(
    statementText,
    files
).collectLatest {
    viewModel.loadingResult.value = it
}
