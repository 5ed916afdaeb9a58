package app.text;

import gb.l_2;

import kotlin.jvm.internal.Intrinsics;
import hb.j_2;

import java.util.Locale;

public final class CapitalizeFirstLetter extends j_2 implements l_2 {
    public static final CapitalizeFirstLetter INSTANCE = new CapitalizeFirstLetter();

    public CapitalizeFirstLetter() {
        super(1);
    }

    @Override
    public final Object j(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "t");
        // An empty string is returned unchanged. Only a lowercase first character is changed; the
        // rest is kept as given.
        return str.length() > 0
                ? new StringBuilder()
                .append(Character.isLowerCase(str.charAt(0)) ? f7.b_2.w(str.charAt(0), Locale.getDefault()) : String.valueOf(str.charAt(0)))
                .append(str.substring(1))
                .toString()
                : str;
    }
}
