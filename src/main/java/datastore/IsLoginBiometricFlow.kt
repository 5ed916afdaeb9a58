/*
 * Exposes the biometric-login setting as a Boolean flow, with the nested collector converting each
 * upstream Preferences snapshot into one emitted value.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoginBiometricFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsLoginBiometricCollector(collector))
    }

    class IsLoginBiometricCollector(val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Unlike the default-true flags, an absent key emits false here, and only a stored
            // true yields true.
            collector.emit(value[DataStoreManager.LOGIN_BIOMETRIC_KEY] == true)
        }
    }
}
