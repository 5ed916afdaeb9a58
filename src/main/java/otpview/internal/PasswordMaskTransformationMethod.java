/*
 * A password transformation that wraps the source in MaskedCharSequence, so every character
 * displays as an asterisk; a null source throws.
 */
package otpview.internal;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordMaskTransformationMethod extends PasswordTransformationMethod {
    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkNotNull(source);
        return new MaskedCharSequence(source);
    }
}
