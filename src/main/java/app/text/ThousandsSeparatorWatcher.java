/*
 * Reformats an EditText's number as the user types, grouping thousands with "." and keeping "," as
 * the decimal mark. When a filter regex is given and the whole text fails it, the watcher instead
 * strips the characters the filter rejects. Only afterTextChanged acts: it detaches the watcher
 * before writing and reattaches it afterwards, so its own setText does not call it again.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ThousandsSeparatorWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * May be null, which skips filtering; when set, it is matched against the whole text and then
     * one character at a time.
     */
    public final Regex filter;

    public ThousandsSeparatorWatcher(EditText editText, Regex filter) {
        this.editText = editText;
        this.filter = filter;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        Intrinsics.checkNotNullParameter(editable, "");
        this.editText.removeTextChangedListener(this);
        // Taken before any rewrite; the old cursor and length drive the cursor shift after
        // formatting.
        int selectionStart = this.editText.getSelectionStart();
        int length = editable.toString().length();
        try {
            if (this.filter != null && !this.filter.matches(editable.toString())) {
                // Keep only the characters the filter accepts
                String text = editable.toString();
                StringBuilder builder = new StringBuilder();
                int textLength = text.length();
                for (int index = 0; index < textLength; index++) {
                    char charAt = text.charAt(index);
                    if (this.filter.matches(String.valueOf(charAt))) {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                this.editText.setText(filtered);
                // Clamped because removing characters can leave the old cursor past the end. The
                // kept text is not grouped here; grouping waits for the next edit.
                this.editText.setSelection(Math.min(selectionStart, filtered.length()));
                this.editText.addTextChangedListener(this);
                return;
            }
            String charSequence = editable.toString();
            char[] trimChars = {'.'};
            Intrinsics.checkNotNullParameter(charSequence, "<this>");
            int end = charSequence.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trim leading and trailing '.' characters
            while (start <= end) {
                char charAt = charSequence.charAt(!startFound ? start : end);
                int matchIndex = -1;
                for (int k = 0; k < trimChars.length; k++) {
                    if (charAt == trimChars[k]) {
                        matchIndex = k;
                        break;
                    }
                }
                boolean isTrimChar = matchIndex >= 0;
                if (!startFound) {
                    if (!isTrimChar) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isTrimChar) {
                    break;
                } else {
                    end--;
                }
            }
            String trimmed = charSequence.subSequence(start, end + 1).toString();
            if (StringsKt.contains(trimmed, ",", false)) {
                // Only the piece after the first comma becomes the fraction, so "1,2,3" ends up as
                // "1,2".
                str = (String) StringsKt.split(trimmed, new String[]{","}, false, 0).get(1);
            } else {
                str = "";
            }
            String integerPart = trimmed;
            if (StringsKt.contains(trimmed, ",", false)) {
                integerPart = (String) StringsKt.split(trimmed, new String[]{","}, false, 0).get(0);
            }
            // Dots are removed to undo earlier grouping before parsing. Locale.ROOT fixes "," as
            // the grouping mark, which is then swapped for ".": "1.2345" becomes 12345, then
            // "12,345", then "12.345".
            String format = String.format(Locale.ROOT, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(Long.parseLong(StringsKt.replace(integerPart, ".", "", false)))}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

            String formatted = format.replace(',', '.');

            Intrinsics.checkNotNullExpressionValue(formatted, "this as java.lang.String…replace(oldChar, newChar)");
            if (str.length() > 0) {
                formatted = formatted + "," + str;
            } else {
                // Keeps a just-typed decimal comma, so "5," stays "5,".
                if (StringsKt.contains(trimmed, ",", false)) {
                    formatted = formatted + ",";
                }
            }
            this.editText.setText(formatted);
            // The cursor moves one right when the text grew and the cursor sits before the new
            // end, and one left when the text shrank. Typing "1234" with the cursor at 4 gives
            // "1.234" and cursor 5; deleting back to "1.23" gives "123" and cursor 3.
            if (formatted.length() - length < 1 || selectionStart >= formatted.length()) {
                if (formatted.length() - length < 0) {
                    selectionStart--;
                }
            } else {
                selectionStart++;
            }
            this.editText.setSelection(Math.max(0, Math.min(selectionStart, formatted.length())));
        } catch (Exception e) {
            e.printStackTrace();
            this.editText.setText("");
        }
        this.editText.addTextChangedListener(this);
    }
}
