package app.nib.businessfield

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity

/**
 * "Yes, delete" of the business summary's delete alert: deletes the business field (project and
 * NIB KBLI of the summary); each state goes to resultState, which the screen observes.
 */
class DeleteBusinessFieldAction(private val activity: RingkasanUsahaActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        val summary = activity.summary
        viewModel.viewModelScope.launch {
            viewModel.permohonanUseCase.hapusBidangUsaha(summary.idProyek, summary.idNibKbli).collect {
                viewModel.resultState.value = it
            }
        }
    }
}
