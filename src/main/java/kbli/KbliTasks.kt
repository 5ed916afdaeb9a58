package kbli

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.information.kbli.KBLIViewModel
import kotlin.coroutines.Continuation

/*
 * KBLI loads launched from Java on the view model's scope under the names the screens use; each
 * runs the matching suspend function of this package. The trailing Continuation argument of the
 * callers is unused.
 */

/** Children of a KBLI code (GET kbli/relasi/{code}) into detailData. */
class GetKbliChildrenCoroutine(private val viewModel: KBLIViewModel, private val parentCode: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getKbliChildrenCoroutine(viewModel, parentCode)
}

/** Entries of a KBLI category (GET kbli/kategori/{id}) into detailData. */
class GetKbliByQueryCoroutine(private val viewModel: KBLIViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getKbliByQueryCoroutine(viewModel, query)
}

/** All KBLI categories (GET kbli/kategori), the KBLI tab's first list. */
class KbliLoadBlock(private val viewModel: KBLIViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getKbliAllCoroutine(viewModel)
}
