package app.text;

import androidx.biometric.BiometricPrompt;

import gb.l_2;
import gb.p_2;

import kotlin.jvm.internal.Intrinsics;

import va.j_2;

import logging.ErrorLogger;

/**
 * Forwards errors and successes to optional callbacks; every event is also logged.
 */
public final class BiometricAuthCallback extends BiometricPrompt.a_2 {

    public final p_2<Integer, CharSequence, j_2> onError;
    public final l_2<BiometricPrompt.b_2, j_2> onSuccess;

    public BiometricAuthCallback(p_2<? super Integer, ? super CharSequence, j_2> onError, l_2<? super BiometricPrompt.b_2, j_2> onSuccess) {
        this.onError = (p_2<Integer, CharSequence, j_2>) onError;
        this.onSuccess = (l_2<BiometricPrompt.b_2, j_2>) onSuccess;
    }

    @Override
    public final void a(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // The error callback may be null. It runs before the error is logged.
        if (onError != null) {
            onError.o(errorCode, errString);
        }
        ErrorLogger.INSTANCE.log("err: " + errorCode + " msg: " + errString);
    }
    @Override
    public final void b() {
        // This event is only logged; neither callback is called.
        ErrorLogger.INSTANCE.log("User biometric rejected.");
    }
    @Override
    public final void c(BiometricPrompt.b_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ErrorLogger.INSTANCE.log("Authentication was successful");
        if (onSuccess != null) {
            onSuccess.j(result);
        }
    }


}
