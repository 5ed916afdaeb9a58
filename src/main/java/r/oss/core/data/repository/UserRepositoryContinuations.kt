package r.oss.core.data.repository

import app.help.repository.generatePerseoranganCoroutine
import app.model.UserProfile
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/** requestReset(token): stores the push (FCM) token given, as getFCMToken stores a fetched one. */
class SaveFcmTokenContinuation(
    private val repository: UserRepositoryImpl,
    private val token: String
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        repository.localDataSource.saveValue(token)
        collector.emit(Unit)
    }
}

/** observeUser(): refreshes the stored user info from the server (getUserInfo(true)). */
class ObserveUserContinuation(
    private val repository: UserRepositoryImpl
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        repository.getUserInfo(true).collect()
        collector.emit(Unit)
    }
}

/**
 * signOut(): generates the user's individual application (generatePerseoranganCoroutine: stores its NIB data and
 * application id, updates the stored profile) and emits each result.
 */
class GeneratePerseoranganCoroutine(
    private val repository: UserRepositoryImpl
) : suspend (FlowCollector<Result<UserProfile>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<UserProfile>>) {
        repository.generatePerseoranganCoroutine { collector.emit(it) }
    }
}
