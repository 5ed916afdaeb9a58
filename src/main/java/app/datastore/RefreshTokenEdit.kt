package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import datastore.DataStoreManager

/** DataStore.edit block: stores whether the home tooltip is still to be shown (tooltip). */
class RefreshTokenEdit(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DataStoreManager.TOOLTIP_KEY] = value
    }
}
