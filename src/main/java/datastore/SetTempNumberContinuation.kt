package datastore

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

// Stores the temporary phone number in the preferences
// (the block given to DataStore.edit; the second argument stands for the completion of the old form and is unused)
class SetTempNumberContinuation(
    val number: String,
    completion: Continuation<*>? = null
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DataStoreManager.TEMPORARY_NUMBER_KEY] = number
    }
}
