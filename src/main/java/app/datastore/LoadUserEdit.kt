package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import datastore.DataStoreManager

/** DataStore.edit block: marks the first run as done (onboarding finished), first_run = false. */
class LoadUserEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DataStoreManager.FIRST_RUN_KEY] = false
    }
}
