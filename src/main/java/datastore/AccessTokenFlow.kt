/*
 * Maps each preferences snapshot from upstream to its stored access token, emitting null when the
 * key is absent, so every upstream emission yields one value.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import datastore.DataStoreManager.Companion.ACCESS_TOKEN_KEY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { preferences ->
            collector.emit(preferences[ACCESS_TOKEN_KEY])
        }
    }
}
