/*
 * Mutable holder for six optional string fields that start null and are filled in after
 * construction. equals and hashCode treat every field as nullable. Because the fields are public
 * and mutable, the hash changes as they are set, so an instance must not be changed while it sits
 * in a hash-based collection.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FormRegister {
    public String nomorIdentitas = null;
    public String nama = null;
    public String tanggalLahir = null;
    public String jenisKelamin = null;
    public String regionId = null;
    public String alamat = null;

    // The argument is ignored; all fields start out null.
    public FormRegister(int i) {}

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use snake_case keys such as nomor_identitas rather than the Java field names.
        sb.append("FormRegister(nomor_identitas=");
        sb.append(nomorIdentitas);
        sb.append(", nama=");
        sb.append(nama);
        sb.append(", tanggal_lahir=");
        sb.append(tanggalLahir);
        sb.append(", jenis_kelamin=");
        sb.append(jenisKelamin);
        sb.append(", region_id=");
        sb.append(regionId);
        sb.append(", alamat=");
        return ToStringHelper.appendValue(sb, alamat, ')');
    }

    /**
     * No-argument form; it yields an instance with all six fields null.
     */
    public FormRegister() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormRegister)) {
            return false;
        }
        FormRegister formRegister = (FormRegister) obj;
        // Compares field by field with null-safe equality, so two freshly built instances are
        // equal.
        if (!Intrinsics.areEqual(nomorIdentitas, formRegister.nomorIdentitas)) {
            return false;
        }
        if (!Intrinsics.areEqual(nama, formRegister.nama)) {
            return false;
        }
        if (!Intrinsics.areEqual(tanggalLahir, formRegister.tanggalLahir)) {
            return false;
        }
        if (!Intrinsics.areEqual(jenisKelamin, formRegister.jenisKelamin)) {
            return false;
        }
        if (!Intrinsics.areEqual(regionId, formRegister.regionId)) {
            return false;
        }
        return Intrinsics.areEqual(alamat, formRegister.alamat);
    }

    @Override
    public final int hashCode() {
        String nomorIdentitas = this.nomorIdentitas;
        int last = 0;
        // Each null field contributes 0 before the running value is multiplied by 31, so a fresh
        // instance hashes to 0.
        int hashCode = (nomorIdentitas == null ? 0 : nomorIdentitas.hashCode()) * 31;
        String nama = this.nama;
        int hashCode2 = (hashCode + (nama == null ? 0 : nama.hashCode())) * 31;
        String tanggalLahir = this.tanggalLahir;
        int hashCode3 = (hashCode2 + (tanggalLahir == null ? 0 : tanggalLahir.hashCode())) * 31;
        String jenisKelamin = this.jenisKelamin;
        int hashCode4 = (hashCode3 + (jenisKelamin == null ? 0 : jenisKelamin.hashCode())) * 31;
        String regionId = this.regionId;
        int hashCode5 = (hashCode4 + (regionId == null ? 0 : regionId.hashCode())) * 31;
        String alamat = this.alamat;
        // The last field is added without a further multiplication by 31.
        if (alamat != null) {
            last = alamat.hashCode();
        }
        return hashCode5 + last;
    }
}
