package app.text;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.u_2;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class BiometricHelper {

    /**
     * Always false below API 23. Otherwise true only when the check returns 0.
     */
    public static boolean isBiometricAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                new u_2(new u_2.c_2(context)).a()
                        == 0;
    }

    public static BiometricPrompt.d_2 createPromptInfo(Context context) {
        String title = context.getString(R.string.oss_indonesia);
        String subtitle;
        String description;
        String negativeButtonText;
        // Java reports Indonesian as the legacy code "in", so that language gets the Indonesian
        // texts. All others get English.
        if (StringsKt.equals(Locale.getDefault().getLanguage(), "in", true)) {
            subtitle = context.getString(R.string.biometric_prompt_subtitle);
            description = context.getString(R.string.biometric_prompt_description);
            negativeButtonText = "Batal";
        } else {
            subtitle = context.getString(R.string.biometric_prompt_subtitle_en);
            description = context.getString(R.string.biometric_prompt_description_en);
            negativeButtonText = "Cancel";
        }
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // 255 is the BIOMETRIC_WEAK authenticator set
        if (!androidx.biometric.d_2.b(255)) {
            throw new IllegalArgumentException(new StringBuilder("Authenticator combination is unsupported on API ")
                    .append(Build.VERSION.SDK_INT).append(": ").append("BIOMETRIC_WEAK").toString());
        }
        // Negative text is required when device credential is not allowed and forbidden when it
        // is. Both texts here are non-empty, so only the second check can throw.
        boolean credentialAllowed = androidx.biometric.d_2.a(255);
        if (TextUtils.isEmpty(negativeButtonText) && !credentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(negativeButtonText) && credentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        return new BiometricPrompt.d_2(title, subtitle, description, negativeButtonText, false, 255);
    }
}
