/*
 * Value holder for a product unit: an id string and two name strings, each nullable, compared and
 * hashed on all three fields.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductUnit {
    public final String unitId;
    public final String unitName;
    public final String unitNameEn;

    /**
     * All three fields are null; such instances are equal to each other and hash to 0.
     */
    public ProductUnit() {
        this(null, null, null);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("SatuanProduk(idSatuan=").append(unitId)
                .append(", satuan=").append(unitName).append(", satuanEn="), unitNameEn, ')');
    }

    public ProductUnit(String unitId, String unitName, String unitNameEn) {
        this.unitId = unitId;
        this.unitName = unitName;
        this.unitNameEn = unitNameEn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductUnit)) {
            return false;
        }
        ProductUnit other = (ProductUnit) o;
        if (!Intrinsics.areEqual(unitId, other.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitName, other.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitNameEn, other.unitNameEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.unitId;
        // Null fields count as 0. For unitId "a" with the rest null: 97 * 31 = 3007, (3007 + 0) *
        // 31 = 93217, plus 0 gives 93217.
        int h = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.unitName;
        int h1 = (h + (name == null ? 0 : name.hashCode())) * 31;
        String nameEn = this.unitNameEn;
        return h1 + (nameEn != null ? nameEn.hashCode() : 0);
    }
}
