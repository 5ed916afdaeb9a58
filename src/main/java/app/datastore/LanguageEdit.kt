package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import datastore.DataStoreManager

/** DataStore.edit block: stores the day the daily popup was last shown (popup_viewed_date). */
class LanguageEdit(private val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DataStoreManager.POPUP_VIEWED_DATE_KEY] = value
    }
}
