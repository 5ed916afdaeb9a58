/*
 * Holds eleven nullable fields of one record as an immutable value, with field-by-field equality,
 * hashing and a printable form. Every instance is built by the bitmask constructor, where a set
 * bit forces the matching field to null. The no-argument constructor uses that constructor to
 * produce an all-null instance. equals, hashCode and toString walk the fields in the same
 * declaration order and treat null as an ordinary value, so two all-null instances are equal and
 * both hash to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DataNib {

    public final Integer idProfile;

    public final String nib;

    public final String idPermohonan;

    public final String status;

    public final String statusNib;

    public final String jenisNib;

    public final String jenisPerusahaan;

    public final String flagPerubahanStatusUmk;

    public final String namaPerusahaan;

    public final String flagUmkm;

    public final String npwpPerusahaan;

    public DataNib() {
        // 2047 is 0x7FF, which has bits 0 through 10 set. Each of the ten mask tests in the
        // delegated constructor (1 up to 0x200) therefore succeeds, and every field ends null; the
        // null arguments passed here are never read.
        this(null, null, null, null, null, null, null, null, null, null, 2047);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataNib)) {
            return false;
        }
        DataNib other = (DataNib) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise the first value's
        // equals decides. A null field therefore only equals a null field.
        if (!Intrinsics.areEqual(this.idProfile, other.idProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nib, other.nib)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idPermohonan, other.idPermohonan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusNib, other.statusNib)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jenisNib, other.jenisNib)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jenisPerusahaan, other.jenisPerusahaan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagPerubahanStatusUmk, other.flagPerubahanStatusUmk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namaPerusahaan, other.namaPerusahaan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagUmkm, other.flagUmkm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.npwpPerusahaan, other.npwpPerusahaan)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DataNib(idProfile=");
        sb.append(this.idProfile);
        sb.append(", nib=");
        sb.append(this.nib);
        sb.append(", idPermohonan=");
        sb.append(this.idPermohonan);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusNib=");
        sb.append(this.statusNib);
        sb.append(", jenisNib=");
        sb.append(this.jenisNib);
        sb.append(", jenisPerusahaan=");
        sb.append(this.jenisPerusahaan);
        sb.append(", flagPerubahanStatusUmk=");
        sb.append(this.flagPerubahanStatusUmk);
        sb.append(", namaPerusahaan=");
        sb.append(this.namaPerusahaan);
        sb.append(", flagUmkm=");
        sb.append(this.flagUmkm);
        sb.append(", npwpPerusahaan=");
        sb.append(this.npwpPerusahaan);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Uses the usual 31-multiplier chain, ((h0*31 + h1)*31 + ...)*31 + h10, with 0 for each null
     * field and int overflow wrapping silently. An all-null instance stays 0 at every step. If
     * only npwpPerusahaan were set, the result would be its String hash alone, since every earlier
     * term is 0.
     */
    public int hashCode() {
        Integer profile = this.idProfile;
        int lastHash = 0;
        int result = (profile == null ? 0 : profile.hashCode()) * 31;
        String nib = this.nib;
        result = (result + (nib == null ? 0 : nib.hashCode())) * 31;
        String idPermohonan = this.idPermohonan;
        result = (result + (idPermohonan == null ? 0 : idPermohonan.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String statusNib = this.statusNib;
        result = (result + (statusNib == null ? 0 : statusNib.hashCode())) * 31;
        String jenisNib = this.jenisNib;
        result = (result + (jenisNib == null ? 0 : jenisNib.hashCode())) * 31;
        String jenisPerusahaan = this.jenisPerusahaan;
        result = (result + (jenisPerusahaan == null ? 0 : jenisPerusahaan.hashCode())) * 31;
        String flagPerubahanStatusUmk = this.flagPerubahanStatusUmk;
        result = (result + (flagPerubahanStatusUmk == null ? 0 : flagPerubahanStatusUmk.hashCode())) * 31;
        String namaPerusahaan = this.namaPerusahaan;
        result = (result + (namaPerusahaan == null ? 0 : namaPerusahaan.hashCode())) * 31;
        String flagUmkm = this.flagUmkm;
        result = (result + (flagUmkm == null ? 0 : flagUmkm.hashCode())) * 31;
        String npwpPerusahaan = this.npwpPerusahaan;
        // The last field is added without a trailing *31, which is why it is handled apart from
        // the steps above.
        if (npwpPerusahaan != null) {
            lastHash = npwpPerusahaan.hashCode();
        }
        return result + lastHash;
    }

    // Each set bit in mask leaves the matching field null.
    public DataNib(Integer idProfile, String nib, String idPermohonan, String status, String statusNib, String jenisNib, String jenisPerusahaan, String flagPerubahanStatusUmk, String namaPerusahaan, String flagUmkm, int mask) {
        // Each mask bit controls one constructor parameter in order, from idProfile at 1 through
        // flagUmkm at 0x200. For example, mask 0x3 nulls idProfile and nib and keeps the rest as
        // passed.
        this.idProfile = (mask & 1) != 0 ? null : idProfile;
        this.nib = (mask & 2) != 0 ? null : nib;
        this.idPermohonan = (mask & 4) != 0 ? null : idPermohonan;
        this.status = (mask & 8) != 0 ? null : status;
        this.statusNib = (mask & 0x10) != 0 ? null : statusNib;
        this.jenisNib = (mask & 0x20) != 0 ? null : jenisNib;
        this.jenisPerusahaan = (mask & 0x40) != 0 ? null : jenisPerusahaan;
        this.flagPerubahanStatusUmk = (mask & 0x80) != 0 ? null : flagPerubahanStatusUmk;
        this.namaPerusahaan = (mask & 0x100) != 0 ? null : namaPerusahaan;
        this.flagUmkm = (mask & 0x200) != 0 ? null : flagUmkm;
        // No parameter feeds npwpPerusahaan, so every instance built through either constructor
        // holds null there whatever the mask. equals and hashCode then always see that field as
        // null.
        this.npwpPerusahaan = null;
    }

}
