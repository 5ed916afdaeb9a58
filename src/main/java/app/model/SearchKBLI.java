/*
 * Immutable pair of a suggestion string and a list of KbliItem results, with toString, hashCode
 * and equals over both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchKBLI {
    public final List<KbliItem> data;
    public final String suggestion;

    /**
     * Keeps the passed ArrayList by reference, so the caller's later edits to it are visible in
     * data.
     */
    public SearchKBLI(String suggestion, ArrayList<KbliItem> data) {
        this.suggestion = suggestion;
        this.data = data;
    }

    public String toString() {
        return "SearchKBLI(suggestion=" + this.suggestion + ", data=" + this.data + ')';
    }

    public int hashCode() {
        // Both fields are dereferenced, so they must be non-null here even though equals handles
        // null.
        return (this.suggestion.hashCode() * 31) + this.data.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchKBLI)) {
            return false;
        }
        SearchKBLI searchKBLI = (SearchKBLI) obj;
        return Intrinsics.areEqual((Object) this.suggestion, (Object) searchKBLI.suggestion) && Intrinsics.areEqual(this.data, searchKBLI.data);
    }
}
