/*
 * Shows the biometric login group only when the device reports biometric support and the stored
 * setting enables it, and hides it in every other case.
 */
package app.login

import android.view.View
import app.text.BiometricHelper
import kotlinx.coroutines.flow.first
import r.oss.ui.login.LoginActivity

/**
 * Shows the biometric login group only when biometrics are available and enabled.
 */
suspend fun LoginActivity.checkLoginBiometric() {
    binding.apply {
        val isBiometricAvailable = BiometricHelper.isBiometricAvailable(this@checkLoginBiometric)
        if (!isBiometricAvailable) {
            groupBiometricLogin.visibility = View.GONE
            // Skips reading the stored setting when the hardware check fails.
            return
        }

        val isBiometricEnabled = viewModel.settingUseCase.isBiometricEnabled().first()

        groupBiometricLogin.visibility = if (isBiometricEnabled) View.VISIBLE else View.GONE
    }
}
