/*
 * Immutable triple of nullable strings with value equality. The no-argument constructor yields an
 * all-null instance, which equals any other all-null instance and hashes to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductScope {

    public final String idCakupan;

    public final String cakupanProduk;

    public final String tipeCakupan;

    public ProductScope() {
        // Delegates to the three-argument constructor, so the final fields are assigned in one
        // place.
        this(null, null, null);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "CakupanProduk(idCakupan=" + this.idCakupan + ", cakupanProduk=" + this.cakupanProduk + ", tipeCakupan=" + this.tipeCakupan + ')';
    }

    public ProductScope(String idCakupan, String cakupanProduk, String tipeCakupan) {
        this.idCakupan = idCakupan;
        this.cakupanProduk = cakupanProduk;
        this.tipeCakupan = tipeCakupan;
    }

    @Override
    public final int hashCode() {
        String idCakupan = this.idCakupan;
        // For field hashes a, b and c the result is (a*31 + b)*31 + c, that is a*961 + b*31 + c,
        // with null counted as 0.
        int hash = (idCakupan == null ? 0 : idCakupan.hashCode()) * 31;
        String cakupanProduk = this.cakupanProduk;
        int hash1 = (hash + (cakupanProduk == null ? 0 : cakupanProduk.hashCode())) * 31;
        String tipeCakupan = this.tipeCakupan;
        return hash1 + (tipeCakupan != null ? tipeCakupan.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductScope)) {
            return false;
        }
        ProductScope other = (ProductScope) obj;
        if (!Intrinsics.areEqual(this.idCakupan, other.idCakupan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cakupanProduk, other.cakupanProduk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipeCakupan, other.tipeCakupan)) {
            return false;
        }
        return true;
    }
}
