/*
 * Turns each preferences snapshot into a DataNib parsed from the JSON string under NIB_DATA_KEY
 * with the manager's shared Gson; an absent key emits null, and malformed JSON makes Gson throw
 * out of collect.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.model.DataNib
import datastore.DataStoreManager.Companion.NIB_DATA_KEY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataNibFlow(
    private val upstream: Flow<Preferences>,
    private val dataStoreManager: DataStoreManager
) : Flow<DataNib?> {
    override suspend fun collect(collector: FlowCollector<DataNib?>) {
        upstream.collect { preferences ->
            val nibJson = preferences[NIB_DATA_KEY]
            val nibValue = nibJson?.run {
                dataStoreManager.gson.fromJson(nibJson, DataNib::class.java)
            }
            collector.emit(nibValue)
        }
    }
}
