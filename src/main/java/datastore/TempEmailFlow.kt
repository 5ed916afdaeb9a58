/*
 * Emits, for each upstream Preferences snapshot, the temporary email string under
 * TEMPORARY_EMAIL_KEY, with the nested collector doing the per-snapshot read.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TempEmailFlow(val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TempEmailCollector(collector))
    }

    class TempEmailCollector(val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key emits null, with no default substituted.
            collector.emit(value[DataStoreManager.TEMPORARY_EMAIL_KEY])
        }
    }
}
