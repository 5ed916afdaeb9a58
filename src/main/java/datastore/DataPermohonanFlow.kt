/*
 * Reads back the BusinessDraftData that DataStoreManager.saveUser writes as JSON under
 * PERMOHONAN_DATA_KEY, decoding it with the manager's Gson on each preferences snapshot; a missing
 * key emits null, and malformed JSON makes Gson throw out of collect.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.model.BusinessDraftData
import datastore.DataStoreManager.Companion.PERMOHONAN_DATA_KEY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataPermohonanFlow(
    private val upstream: Flow<Preferences>,
    private val dataStoreManager: DataStoreManager
) : Flow<BusinessDraftData?> {
    override suspend fun collect(collector: FlowCollector<BusinessDraftData?>) {
        upstream.collect { preferences ->
            val permohonanJson = preferences[PERMOHONAN_DATA_KEY]
            val permohonanValue = permohonanJson?.run {
                dataStoreManager.gson.fromJson(permohonanJson, BusinessDraftData::class.java)
            }
            collector.emit(permohonanValue)
        }
    }
}
