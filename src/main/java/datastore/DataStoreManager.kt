package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.model.BusinessDraftData
import app.model.UserProfile
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/** File name of the preferences DataStore (files/datastore/oss.datastore.v2.preferences_pb). */
const val METADATA_DATASTORE_PATH = "oss.datastore.v2"

/**
 * Key names below are the stored names, so renaming one makes its saved value unreadable.
 */
class DataStoreManager constructor(
    @JvmField val context: Context
) {

    companion object {
        @JvmField val FIRST_RUN_KEY = booleanPreferencesKey("first_run")

        val POPUP_VIEWED_DATE_KEY = stringPreferencesKey("popup_viewed_date")

        @JvmField val TOOLTIP_KEY = booleanPreferencesKey("tooltip")

        @JvmField val TOOLTIP_GUEST_KEY = booleanPreferencesKey("tooltip_guest")

        @JvmField val REMEMBER_ME_KEY = booleanPreferencesKey("remember_me")
        @JvmField val LOGIN_BIOMETRIC_KEY = booleanPreferencesKey("login_biometric")
        val USERNAME_KEY = stringPreferencesKey("username")
        val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
        val FCM_TOKEN_KEY = stringPreferencesKey("fcm_token")
        val CAPTCHA_TOKEN_KEY = stringPreferencesKey("captcha_token")
        val TEMPORARY_OTP_KEY = stringPreferencesKey("temporary_otp")
        val TEMPORARY_PASSWORD_KEY = stringPreferencesKey("temporary_password")
        val TEMPORARY_NUMBER_KEY = stringPreferencesKey("temporary_number")
        val TEMPORARY_EMAIL_KEY = stringPreferencesKey("temporary_email")

        val PROFILE_KEY = stringPreferencesKey("profile")
        val USER_INFO_KEY = stringPreferencesKey("user_info")
        val PERMOHONAN_DATA_KEY = stringPreferencesKey("permohonan_data")
        val NIB_DATA_KEY = stringPreferencesKey("nib_data")
        @JvmField val FIRST_NIB_KEY = booleanPreferencesKey("first_nib")
    }

    /**
     * Shared with the flows that decode the JSON stored under the data keys.
     */
    val gson = Gson()

    /**
     * A corrupt file is replaced by empty preferences, so every key then reads as absent.
     * Migrations run before the first read.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = METADATA_DATASTORE_PATH,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { context: Context -> listOf(DataStoreMigration(DataStoreManager(context))) },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    @JvmName("dataStoreOf")
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    /**
     * The session's end (login replaces it, logout ends it): [clearUserData], so [FIRST_RUN_KEY], the biometric
     * setting and, with "Remember me", the username outlive it.
     */
    suspend fun clearAll() {
        clearUserData()
    }

    fun getAccessToken() = AccessTokenFlow(context.dataStore.data)

    fun getCurrentUser() = DataNibFlow(context.dataStore.data, this)

    fun getSettings() = DataPermohonanFlow(context.dataStore.data, this)

    fun getFcmToken() = FcmTokenFlow(context.dataStore.data)

    fun getVideoCategory() = ProfileFlow(context.dataStore.data, this)

    fun getPlaylist() = UserInfoFlow(context.dataStore.data, this)

    suspend fun setAccessToken(accessToken: String) {
        context.dataStore.edit(SetAccessTokenContinuation(accessToken))
    }

    /** Stores the permit draft as JSON under [PERMOHONAN_DATA_KEY]. */
    suspend fun saveUser(user: BusinessDraftData) {
        context.dataStore.edit { it[PERMOHONAN_DATA_KEY] = gson.toJson(user) }
    }

    /** Stores the FCM token. */
    suspend fun saveValue(value: String) {
        context.dataStore.edit { it[FCM_TOKEN_KEY] = value }
    }

    suspend fun setResetFlag(flag: Boolean) {
        context.dataStore.edit { it[FIRST_NIB_KEY] = flag }
    }

    /** Biometric login on or off. */
    suspend fun setFlag(flag: Boolean) {
        context.dataStore.edit { it[LOGIN_BIOMETRIC_KEY] = flag }
    }

    /**
     * Stores the profile as JSON under [PROFILE_KEY], with the username the login stored ([USERNAME_KEY]): the
     * profile load (UserRepositoryImpl.getProfile) keeps it from the stored profile.
     */
    suspend fun saveSettings(settings: UserProfile) {
        context.dataStore.edit { it[PROFILE_KEY] = gson.toJson(settings.copy(username = it[USERNAME_KEY] ?: settings.username)) }
    }

    /** "Remember me" on or off. */
    suspend fun setAutoPlay(autoPlay: Boolean) {
        context.dataStore.edit { it[REMEMBER_ME_KEY] = autoPlay }
    }

    /**
     * Removes the session tokens and the popup viewed date.
     * Username and [REMEMBER_ME_KEY] are removed as well unless "Remember me" was checked.
     * [FIRST_RUN_KEY] is kept.
     */
    suspend fun clearUserData() {
        val dataStore = context.dataStore
        dataStore.edit {
            it.remove(ACCESS_TOKEN_KEY)
            it.remove(REFRESH_TOKEN_KEY)
            it.remove(POPUP_VIEWED_DATE_KEY)
        }

        // This reads the data after the first edit has committed. That edit leaves REMEMBER_ME_KEY
        // untouched, so it still holds the user's choice.
        if (dataStore.data.first()[REMEMBER_ME_KEY] == true) return // check is previous "Remember me" checked or not

        // This is a separate transaction. If it fails, the tokens are already gone but the
        // username stays.
        context.dataStore.edit {
            it.remove(USERNAME_KEY)
            it.remove(REMEMBER_ME_KEY)
        }
    }
}
