package kblitasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import r.oss.ui.information.kbli.KBLIViewModel
import kotlin.coroutines.Continuation

/**
 * Loads what KBLIDetailActivity shows for one KBLI code, launched from Java on the view model's
 * scope: its business scopes (GET kbli/ruang-lingkup/{id}) into scopeData and its UMKU
 * regulations (GET kbli/umku/{id}) into umkuData, both at once. The trailing Continuation argument
 * of the caller is unused.
 */
class GetKbliDetailCoroutine(private val viewModel: KBLIViewModel, private val kbliId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.helpUseCase.getHelpItems(kbliId).collectLatest { viewModel.scopeData.value = it } }
        scope.launch { viewModel.helpUseCase.getHelpSections(kbliId).collectLatest { viewModel.umkuData.value = it } }
    }
}
