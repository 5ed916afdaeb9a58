/*
 * Immutable pair of a suggestion string and a list of Guide results, compared and hashed by both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchGuide {
    public final List<Guide> data;
    public final String suggestion;

    /**
     * Stores the caller's list reference as is, so later changes to that ArrayList show through
     * data.
     */
    public SearchGuide(String suggestion, ArrayList<Guide> data) {
        this.suggestion = suggestion;
        this.data = data;
    }

    public String toString() {
        return "SearchGuide(suggestion=" + this.suggestion + ", data=" + this.data + ')';
    }

    public int hashCode() {
        // Dereferences both fields, so hashCode needs them non-null, while equals tolerates nulls.
        return (this.suggestion.hashCode() * 31) + this.data.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchGuide)) {
            return false;
        }
        SearchGuide searchGuide = (SearchGuide) obj;
        return Intrinsics.areEqual((Object) this.suggestion, (Object) searchGuide.suggestion) && Intrinsics.areEqual(this.data, searchGuide.data);
    }
}
