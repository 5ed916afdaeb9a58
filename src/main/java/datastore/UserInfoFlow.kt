/*
 * Reads the user info JSON from each preference snapshot and decodes it into a UserInfo with the
 * manager's Gson instance, emitting null when nothing is stored.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.UserInfo

class UserInfoFlow(private val upstream: Flow<Preferences>,
                   private val dataStoreManager: DataStoreManager) : Flow<UserInfo?> {
    override suspend fun collect(collector: FlowCollector<UserInfo?>) {
        upstream.collect(UserInfoCollector(collector, dataStoreManager))
    }

    class UserInfoCollector(private val collector: FlowCollector<UserInfo?>,
                            private val dataStoreManager: DataStoreManager) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val userInfoJson = value.get(DataStoreManager.USER_INFO_KEY)
            // The let skips decoding when the key is absent, while malformed JSON makes fromJson
            // throw, which ends the collection.
            val userInfo = userInfoJson?.let { dataStoreManager.gson.fromJson(userInfoJson, UserInfo::class.java) }
            collector.emit(userInfo)
        }
    }
}
