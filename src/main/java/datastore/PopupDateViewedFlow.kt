/*
 * Maps each Preferences snapshot to the stored popup-viewed date string, emitting through a nested
 * collector that collect passes to upstream.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PopupDateViewedFlow(val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PopupDateViewedCollector(collector))
    }

    class PopupDateViewedCollector(val collector: FlowCollector<String>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key emits the placeholder "-" rather than null, so collectors always
            // receive a non-null String.
            collector.emit(value[DataStoreManager.POPUP_VIEWED_DATE_KEY] ?: "-")
        }
    }
}
