/*
 * Immutable record of four nullable strings: nib, name, active status and migration status. It
 * provides null-safe equality, hashing and a labelled toString.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PermohonanTracking {
    public final String nib;
    public final String nama;
    public final String activeStatus;
    public final String migrationStatus;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PermohonanTracking(nib=");
        sb.append(nib);
        sb.append(", nama=");
        sb.append(nama);
        // The two status fields print under status_aktif and status_migrasi instead of their field
        // names.
        sb.append(", status_aktif=");
        sb.append(activeStatus);
        sb.append(", status_migrasi=");
        return ToStringHelper.appendValue(sb, migrationStatus, ')');
    }

    /**
     * No argument is null-checked, so any field may be null.
     */
    public PermohonanTracking(String nib, String nama, String activeStatus, String migrationStatus) {
        this.nib = nib;
        this.nama = nama;
        this.activeStatus = activeStatus;
        this.migrationStatus = migrationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermohonanTracking)) {
            return false;
        }
        PermohonanTracking permohonanTracking = (PermohonanTracking) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances with nulls in the same
        // places compare equal.
        if (!Intrinsics.areEqual(nib, permohonanTracking.nib)) {
            return false;
        }
        if (!Intrinsics.areEqual(nama, permohonanTracking.nama)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeStatus, permohonanTracking.activeStatus)) {
            return false;
        }
        return Intrinsics.areEqual(migrationStatus, permohonanTracking.migrationStatus);
    }

    @Override
    public final int hashCode() {
        String nib = this.nib;
        int last = 0;
        // Folds the fields in declaration order with multiplier 31, and null counts as 0. For
        // example, nib "a" (97) with all other fields null gives 97*31*31*31 = 2889727.
        int hashCode = (nib == null ? 0 : nib.hashCode()) * 31;
        String nama = this.nama;
        int hashCode2 = (hashCode + (nama == null ? 0 : nama.hashCode())) * 31;
        String activeStatus = this.activeStatus;
        int hashCode3 = (hashCode2 + (activeStatus == null ? 0 : activeStatus.hashCode())) * 31;
        String migrationStatus = this.migrationStatus;
        if (migrationStatus != null) {
            last = migrationStatus.hashCode();
        }
        return hashCode3 + last;
    }
}
