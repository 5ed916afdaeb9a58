/*
 * Rewrites an Indonesian phone number into +62 form. It removes every hyphen and space, trims the
 * result, then replaces a leading "62" or a leading "0" with "+62". Any other start is returned
 * only stripped.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class IndonesianPhoneNormalizer implements PhoneNormalizer {
    @Override
    public final String normalize(String input) {
        Intrinsics.checkNotNullParameter(input, "number");

        // Hyphens and spaces are removed anywhere in the string, not just at the ends; trim then
        // strips any other surrounding whitespace.
        String normalized = StringsKt.trim(
                StringsKt.replace(
                        StringsKt.replace(input, "-", "", false),
                        " ",
                        "",
                        false
                )
        ).toString();

        // removeRange(0..1) drops the first two characters. Example: "62 812-3456" becomes
        // "628123456", then "+628123456".
        if (StringsKt.startsWith(normalized, "62", false))
            normalized = new StringBuilder("+62")
                    .append(StringsKt.removeRange(normalized, new IntRange(0, 1)).toString())
                    .toString();

        // Runs after the 62 check, so a value already rewritten to "+62…" starts with "+" and is
        // left alone. Example: "0812 3456" becomes "08123456", then "+628123456".
        if (StringsKt.startsWith(normalized, "0", false))
            normalized = new StringBuilder("+62")
                    .append(StringsKt.removePrefix(normalized, "0"))
                    .toString();

        return normalized;
    }
}
