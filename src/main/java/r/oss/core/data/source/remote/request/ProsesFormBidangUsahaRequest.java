/*
 * Builds the Gson request body that nests one DataBidangUsaha under the JSON key
 * "dataBidangUsaha", and the outer class just passes equality, hashing and text on to that nested
 * value. DataBidangUsaha takes six caller values plus a bit mask. Its constructor turns set bits
 * into fixed defaults for the remaining fields, and only then runs Kotlin null checks, so the mask
 * decides which calls succeed. Every field is final, so a built request cannot change after
 * construction.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class ProsesFormBidangUsahaRequest {

    /**
     * Must be non-null whenever the request is hashed, because hashCode calls it without a guard;
     * equals, by contrast, treats two null values as equal.
     */
    @SerializedName("dataBidangUsaha")
    private final DataBidangUsaha dataBidangUsaha;

    public ProsesFormBidangUsahaRequest(DataBidangUsaha dataBidangUsaha) {
        this.dataBidangUsaha = dataBidangUsaha;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProsesFormBidangUsahaRequest)) {
            return false;
        }
        return Intrinsics.areEqual(dataBidangUsaha, ((ProsesFormBidangUsahaRequest) obj).dataBidangUsaha);
    }

    public int hashCode() {
        return dataBidangUsaha.hashCode();
    }

    public String toString() {
        return new StringBuilder("ProsesFormBidangUsahaRequest(dataBidangUsaha=").append(dataBidangUsaha).append(')').toString();
    }

    /**
     * The JSON keys come from the SerializedName annotations, so renaming a Java field leaves the
     * payload unchanged, while editing an annotation changes it.
     */
    public static final class DataBidangUsaha {

        @SerializedName("id_permohonan")
        private final String id_permohonan;

        @SerializedName("kbli")
        private final String kbli;

        @SerializedName("id_ruang_lingkup")
        private final String id_ruang_lingkup;

        @SerializedName("id_bidang_usaha")
        private final String id_bidang_usaha;

        @SerializedName("id_nib_kbli")
        private final String id_nib_kbli;

        @SerializedName("flag_migrasi")
        private final String flag_migrasi;

        @SerializedName("flag_kek")
        private final String flag_kek;

        @SerializedName("jenis_kegiatan_usaha")
        private final String jenis_kegiatan_usaha;

        @SerializedName("jenis_proyek")
        private final String jenis_proyek;

        @SerializedName("id_proyek")
        private final String id_proyek;

        // Bits of mask select the default values for the omitted arguments.
        public DataBidangUsaha(String id_permohonan, String kbli, String id_ruang_lingkup, String id_bidang_usaha, String id_nib_kbli, String id_proyek, int mask) {
            // Locals hold the final values so that every default is resolved before any null check
            // or field assignment runs.
            String flagMigrasi;
            String jenisKegiatanUsaha;
            // Bit 16 discards the caller's id_nib_kbli and uses an empty string instead; without
            // that bit the passed value is kept, and it must be non-null to pass the check below.
            if ((mask & 16) != 0) {
                id_nib_kbli = "";
            }
            // Bits 32 and 64 give flag_migrasi and flag_kek the value "N"; a clear bit leaves that
            // value null.
            String flagKek = "N";
            if ((mask & 32) != 0) {
                flagMigrasi = "N";
            } else {
                flagMigrasi = null;
            }
            if ((mask & 64) == 0) {
                flagKek = null;
            }
            // Bits 128 and 256 do the same for jenis_kegiatan_usaha and jenis_proyek with "01".
            // For example, mask 496 (16+32+64+128+256) yields id_nib_kbli "", both flags "N" and
            // both jenis values "01".
            String jenisProyek = "01";
            if ((mask & 128) != 0) {
                jenisKegiatanUsaha = "01";
            } else {
                jenisKegiatanUsaha = null;
            }
            if ((mask & 256) == 0) {
                jenisProyek = null;
            }
            // These checks throw if a value is still null, so bits 32, 64, 128 and 256 must all be
            // set or construction fails before any field is assigned; mask 480 with a null
            // id_nib_kbli also fails, since bit 16 is clear.
            Intrinsics.checkNotNullParameter(id_nib_kbli, "id_nib_kbli");
            Intrinsics.checkNotNullParameter(flagMigrasi, "flag_migrasi");
            Intrinsics.checkNotNullParameter(flagKek, "flag_kek");
            Intrinsics.checkNotNullParameter(jenisKegiatanUsaha, "jenis_kegiatan_usaha");
            Intrinsics.checkNotNullParameter(jenisProyek, "jenis_proyek");
            // Bit 512 drops the caller's id_proyek to null, and this value has no null check, so
            // mask 1008 (496+512) builds an object whose id_proyek is null.
            String idProyek = (mask & 512) != 0 ? null : id_proyek;
            this.id_permohonan = id_permohonan;
            this.kbli = kbli;
            this.id_ruang_lingkup = id_ruang_lingkup;
            this.id_bidang_usaha = id_bidang_usaha;
            this.id_nib_kbli = id_nib_kbli;
            this.flag_migrasi = flagMigrasi;
            this.flag_kek = flagKek;
            this.jenis_kegiatan_usaha = jenisKegiatanUsaha;
            this.jenis_proyek = jenisProyek;
            this.id_proyek = idProyek;
        }

        /**
         * Compares all ten fields with null-safe equality and returns false at the first
         * difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataBidangUsaha)) {
                return false;
            }
            DataBidangUsaha dataBidangUsaha = (DataBidangUsaha) obj;
            if (!Intrinsics.areEqual(this.id_permohonan, dataBidangUsaha.id_permohonan) || !Intrinsics.areEqual(this.kbli, dataBidangUsaha.kbli) || !Intrinsics.areEqual(this.id_ruang_lingkup, dataBidangUsaha.id_ruang_lingkup) || !Intrinsics.areEqual(this.id_bidang_usaha, dataBidangUsaha.id_bidang_usaha) || !Intrinsics.areEqual(this.id_nib_kbli, dataBidangUsaha.id_nib_kbli) || !Intrinsics.areEqual(this.flag_migrasi, dataBidangUsaha.flag_migrasi) || !Intrinsics.areEqual(this.flag_kek, dataBidangUsaha.flag_kek) || !Intrinsics.areEqual(this.jenis_kegiatan_usaha, dataBidangUsaha.jenis_kegiatan_usaha) || !Intrinsics.areEqual(this.jenis_proyek, dataBidangUsaha.jenis_proyek) || !Intrinsics.areEqual(this.id_proyek, dataBidangUsaha.id_proyek)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // id_permohonan must be non-null for hashing, since its hash times 31 seeds the
            // result; id_proyek is added last, with null counting as 0.
            int hashCode = this.id_permohonan.hashCode() * 31;
            hashCode = HashHelper.combine(this.kbli, hashCode, 31);
            hashCode = HashHelper.combine(this.id_ruang_lingkup, hashCode, 31);
            hashCode = HashHelper.combine(this.id_bidang_usaha, hashCode, 31);
            hashCode = HashHelper.combine(this.id_nib_kbli, hashCode, 31);
            hashCode = HashHelper.combine(this.flag_migrasi, hashCode, 31);
            hashCode = HashHelper.combine(this.flag_kek, hashCode, 31);
            hashCode = HashHelper.combine(this.jenis_kegiatan_usaha, hashCode, 31);
            hashCode = HashHelper.combine(this.jenis_proyek, hashCode, 31);
            String idProyek = this.id_proyek;
            return hashCode + (idProyek == null ? 0 : idProyek.hashCode());
        }

        public String toString() {
            return ToStringHelper.appendValue(new StringBuilder("DataBidangUsaha(id_permohonan=").append(this.id_permohonan).append(", kbli=").append(this.kbli)
                    .append(", id_ruang_lingkup=").append(this.id_ruang_lingkup).append(", id_bidang_usaha=")
                    .append(this.id_bidang_usaha).append(", id_nib_kbli=").append(this.id_nib_kbli).append(", flag_migrasi=")
                    .append(this.flag_migrasi).append(", flag_kek=").append(this.flag_kek).append(", jenis_kegiatan_usaha=")
                    .append(this.jenis_kegiatan_usaha).append(", jenis_proyek=").append(this.jenis_proyek).append(", id_proyek="),
                    this.id_proyek, ')');
        }
    }
}
