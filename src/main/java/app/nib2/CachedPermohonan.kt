@file:JvmName("CachedPermohonan")

package app.nib2

import app.model.BusinessDraftData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored draft (DataStore permohonan_data) as the NIB preview reads it ([loadPdfNibCoroutine]: its `token`
 * names the draft NIB printout). Nothing stores a token of its own: the draft's application id stands for it,
 * the one every draft has once the application is generated (NIB or not).
 */
fun withPreviewToken(draft: Flow<BusinessDraftData?>): Flow<BusinessDraftData?> =
    draft.map { it?.copy(token = it.token ?: it.idPermohonan) }
