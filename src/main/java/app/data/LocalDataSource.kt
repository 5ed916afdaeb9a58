/*
 * Keeps the app's locally stored data behind one object. The access token has an in-memory copy in
 * front of the data store. The username and password live in encrypted preferences. All other
 * values pass straight through to the data store.
 */
package app.data

import app.model.BusinessDraftData
import app.model.CachedSession
import app.model.UserProfile
import app.security.EncryptedPrefsHolder
import datastore.DataNibFlow
import datastore.DataPermohonanFlow
import datastore.DataStoreManager
import datastore.FcmTokenFlow
import datastore.ProfileFlow
import datastore.UserInfoFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class LocalDataSource(
    val dataStoreManager: DataStoreManager,
    val preferenceManager: EncryptedPrefsHolder,
) {
    /** The same store, under the names the repositories use for it. */
    val settingPreferences get() = dataStoreManager
    val userPreference get() = dataStoreManager

    /**
     * In-memory copy of the token, kept in step by saveAccessToken and clearAll; null makes the
     * next getAccessToken read the store.
     */
    var accessToken: String? = null

    suspend fun clearAll() {
        // Cleared before the store so a later getAccessToken cannot hand back the old token from
        // memory.
        accessToken = null
        dataStoreManager.clearAll()
    }

    suspend fun getAccessToken(): Flow<String?> {
        // Once cached, callers get a one-value flow that shows no later store changes; while the
        // stored token is null, every call reads the store again.
        if (accessToken != null) {
            return flowOf(accessToken!!)
        } else {
            // Cache the first stored token, but hand back the stored flow itself
            val tokenFlow = dataStoreManager.getAccessToken()
            // first() suspends until the store emits its current value.
            accessToken = tokenFlow.first()
            return tokenFlow
        }
    }

    fun getCredentials(): CachedSession {
        // An empty string is the default when nothing is stored under the key.
        val username = preferenceManager.encryptedPrefs.getString("username", "").toString()
        val password = preferenceManager.encryptedPrefs.getString("password", "").toString()
        return CachedSession(username, password)
    }

    fun getUserDataSource(): DataNibFlow {
        return dataStoreManager.getCurrentUser()
    }

    fun getSettingsSource(): DataPermohonanFlow {
        return dataStoreManager.getSettings()
    }

    fun getFlowSource(): FcmTokenFlow {
        return dataStoreManager.getFcmToken()
    }

    fun getVideoSource(): ProfileFlow {
        return dataStoreManager.getVideoCategory()
    }

    fun getPlaylistSource(): UserInfoFlow {
        return dataStoreManager.getPlaylist()
    }

    fun saveCredentials(cachedSession: CachedSession) {
        val edit = preferenceManager.encryptedPrefs.edit()
        edit.putString("username", cachedSession.username)
        edit.putString("password", cachedSession.password)
        // apply() makes the values readable from the preferences at once and writes them to disk
        // in the background.
        edit.apply()
    }

    suspend fun saveAccessToken(accessToken: String) {
        // The cache is set first, so getAccessToken returns the new token without touching the
        // store.
        this.accessToken = accessToken
        dataStoreManager.setAccessToken(accessToken)
    }

    suspend fun saveUser(user: BusinessDraftData) {
        dataStoreManager.saveUser(user)
    }

    suspend fun saveValue(value: String) {
        dataStoreManager.saveValue(value)
    }

    suspend fun resetFlag() {
        dataStoreManager.setResetFlag(false)
    }

    suspend fun setFlag(flag: Boolean) {
        dataStoreManager.setFlag(flag)
    }

    suspend fun saveSettings(settings: UserProfile) {
        dataStoreManager.saveSettings(settings)
    }

    suspend fun setAutoPlay(autoPlay: Boolean) {
        dataStoreManager.setAutoPlay(autoPlay)
    }
}
