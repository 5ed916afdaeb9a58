/*
 * Turns each preference snapshot from upstream into the stored temporary password, collecting
 * upstream only while this flow is being collected.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TempPasswordFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TempPasswordCollector(collector))
    }

    class TempPasswordCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
        /**
         * Null reaches the collector when no password is stored, and unrelated key changes emit
         * the same value again.
         */
        override suspend fun emit(value: Preferences) {
            collector.emit(value.get(DataStoreManager.TEMPORARY_PASSWORD_KEY))
        }
    }
}
