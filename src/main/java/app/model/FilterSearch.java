/*
 * Value object for a search filter: a required id and name plus an optional sub-id. Equality and
 * hashing cover all three fields, and two accessors hand id and subId out under other names.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSearch {
    public final String id;
    public final String name;
    public final String subId;

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, and a null subId counts as 0. For example, id
        // "a" (97), name "b" (98) and no subId give (97*31+98)*31 = 96255.
        int hashCode = (id.hashCode() * 31) + name.hashCode();
        String subId = this.subId;
        return (hashCode * 31) + (subId == null ? 0 : subId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterSearch(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        // The label reads idSub, not the field name subId.
        sb.append(", idSub=");
        return ToStringHelper.appendValue(sb, subId, ')');
    }

    public FilterSearch(String id, String name, String subId) {
        // id and name must be non-null or the check throws before any field is set; subId may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.subId = subId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSearch)) {
            return false;
        }
        FilterSearch filterSearch = (FilterSearch) obj;
        if (!Intrinsics.areEqual(id, filterSearch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, filterSearch.name)) {
            return false;
        }
        return Intrinsics.areEqual(subId, filterSearch.subId);
    }

    /** The id, under the name the search fragment reads it. */
    public final String getFilterId() {
        return id;
    }

    /** The sub-category id, under the name the search fragment reads it. */
    public final String getKey() {
        return subId;
    }
}
