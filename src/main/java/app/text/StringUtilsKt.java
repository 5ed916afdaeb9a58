package app.text;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import ob.n_2;

import wa.h_2;
import wa.k_2;
import wa.p_2;

public final class StringUtilsKt {

    public static final ArrayList ALPHANUMERIC_CHARS;

    static {
        lb.c_2 lowercase = new lb.c_2('a', 'z');
        lb.c_2 uppercase = new lb.c_2('A', 'Z');
        ArrayList letters;
        if ((Object) lowercase instanceof Collection) {
            letters = k_2.L(uppercase, (Collection) (Object) lowercase);
        } else {
            letters = new ArrayList<>();
            h_2.D(lowercase, letters);
            h_2.D(uppercase, letters);
        }
        ALPHANUMERIC_CHARS = k_2.L(new lb.c_2('0', '9'), letters);
    }

    /**
     * One pick from ALPHANUMERIC_CHARS per element of the range. The picks are joined with no
     * separator.
     */
    public static String randomAlphanumeric() {
        lb.d_2 range = new lb.f_2(1, 32);
        ArrayList result = new ArrayList<>(wa.f_2.C(range));
        Iterator it = range.iterator();
        while (((lb.e_2) it).f) {
            ((p_2) it).nextInt();
            jb.c_2.a_2 random = jb.c_2.d;
            result.add((Character) ALPHANUMERIC_CHARS.get(random.d(ALPHANUMERIC_CHARS.size())));
        }
        return k_2.J(result, "", null, null, null, 62);
    }

    public static String removeBlankLines(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Drops lines made only of spaces or tabs, with LF or CRLF endings, so "a\n  \nb" becomes
        // "a\nb".
        Pattern compile = Pattern.compile("(?m)^[ \t]*\r?\n");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return n_2.k0(replaceAll).toString();
    }

    /**
     * The returned text is the trimmed, and possibly lowercased, text rather than the input. Only
     * the match is set in bold.
     */
    public static SpannableStringBuilder highlightMatch(Boolean ignoreCase, String text, String match) {
        String lower = n_2.k0(Intrinsics.areEqual(ignoreCase, true) ? text : text.toLowerCase(Locale.ROOT)).toString();
        String matchLower = n_2.k0(Intrinsics.areEqual(ignoreCase, true) ? match : match.toLowerCase(Locale.ROOT)).toString();
        SpannableStringBuilder builder;
        if (n_2.N(lower, matchLower, false)) {
            builder = new SpannableStringBuilder()
                    .append(lower.substring(0, n_2.S(lower, matchLower, 0, false, 6)));
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            int start = builder.length();
            builder.append(matchLower);
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(lower.substring(n_2.S(lower, matchLower, 0, false, 6) + matchLower.length(), lower.length()));
        } else {
            builder = new SpannableStringBuilder()
                    .append(lower);
        }
        return builder;
    }

    public static boolean isValidPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Besides matching Patterns.PHONE it needs at least 10 characters, so a 9-digit number
        // fails.
        return !TextUtils.isEmpty(str)
                && Patterns.PHONE.matcher(str).matches()
                && str.length() >= 10;
    }

    public static boolean isValidEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return !TextUtils.isEmpty(str)
                && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static SpannableStringBuilder highlightSpans(String text, String subString, List<?> spans) {
        // ignoreCase is always true here, so the lowercasing branch never runs. Every span gets
        // the same start and end.
        Boolean ignoreCase = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(subString, "subString");
        String trimmedText = n_2.k0(text).toString();
        String trimmedSubString = n_2.k0(subString).toString();

        if (!Intrinsics.areEqual(ignoreCase, true)) {
            trimmedText = trimmedText.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(trimmedText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            trimmedSubString = trimmedSubString.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(trimmedSubString, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        }
        int startIndex = n_2.S(trimmedText, trimmedSubString, 0, false, 6);
        int endIndex = startIndex + trimmedSubString.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(trimmedText);
        Iterator iterator = spans.iterator();
        while (iterator.hasNext()) {
            builder.setSpan(iterator.next(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static String orDash(String str) {
        String trimmedString = str != null ? n_2.k0(str).toString() : null;
        // Blank input, or input that trims to "null", gives "-". Any other input is returned
        // untrimmed.
        if ((trimmedString == null || trimmedString.length() == 0) || Intrinsics.areEqual(str != null ? n_2.k0(str).toString() : null, "null")) {
            return "-";
        }
        return str;
    }

    public static String capitalizeWords(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The whole text is lowercased before each space-separated word goes through
        // CapitalizeFirstLetter, so "hELLO wORLD" becomes "Hello World".
        String cleanedText = removeBlankLines(str).toLowerCase(Locale.ROOT);
        return k_2.J(n_2.e0(cleanedText, new char[]{' '}), " ", null, null, CapitalizeFirstLetter.INSTANCE, 30);
    }

    public static String formatDate(String str, String sourceFormat, String newFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(sourceFormat, "sourceFormat");
        Intrinsics.checkNotNullParameter(newFormat, "newFormat");
        if (StringsKt.isBlank(str)) {
            return "";
        }
        DateFormat dateFormat = new SimpleDateFormat(sourceFormat, Locale.getDefault());
        // Input is read as GMT. The output format has no zone set, so it prints in the device's
        // default zone.
        dateFormat.setTimeZone(DesugarTimeZone.getTimeZone("GMT"));
        try {
            Date parsedDate = dateFormat.parse(str);
            DateFormat newDateFormat = new SimpleDateFormat(newFormat, Locale.getDefault());
            return parsedDate != null ? newDateFormat.format(parsedDate) : "";
        } catch (Exception unused) {
        }
        // Unparseable input is returned unchanged; blank input gives "".
        return str;
    }

    public static String formatDateWithDefaults(String str, String sourceFormat, int flags) {
        // Bit 1 replaces sourceFormat with the ISO date-time form. Bit 2 sets the output to "d
        // MMMM yyyy"; without it no output format is given.
        if ((flags & 1) != 0) {
            sourceFormat = "yyyy-MM-dd'T'HH:mm:ss";
        }
        String format = null;
        if ((flags & 2) != 0) {
            format = "d MMMM yyyy";
        }
        String newFormat = format;
        return formatDate(str, sourceFormat, newFormat);
    }

    public static String toYearMonth(String str) {
        if (str == null) {
            return null;
        }
        List<String> parts = n_2.f0(str, new String[]{"-"}, true, 4);
        // Exactly three dash-separated parts keep the first two, so "yyyy-MM-dd" gives "yyyy-MM".
        // Any other shape is returned as is.
        return parts.size() == 3 ? parts.get(0) + "-" + parts.get(1) : str;
    }
}
