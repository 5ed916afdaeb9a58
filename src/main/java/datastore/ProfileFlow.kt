/*
 * Turns each Preferences snapshot into a UserProfile or null by parsing JSON stored under
 * PROFILE_KEY. The DataStoreManager is used only for its gson instance.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.UserProfile

class ProfileFlow(val upstream: Flow<Preferences>, val converter: DataStoreManager) : Flow<UserProfile?> {
    override suspend fun collect(collector: FlowCollector<UserProfile?>) {
        upstream.collect(ProfileCollector(collector, converter))
    }

    class ProfileCollector(val collector: FlowCollector<UserProfile?>, val converter: DataStoreManager) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // The profile is stored as JSON
            collector.emit(value[DataStoreManager.PROFILE_KEY]?.let {
                // Parsing runs only when the key is present; otherwise null is emitted. Malformed
                // JSON makes fromJson throw, which ends collection with that exception.
                converter.gson.fromJson(it, UserProfile::class.java)
            })
        }
    }
}
