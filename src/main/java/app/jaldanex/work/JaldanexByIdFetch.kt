package app.jaldanex.work

import r.oss.ui.nib.jaldanex.JaldanexViewModel

/**
 * The first argument to getJaldanex is always null here; only jaldanexId, keyword and sortOrder
 * vary.
 */
suspend fun jaldanexByIdFetch(viewModel: JaldanexViewModel, jaldanexId: Int, keyword: String?, sortOrder: String?) {
    viewModel.permohonanUseCase.getJaldanex(null, jaldanexId, keyword, sortOrder).collect(JaldanexByIdCollector(viewModel))
}
