/*
 * Title-cases the first character of a string when it is lowercase and keeps the rest; the shared
 * INSTANCE is the per-word transform that capitalizeWords passes to joinToString.
 */
package app.text;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class CapitalizeFirstLetter extends Lambda implements Function1 {
    public static final CapitalizeFirstLetter INSTANCE = new CapitalizeFirstLetter();

    public CapitalizeFirstLetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "t");
        // Example: "izin" becomes "Izin"; "" is returned unchanged, and "Izin" or "1abc" keep
        // their first character because it is not lowercase.
        return str.length() > 0
                ? new StringBuilder()
                .append(Character.isLowerCase(str.charAt(0)) ? kotlin.text.CharsKt.titlecase(str.charAt(0), Locale.getDefault()) : String.valueOf(str.charAt(0)))
                .append(str.substring(1))
                .toString()
                : str;
    }
}
