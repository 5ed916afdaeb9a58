/*
 * Implements SessionApi over the app's preference DataStore and Firebase Remote Config. Each
 * getter obtains the DataStore from settingPreferences and wraps its data flow in a typed flow
 * class, so reads stay live as the store changes. Each DataStore setter applies one edit in a
 * single DataStore transaction, while clearSession and setDarkMode delegate to localDataSource.
 * getAppVersionUpdate alone goes to the network: it suspends on a Remote Config fetch and parses
 * the returned JSON into a LatestAppVersion.
 */
package app.help.repository

import androidx.datastore.preferences.core.edit
import app.api2.SessionApi
import app.data.LocalDataSource
import datastore.IsFirstRunFlow as CacheFlow
import datastore.IsRememberMeFlow as ConfigFlow
import app.datastore.LanguageEdit
import app.datastore.LoadUserEdit
import datastore.GuestShowTooltipFlow as LocaleFlow
import datastore.PopupDateViewedFlow as NetworkStateFlow
import datastore.UsernameFlow as PreferencesFlow
import app.datastore.RefreshTokenEdit
import datastore.IsLoginBiometricFlow as SecurityFlow
import app.datastore.SyncSettingsEdit
import datastore.ShowTooltipFlow as TokenFlow
import app.model.LatestAppVersion
import app.remote.coroutine.ForceUpdateListener
import app.remote.coroutine.SettingFirebaseDataSource
import app.result.Result
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resumeWithException

class SettingRepositoryImpl(
    val localDataSource: LocalDataSource,
    val firebaseDataSource: SettingFirebaseDataSource
) : SessionApi {

    /**
     * ConfigFlow is the alias imported for IsRememberMeFlow, and the other flow types here are
     * aliases too, so check the imports before changing a return type.
     */
    override fun getConfig(): ConfigFlow {
        val settingPreferences = localDataSource.settingPreferences
        return ConfigFlow(settingPreferences.getDataStore(settingPreferences.context).data)
    }

    override fun getToken(): TokenFlow {
        val settingPreferences = localDataSource.settingPreferences
        return TokenFlow(settingPreferences.getDataStore(settingPreferences.context).data)
    }

    override suspend fun loadUser() {
        val settingPreferences = localDataSource.settingPreferences
        settingPreferences.getDataStore(settingPreferences.context).edit(LoadUserEdit())
    }

    override suspend fun clearSession() {
        return localDataSource.resetFlag()
    }

    override fun getPreferences(): PreferencesFlow {
        val settingPreferences = localDataSource.settingPreferences
        return PreferencesFlow(settingPreferences.getDataStore(settingPreferences.context).data)
    }

    override suspend fun refreshToken() {
        val settingPreferences = localDataSource.settingPreferences
        settingPreferences.getDataStore(settingPreferences.context).edit(RefreshTokenEdit(false))
    }

    override fun getLocale(): LocaleFlow {
        val settingPreferences = localDataSource.settingPreferences
        return LocaleFlow(settingPreferences.getDataStore(settingPreferences.context).data)
    }

    override suspend fun setDarkMode(darkMode: Boolean) {
        return localDataSource.setFlag(darkMode)
    }

    override suspend fun setLanguage(language: String) {
        val settingPreferences = localDataSource.settingPreferences
        settingPreferences.getDataStore(settingPreferences.context).edit(LanguageEdit(language))
    }

    override suspend fun clearPopupDateViewed() {
        val settingPreferences = localDataSource.settingPreferences
        // Removes only the popup viewed date key; if that key is absent, the edit leaves the store
        // unchanged.
        settingPreferences.getDataStore(settingPreferences.context).edit { it.remove(datastore.DataStoreManager.POPUP_VIEWED_DATE_KEY) }
    }

    override fun getNetworkState(): NetworkStateFlow {
        val settingPreferences = localDataSource.settingPreferences
        return NetworkStateFlow(settingPreferences.getDataStore(settingPreferences.context).data)
    }

    override suspend fun syncSettings() {
        val settingPreferences = localDataSource.settingPreferences
        settingPreferences.getDataStore(settingPreferences.context).edit(SyncSettingsEdit(false))
    }

    override fun getAppVersionUpdate(): Flow<Result<LatestAppVersion>> {
        // The flowOn(Dispatchers.IO) at the end runs the whole body, including the Remote Config
        // setup and the parsing, on the IO dispatcher.
        return flow {
            emit(Result.Loading)
            // Reads the force-update settings from Firebase Remote Config
            val json = suspendCancellableCoroutine<String?> { cont ->
                try {
                    val remoteConfigInstance = FirebaseRemoteConfig.getInstance()
                    val configSettings = FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(120)
                        .build()
                    remoteConfigInstance.setConfigSettingsAsync(configSettings)
                    remoteConfigInstance.fetchAndActivate()
                        .addOnCompleteListener(ForceUpdateListener(remoteConfigInstance, cont))
                } catch (e: Exception) {
                    // A synchronous failure resumes with the exception, so the flow ends with that
                    // exception after Loading instead of emitting an Error result.
                    e.printStackTrace()
                    cont.resumeWithException(e)
                }
            }

            // Expects an android object holding isForceUpdateRequired, playStoreVersionCode and
            // forceUpdateMessage. For example,
            // {"android":{"isForceUpdateRequired":true,"playStoreVersionCode":42,"forceUpdateMessage":"Update"}}
            // gives LatestAppVersion("Update", 42, true). Invalid JSON, a missing key or a wrong
            // type raises JSONException, and the result is null.
            val data: LatestAppVersion? = json?.let { rawJson ->
                try {
                    val o = JSONObject(rawJson).getJSONObject("android")
                    val isAppForcefullyUpdated: Boolean =
                        o.getBoolean("isForceUpdateRequired")
                    val androidVersionCode: Int =
                        o.getInt("playStoreVersionCode")
                    val message: String = o.getString("forceUpdateMessage")
                    LatestAppVersion(
                        message,
                        androidVersionCode,
                        isAppForcefullyUpdated
                    )
                } catch (e: JSONException) {
                    null
                }
            }

            // A null config string or a parse failure becomes Result.Error with its default
            // arguments.
            emit(
                data?.let { Result.Success(it) } ?: Result.Error()
            )
        }.flowOn(Dispatchers.IO)
    }

    override fun getCache(): CacheFlow {
        val settingPreferences = localDataSource.settingPreferences
        return CacheFlow(settingPreferences.getDataStore(settingPreferences.context).data)
    }

    override fun getSecurity(): SecurityFlow {
        val settingPreferences = localDataSource.settingPreferences
        return SecurityFlow(settingPreferences.getDataStore(settingPreferences.context).data)
    }
}
