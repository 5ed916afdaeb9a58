/*
 * Wraps a Preferences flow so that collecting it emits, for each upstream snapshot in order, the
 * string stored under FCM_TOKEN_KEY, with the nested collector doing the lookup.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FcmTokenFlow(val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(FcmTokenCollector(collector))
    }

    class FcmTokenCollector(val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key emits null, and repeated identical values are passed through
            // unfiltered.
            collector.emit(value[DataStoreManager.FCM_TOKEN_KEY])
        }
    }
}
