package app.api3;

import internal.Intrinsics;
import ranges.IntRange;
import text.StringsKt;
import text.StringsKt2;

public final class IndonesianPhoneNormalizer implements PhoneNormalizer {
    @Override
    public final String normalize(String input) {
        Intrinsics.f(input, "number");

        // Hyphens and spaces go before trimming, so trim only affects other whitespace.
        String normalized = StringsKt2.trim(
                StringsKt.replace(
                        StringsKt.replace(input, "-", ""),
                        " ",
                        ""
                )
        ).toString();

        if (StringsKt.startsWith(normalized, "62", false))
            normalized = new StringBuilder("+62")
                    .append(StringsKt2.substring(normalized, new IntRange(0, 1)).toString())
                    .toString();

        // Example: "0812-3456 789" becomes "+628123456789". Input already starting with "+62"
        // passes through unchanged.
        if (StringsKt.startsWith(normalized, "0", false))
            normalized = new StringBuilder("+62")
                    .append(StringsKt2.removePrefix("0", normalized))
                    .toString();

        return normalized;
    }
}
