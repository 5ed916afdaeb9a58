/*
 * Immutable pair of an id and a bidangUsaha string, either of which may be null, compared and
 * hashed on both fields.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessField {
    public final String id;
    public final String bidangUsaha;

    public BusinessField(String id, String bidangUsaha) {
        this.id = id;
        this.bidangUsaha = bidangUsaha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessField)) {
            return false;
        }
        BusinessField businessField = (BusinessField) obj;
        // Both fields must match; two nulls count as equal.
        return Intrinsics.areEqual(this.id, businessField.id) && Intrinsics.areEqual(this.bidangUsaha, businessField.bidangUsaha);
    }

    public final String toString() {
        // The text form starts with "BidangUsaha(" rather than the class name.
        StringBuilder sb = new StringBuilder("BidangUsaha(id=");
        sb.append(this.id);
        sb.append(", bidangUsaha=");
        return ToStringHelper.appendValue(sb, this.bidangUsaha, ')');
    }

    public final int hashCode() {
        int idHash;
        String id = this.id;
        int bidangUsahaHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // id's hash times 31 plus bidangUsaha's hash, nulls as 0; for id "a" (hash 97) and a null
        // bidangUsaha this gives 3007.
        int idPart = idHash * 31;
        String bidangUsaha = this.bidangUsaha;
        if (bidangUsaha != null) {
            bidangUsahaHash = bidangUsaha.hashCode();
        }
        return idPart + bidangUsahaHash;
    }
}
