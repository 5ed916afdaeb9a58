/*
 * Text helpers: reshaping a phone number string, pulling an id out of a video URL, reading the
 * current locale, and building styled, clickable link spans. createLinkText does the span work,
 * while createLinkTextWithListener and setLinkText fill in defaults and pass through to it.
 * setLinkText also puts the result into a TextView.
 */
package app.text;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class LinkTextKt {
    /**
     * Drops every "+", then strips one leading "62", or failing that one leading "0", and prefixes
     * "mail". For example, "+62812" becomes "mail812", and so does "0812".
     */
    public static String formatPhoneNumber(String str) {
        String digits = StringsKt.replace(str, "+", "", false);
        if (StringsKt.startsWith(digits, "62", false)) {
            return new StringBuilder("mail").append(StringsKt.removeRange(digits, 0, 2).toString()).toString();
        }

        if (StringsKt.startsWith(digits, "0", false)) {
            return new StringBuilder("mail").append(StringsKt.removeRange(digits, 0, 1).toString()).toString();
        }
        return new StringBuilder("mail").append(digits).toString();
    }

    public static String extractVideoId(String str) {
        Intrinsics.checkNotNullParameter(str, "inUrlBase");
        String inUrl = StringsKt.replace(str, "", "", false);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCase = inUrl.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        if (StringsKt.contains(lowerCase, "", false)) {
            // Take everything after the last path separator
            String substring = inUrl.substring(StringsKt.lastIndexOf(inUrl, "/", StringsKt.getLastIndex(inUrl), false) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            return substring;
        }

        // The match starts just after "watch?v=", "/videos/" or "embed/" and runs up to the next
        // "#", "&" or "?", so "...watch?v=abc&t=5" yields "abc". With no match, the untouched
        // input is returned.
        Matcher matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed/)[^#&?]*").matcher(inUrl);
        return matcher.find() ? matcher.group() : str;
    }

    public static Locale getCurrentLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        int sdkInt = Build.VERSION.SDK_INT;
        Configuration config = context.getResources().getConfiguration();

        // From API 24 the configuration holds a locale list, and its first entry is used; older
        // versions expose a single locale field.
        return (sdkInt >= 24) ? config.getLocales().get(0) : config.locale;
    }

    public static SpannableString createLinkText(Context context, String str, String phrase, Integer linkColor, Typeface typeface, Float textSize, Boolean underline, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        SpannableString spannableString = new SpannableString(str);
        // Styling is resolved on every draw. Null arguments fall back to R.font.poppins in bold,
        // the paint's current size, R.color.blue_50 and an underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public final void updateDrawState(TextPaint ds) {
                TextPaint textPaint = ds;
                Intrinsics.checkNotNullParameter(textPaint, "");
                Typeface resolvedTypeface = typeface;
                if (resolvedTypeface == null) {
                    resolvedTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.poppins), 1);
                }
                textPaint.setTypeface(resolvedTypeface);
                textPaint.setTextSize(textSize != null ? textSize.floatValue() : textPaint.getTextSize());
                textPaint.setColor(linkColor != null ? linkColor.intValue() : ContextCompat.getColor(context, R.color.blue_50));
                textPaint.setUnderlineText(underline != null ? underline.booleanValue() : true);
            }

            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                View.OnClickListener listener = onClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        };
        // Only the first occurrence of phrase is linked: in "Read the terms", phrase "terms" spans
        // 9 to 14. An absent phrase gives start -1, which setSpan rejects with an exception. Flag
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
        int start = StringsKt.indexOf(str, phrase, 0, false);
        spannableString.setSpan(clickableSpan, start, phrase.length() + start, 33);
        return spannableString;
    }

    public static SpannableString createLinkTextWithListener(Context context, String str, String phrase, View.OnClickListener onClickListener) {
        return createLinkText(context, str, phrase, null, null, null, true, onClickListener);
    }

    public static void setLinkText(TextView textView, Context context, String str, String phrase, Integer linkColor, Boolean underline, View.OnClickListener onClickListener, int defaultsMask) {
        // Bit 8 resets linkColor to null, bit 64 forces the underline on and bit 128 drops the
        // listener. For example, mask 136 clears the color and the listener but keeps the given
        // underline.
        if ((defaultsMask & 8) != 0) {
            linkColor = null;
        }

        Boolean resolvedUnderline = (defaultsMask & 64) != 0 ? Boolean.TRUE : underline;
        if ((defaultsMask & 128) != 0) {
            onClickListener = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        // LinkMovementMethod routes taps to ClickableSpan.onClick. Typeface and size are passed as
        // null, so the bold default font and the current size apply.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(createLinkText(context, str, phrase, linkColor, null, null, resolvedUnderline, onClickListener), TextView.BufferType.SPANNABLE);
    }
}
