/*
 * Value holder pairing a nullable id with a nullable scope text, compared and hashed on both
 * fields.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Scope {
    public final String scopeId;
    public final String scopeText;

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("RuangLingkup(id=").append(scopeId)
                .append(", ruangLingkup="), scopeText, ')');
    }

    public Scope(String scopeId, String scopeText) {
        // Neither argument is checked, so both fields may be null.
        this.scopeId = scopeId;
        this.scopeText = scopeText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scope)) {
            return false;
        }
        Scope other = (Scope) o;
        if (!Intrinsics.areEqual(scopeId, other.scopeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(scopeText, other.scopeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.scopeId;
        // Nulls count as 0. With scopeId "a" and scopeText null, 97 * 31 = 3007, plus 0 gives
        // 3007; two null fields give 0.
        int h = (id == null ? 0 : id.hashCode()) * 31;
        String text = this.scopeText;
        return h + (text != null ? text.hashCode() : 0);
    }
}
