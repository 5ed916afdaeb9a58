/*
 * A CharSequence that reports the wrapped text's length but returns an asterisk at every position,
 * so text drawn through it appears fully masked.
 */
package otpview.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MaskedCharSequence implements CharSequence {
    public CharSequence source;

    public MaskedCharSequence(CharSequence cs) {
        Intrinsics.checkNotNullParameter(cs, "mSource");
        this.source = cs;
    }

    @Override
    public char charAt(int i) {
        return '*';
    }

    @Override
    public int length() {
        return this.source.length();
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        return this.source.subSequence(i, i2);
    }
}
