package app.remote.coroutine

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Completes the remote-config fetch of SettingRepositoryImpl.getAppVersionUpdate: on success the force-update JSON
 * (the value under [KEY]) resumes the coroutine, on failure the fetch's exception does.
 */
class ForceUpdateListener(
    private val remoteConfig: FirebaseRemoteConfig,
    private val cont: CancellableContinuation<String?>
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            cont.resume(remoteConfig.getString(KEY))
        } else {
            cont.resumeWithException(task.exception ?: IllegalStateException("remote config fetch failed"))
        }
    }

    companion object {
        /** The Remote Config key of the force-update JSON. */
        const val KEY = "force_update"
    }
}
