/*
 * Provides string helpers: random 32-character tokens drawn from ALPHANUMERIC_CHARS, blank-line
 * removal, word capitalising, bold or span highlighting of a match, phone and e-mail checks, a
 * dash for empty values and date reformatting. capitalizeWords builds on removeBlankLines and
 * CapitalizeFirstLetter. The two-flag overloads set default patterns and then call the
 * three-string formatDate, which parses in GMT and formats in the default zone. The only shared
 * state is the static character list, filled once in the class initializer and read by
 * randomAlphanumeric.
 */
package app.text;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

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

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;

public final class StringUtilsKt {

    /**
     * 62 characters in order: a to z, A to Z, then 0 to 9.
     */
    public static final ArrayList ALPHANUMERIC_CHARS;

    static {
        CharRange lowercase = new CharRange('a', 'z');
        CharRange uppercase = new CharRange('A', 'Z');
        ArrayList letters;
        // A CharRange is an Iterable but not a Collection, so the else branch builds a new list
        // holding both letter ranges.
        if ((Object) lowercase instanceof Collection) {
            letters = (ArrayList) CollectionsKt.plus((Collection) (Object) lowercase, uppercase);
        } else {
            letters = new ArrayList<>();
            CollectionsKt.addAll(letters, lowercase);
            CollectionsKt.addAll(letters, uppercase);
        }
        // Appending the digits gives 26 + 26 + 10 = 62 entries.
        ALPHANUMERIC_CHARS = (ArrayList) CollectionsKt.plus((Collection) letters, new CharRange('0', '9'));
    }

    /**
     * Each of the 32 characters is drawn independently and uniformly from the 62, so repeats can
     * occur; the length is always 32.
     */
    public static String randomAlphanumeric() {
        IntRange range = new IntRange(1, 32);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            Random.Default random = Random.Default;
            result.add((Character) ALPHANUMERIC_CHARS.get(random.nextInt(ALPHANUMERIC_CHARS.size())));
        }
        // Joins with no separator, prefix or postfix; limit -1 means nothing is truncated.
        return CollectionsKt.joinToString(result, "", "", "", -1, "...", null);
    }

    public static String removeBlankLines(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Multiline mode makes ^ match at every line start, so each line holding only spaces or
        // tabs is removed together with its LF or CRLF, e.g. "a\n  \nb" becomes "a\nb".
        Pattern compile = Pattern.compile("(?m)^[ \t]*\r?\n");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // The trim then drops leading and trailing whitespace, including a final whitespace-only
        // line that has no newline.
        return StringsKt.trim((CharSequence) replaceAll).toString();
    }

    /**
     * Bolds the first occurrence of match. When ignoreCase is true, both strings are used as
     * given; for false or null, both are lowercased with Locale.ROOT. Both are trimmed, so the
     * result holds this trimmed, possibly lowercased text. Example: " Izin Usaha " with "usaha"
     * and null gives "izin usaha" with positions 5 to 10 bold.
     */
    public static SpannableStringBuilder highlightMatch(Boolean ignoreCase, String text, String match) {
        String lower = StringsKt.trim((CharSequence) (Intrinsics.areEqual(ignoreCase, true) ? text : text.toLowerCase(Locale.ROOT))).toString();
        String matchLower = StringsKt.trim((CharSequence) (Intrinsics.areEqual(ignoreCase, true) ? match : match.toLowerCase(Locale.ROOT))).toString();
        SpannableStringBuilder builder;
        // The search itself is case-sensitive; an empty match is found at index 0 and adds a
        // zero-length span.
        if (StringsKt.contains(lower, matchLower, false)) {
            builder = new SpannableStringBuilder()
                    .append(lower.substring(0, StringsKt.indexOf(lower, matchLower, 0, false)));
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            int start = builder.length();
            builder.append(matchLower);
            // INCLUSIVE_EXCLUSIVE: text later inserted at the span's start becomes bold, but text
            // inserted at its end does not.
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The repeated indexOf finds the same position, so this appends everything after the
            // bolded match.
            builder.append(lower.substring(StringsKt.indexOf(lower, matchLower, 0, false) + matchLower.length(), lower.length()));
        } else {
            builder = new SpannableStringBuilder()
                    .append(lower);
        }
        return builder;
    }

    public static boolean isValidPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Needs a non-empty string that fully matches Patterns.PHONE and is at least 10 characters
        // long, separators included; "0812-345-678" counts as 12.
        return !TextUtils.isEmpty(str)
                && Patterns.PHONE.matcher(str).matches()
                && str.length() >= 10;
    }

    public static boolean isValidEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The empty check runs before the matcher, so "" fails without a regex match.
        return !TextUtils.isEmpty(str)
                && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    /**
     * Applies every object in spans over the first occurrence of subString within the trimmed
     * text. Because ignoreCase is fixed to TRUE, the lowercasing branch never runs and the search
     * is case-sensitive.
     */
    public static SpannableStringBuilder highlightSpans(String text, String subString, List<?> spans) {
        Boolean ignoreCase = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(subString, "subString");
        String trimmedText = StringsKt.trim((CharSequence) text).toString();
        String trimmedSubString = StringsKt.trim((CharSequence) subString).toString();

        if (!Intrinsics.areEqual(ignoreCase, true)) {
            trimmedText = trimmedText.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(trimmedText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            trimmedSubString = trimmedSubString.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(trimmedSubString, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        }
        int startIndex = StringsKt.indexOf(trimmedText, trimmedSubString, 0, false);
        // Example: "Data NIB" with "NIB" gives start 5 and end 8.
        int endIndex = startIndex + trimmedSubString.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(trimmedText);
        Iterator iterator = spans.iterator();
        while (iterator.hasNext()) {
            // EXCLUSIVE_EXCLUSIVE keeps the spans from growing when text is inserted at either
            // edge.
            builder.setSpan(iterator.next(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Gives "-" for null, empty or whitespace-only input and for text that trims to "null" (e.g. "
     * null "). Any other input is returned untrimmed, so " ab " stays as is.
     */
    public static String orDash(String str) {
        String trimmedString = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        if ((trimmedString == null || trimmedString.length() == 0) || Intrinsics.areEqual(str != null ? StringsKt.trim((CharSequence) str).toString() : null, "null")) {
            return "-";
        }
        return str;
    }

    /** A category name as the FAQ chips show it ("Pada Kategori ..."): capitalizeWords. */
    public static String format(String str) {
        return capitalizeWords(str);
    }

    /**
     * Removes blank lines and trims, lowercases with Locale.ROOT, splits on single spaces,
     * capitalises each piece and rejoins with single spaces. Example: "IZIN  USAHA" gives ["izin",
     * "", "usaha"] and then "Izin  Usaha", so runs of spaces survive. Text after a newline within
     * a piece stays lowercase.
     */
    public static String capitalizeWords(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String cleanedText = removeBlankLines(str).toLowerCase(Locale.ROOT);
        return CollectionsKt.joinToString(StringsKt.split(cleanedText, new char[]{' '}, false, 0), " ", "", "", -1, "...", CapitalizeFirstLetter.INSTANCE);
    }

    /**
     * Blank input gives "", and any parse exception returns the input unchanged. The source is
     * read as GMT but formatted in the default zone, so a yyyy-MM-dd value (midnight GMT) shows as
     * the previous day in a zone behind GMT.
     */
    public static String formatDate(String str, String sourceFormat, String newFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(sourceFormat, "sourceFormat");
        Intrinsics.checkNotNullParameter(newFormat, "newFormat");
        if (StringsKt.isBlank(str)) {
            return "";
        }
        DateFormat dateFormat = new SimpleDateFormat(sourceFormat, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date parsedDate = dateFormat.parse(str);
            DateFormat newDateFormat = new SimpleDateFormat(newFormat, Locale.getDefault());
            return parsedDate != null ? newDateFormat.format(parsedDate) : "";
        } catch (Exception unused) {
        }
        return str;
    }

    /** formatDate with defaults, as the Java callers write it (flags as formatDateWithDefaults). */
    public static String formatDate(String str, String sourceFormat, int flags) {
        return formatDateWithDefaults(str, sourceFormat, flags);
    }

    /**
     * Uses Kotlin default-argument bits: bit 1 replaces sourceFormat with "yyyy-MM-dd'T'HH:mm:ss",
     * and bit 2 sets the output to "d MMMM yyyy" with the full month name. Flags 3 applies both.
     */
    public static String formatDateWithDefaults(String str, String sourceFormat, int flags) {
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

    /**
     * Null stays null. Text with exactly three parts split on '-' keeps the first two, so text
     * shaped yyyy-MM-dd becomes yyyy-MM; any other shape is returned unchanged.
     */
    public static String toYearMonth(String str) {
        if (str == null) {
            return null;
        }
        List<String> parts = StringsKt.split(str, new String[]{"-"}, false, 0);
        return parts.size() == 3 ? parts.get(0) + "-" + parts.get(1) : str;
    }
}
