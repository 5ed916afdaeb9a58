package app.jaldanex.work

import o0.j2_2
import r.oss.ui.nib.jaldanex.JaldanexViewModel

/**
 * The first argument to getJaldanex is always null here; only jaldanexId, keyword and sortOrder
 * vary.
 */
suspend fun jaldanexByIdFetch(viewModel: JaldanexViewModel, jaldanexId: Int, keyword: String, sortOrder: String) {
    j2_2.j(viewModel.permohonanUseCase.getJaldanex(null, jaldanexId, keyword, sortOrder), JaldanexByIdCollector(viewModel))
}
