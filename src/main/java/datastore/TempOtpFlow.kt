/*
 * Exposes the stored temporary OTP as a flow of strings, one per upstream preference snapshot,
 * with no deduplication.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TempOtpFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TempOtpCollector(collector))
    }

    class TempOtpCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
        /**
         * A missing key yields null, and a change to any other key emits the same OTP again.
         */
        override suspend fun emit(value: Preferences) {
            collector.emit(value.get(DataStoreManager.TEMPORARY_OTP_KEY))
        }
    }
}
