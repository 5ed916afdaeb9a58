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
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/**
 * Key names below are the stored names, so renaming one makes its saved value unreadable.
 */
class DataStoreManager constructor(
    private val context: Context
) {

    companion object {
        val FIRST_RUN_KEY = booleanPreferencesKey("first_run")

        val POPUP_VIEWED_DATE_KEY = stringPreferencesKey("popup_viewed_date")

        val TOOLTIP_KEY = booleanPreferencesKey("tooltip")

        val TOOLTIP_GUEST_KEY = booleanPreferencesKey("tooltip_guest")

        val REMEMBER_ME_KEY = booleanPreferencesKey("remember_me")
        val LOGIN_BIOMETRIC_KEY = booleanPreferencesKey("login_biometric")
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
        val FIRST_NIB_KEY = booleanPreferencesKey("first_nib")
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
