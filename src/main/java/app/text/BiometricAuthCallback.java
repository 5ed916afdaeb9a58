/*
 * Forwards BiometricPrompt events to two caller-supplied functions: an error passes its code and
 * message to onError, and a success passes the result to onSuccess. A rejected biometric
 * (onAuthenticationFailed) is only logged and reaches neither function. Either function may be
 * null, in which case that event is only logged.
 */
package app.text;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final Function2<Integer, CharSequence, Unit> onError;
    public final Function1<BiometricPrompt.AuthenticationResult, Unit> onSuccess;

    /**
     * The wildcard function types are cast to exact ones so they can be stored and invoked. These
     * generic casts are unchecked, so nothing about the functions is verified here.
     */
    public BiometricAuthCallback(Function2<? super Integer, ? super CharSequence, Unit> onError, Function1<? super BiometricPrompt.AuthenticationResult, ?> onSuccess) {
        this.onError = (Function2<Integer, CharSequence, Unit>) onError;
        this.onSuccess = (Function1<BiometricPrompt.AuthenticationResult, Unit>) onSuccess;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // The Kotlin null check throws at once on a null message, before any callback runs.
        Intrinsics.checkNotNullParameter(errString, "errString");
        if (onError != null) {
            onError.invoke(errorCode, errString);
        }
        // Logged after the callback, so an error is still logged when onError is null.
        Timber.Forest.d("err: " + errorCode + " msg: " + errString);
    }
    @Override
    public final void onAuthenticationFailed() {
        Timber.Forest.d("User biometric rejected.");
    }
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // A null result throws here, so onSuccess never sees null.
        Intrinsics.checkNotNullParameter(result, "result");
        Timber.Forest.d("Authentication was successful");
        if (onSuccess != null) {
            onSuccess.invoke(result);
        }
    }


}
