/*
 * Holds a suggestion string and a list of Faq entries with value semantics: two instances are
 * equal, and hash alike, when both the suggestion and the list compare equal.
 */
package app.model;

import app.home.ViewUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaqData {
    public final String suggestion;
    public final List<Faq> faq;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaqData(suggestion=");
        sb.append(suggestion);
        sb.append(", faq=");
        return ViewUtils.appendWithSeparator(sb, faq, ')');
    }

    /**
     * Only suggestion is null-checked. The list reference is stored as passed, so later changes
     * the caller makes to it show through this object.
     */
    public FaqData(String suggestion, ArrayList faq) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        this.suggestion = suggestion;
        this.faq = faq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqData)) {
            return false;
        }
        FaqData faqData = (FaqData) obj;
        if (!Intrinsics.areEqual(suggestion, faqData.suggestion)) {
            return false;
        }
        return Intrinsics.areEqual(faq, faqData.faq);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based mix: suggestion.hashCode() * 31 plus the list's hash, with int
        // overflow wrapping silently.
        return faq.hashCode() + (suggestion.hashCode() * 31);
    }
}
