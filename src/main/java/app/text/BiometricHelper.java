/*
 * Decides whether biometric sign-in can be offered and builds the prompt text for it.
 * isBiometricAvailable needs API 23 or later and a canAuthenticate status of 0
 * (BIOMETRIC_SUCCESS). createPromptInfo reads the default locale's language at call time and picks
 * Indonesian or English subtitle, description and cancel text. Only the title comes from the same
 * resource in both cases.
 */
package app.text;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricManager;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class BiometricHelper {

    public static boolean isBiometricAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The SDK check short-circuits, so BiometricManager is not queried below API 23; any
        // status other than 0 gives false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                BiometricManager.from(context).canAuthenticate()
                        == 0;
    }

    public static BiometricPrompt.PromptInfo createPromptInfo(Context context) {
        String title = context.getString(R.string.oss_indonesia);
        String subtitle;
        String description;
        String negativeButtonText;
        // Only the language code "in", compared ignoring case, selects the Indonesian strings;
        // every other code, including "id", takes the English branch.
        if (StringsKt.equals(Locale.getDefault().getLanguage(), "in", true)) {
            subtitle = context.getString(R.string.biometric_prompt_subtitle);
            description = context.getString(R.string.biometric_prompt_description);
            negativeButtonText = "Batal";
        } else {
            subtitle = context.getString(R.string.biometric_prompt_subtitle_en);
            description = context.getString(R.string.biometric_prompt_description_en);
            negativeButtonText = "Cancel";
        }
        // The builder checks the title, the authenticator set (255 is BIOMETRIC_WEAK) and that the
        // negative text is given because device credential is not allowed.
        return new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setDescription(description)
                .setNegativeButtonText(negativeButtonText).setConfirmationRequired(false).setAllowedAuthenticators(255).build();
    }
}
