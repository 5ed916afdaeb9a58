/*
 * Runs the generateNib use case and stores each value its flow emits in the view model's
 * errorResult.
 */
package app.nib2

import r.oss.ui.nib.preview_nib.PreviewNibViewModel

import kotlinx.coroutines.flow.collectLatest

suspend fun generateNibCoroutine(
   viewModel: PreviewNibViewModel,
) {
    viewModel.permohonanUseCase.generateNib().collectLatest {
        viewModel.errorResult.value = it
    }
}
