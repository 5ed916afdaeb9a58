/*
 * Immutable record of eight nullable strings with value semantics over every field. equals
 * compares the fields in declaration order and returns at the first mismatch. hashCode folds the
 * same eight fields with multiplier 31, so the two stay consistent. Fields are public and final,
 * so the constructor sets them once and callers read them directly. toString prints under a label
 * that differs from the class name.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PermitApplication {
    
    public final String idIzin;
    
    public final String idUpload;
    
    public final String idPermohonan;
    
    public final String nib;
    
    public final String namaPerusahaan;
    
    public final String npwpPerusahaan;
    
    public final String skalaUsaha;
    
    public final String created;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Permohonan(idIzin=").append(idIzin);
        sb.append(", idUpload=").append(idUpload).append(", idPermohonan=").append(idPermohonan);
        sb.append(", nib=").append(nib).append(", namaPerusahaan=").append(namaPerusahaan);
        sb.append(", npwpPerusahaan=").append(npwpPerusahaan).append(", skalaUsaha=").append(skalaUsaha);
        sb.append(", created=");
        // Only the last field and the closing parenthesis go through ToStringHelper.appendValue;
        // the other seven are appended inline.
        return ToStringHelper.appendValue(sb, created, ')');
    }

    /**
     * No argument is checked, so any field may be null; equals and hashCode both handle null.
     */
    public PermitApplication(String idIzin, String idUpload, String idPermohonan, String nib, String namaPerusahaan, String npwpPerusahaan, String skalaUsaha, String created) {
        this.idIzin = idIzin;
        this.idUpload = idUpload;
        this.idPermohonan = idPermohonan;
        this.nib = nib;
        this.namaPerusahaan = namaPerusahaan;
        this.npwpPerusahaan = npwpPerusahaan;
        this.skalaUsaha = skalaUsaha;
        this.created = created;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermitApplication)) {
            return false;
        }
        PermitApplication permitApplication = (PermitApplication) o;
        // Comparison stops at the first differing field, so the order affects only how much work
        // is done, not the result. Intrinsics.areEqual treats two nulls as equal and a null
        // against a non-null as different.
        if (!Intrinsics.areEqual(this.idIzin, permitApplication.idIzin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idUpload, permitApplication.idUpload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idPermohonan, permitApplication.idPermohonan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nib, permitApplication.nib)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namaPerusahaan, permitApplication.namaPerusahaan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.npwpPerusahaan, permitApplication.npwpPerusahaan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skalaUsaha, permitApplication.skalaUsaha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, permitApplication.created)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String idIzin = this.idIzin;
        // Each step adds the next field's hash (0 for null) and multiplies by 31. After all eight
        // fields, the first field's hash is scaled by 31 to the seventh power and the last field's
        // by 1. If every field is null, the result is 0.
        int hash = (idIzin == null ? 0 : idIzin.hashCode()) * 31;
        String idUpload = this.idUpload;
        int hash2 = (hash + (idUpload == null ? 0 : idUpload.hashCode())) * 31;
        String idPermohonan = this.idPermohonan;
        int hash3 = (hash2 + (idPermohonan == null ? 0 : idPermohonan.hashCode())) * 31;
        String nib = this.nib;
        int hash4 = (hash3 + (nib == null ? 0 : nib.hashCode())) * 31;
        String namaPerusahaan = this.namaPerusahaan;
        int hash5 = (hash4 + (namaPerusahaan == null ? 0 : namaPerusahaan.hashCode())) * 31;
        String npwpPerusahaan = this.npwpPerusahaan;
        int hash6 = (hash5 + (npwpPerusahaan == null ? 0 : npwpPerusahaan.hashCode())) * 31;
        String skalaUsaha = this.skalaUsaha;
        int hash7 = (hash6 + (skalaUsaha == null ? 0 : skalaUsaha.hashCode())) * 31;
        String created = this.created;
        return hash7 + (created != null ? created.hashCode() : 0);
    }
}
