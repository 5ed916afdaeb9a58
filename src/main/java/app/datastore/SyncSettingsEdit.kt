package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import datastore.DataStoreManager

/** DataStore.edit block: stores whether the guest home tooltip is still to be shown (tooltip_guest). */
class SyncSettingsEdit(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DataStoreManager.TOOLTIP_GUEST_KEY] = value
    }
}
