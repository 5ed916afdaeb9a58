/*
 * Saves the biometric active flag through the fragment's setting use case. The class wraps that
 * call as a suspend block over a CoroutineScope, so callers that need such a function object can
 * run it.
 */
package app.setting

suspend fun setBiometricActiveCoroutine(
    fragment: SettingFragment,
    active: Boolean
) {
    fragment.settingViewModel
        .settingUseCase.setBiometricActive(active)
}

/** setBiometricActiveCoroutine as a block the Java listeners run (runBlockingFrom). */
class SetBiometricActiveCoroutine(
    private val fragment: SettingFragment,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setBiometricActiveCoroutine(fragment, active)
    }
}
