package app.jaldanex.work

import o0.j2_2
import r.oss.ui.nib.jaldanex.JaldanexViewModel

/**
 * kbliCode is passed exactly as given, with no trimming or blank check.
 */
suspend fun jaldanexKbliFetch(viewModel: JaldanexViewModel, kbliCode: String) {
    j2_2.j(viewModel.permohonanUseCase.getJaldanexKbli(kbliCode), JaldanexKbliCollector(viewModel))
}
