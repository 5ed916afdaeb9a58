/*
 * Maps each Preferences snapshot from upstream to a Boolean read from FIRST_NIB_KEY, emitting one
 * value per snapshot through the nested collector that collect installs.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstNibFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsFirstNibCollector(collector))
    }

    class IsFirstNibCollector(val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        /**
         * For example, an empty snapshot emits true, and a snapshot holding false emits false.
         */
        override suspend fun emit(value: Preferences) {
            // An unset value counts as true
            collector.emit(value[DataStoreManager.FIRST_NIB_KEY] == true || value[DataStoreManager.FIRST_NIB_KEY] == null)
        }
    }
}
