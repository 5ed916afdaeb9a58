/*
 * Holds a Gson-deserialized reply whose "data" key becomes a list of DataItem records and whose
 * "status" key becomes an Integer. Every field is final and initialized to null, and nothing here
 * assigns them afterwards, so values appear only when Gson writes them by reflection; a key
 * missing from the JSON leaves its field null. Callers reach the list through getData and read a
 * DataItem through its three getters, while the other fields surface only through toString, equals
 * and hashCode, which both classes define field by field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KawasanIndustriResponse {
    /**
     * Stays null when the JSON has no "data" key or maps it to null, so getData can return null
     * and callers must check before iterating.
     */
    @SerializedName("data")
    private final List<DataItem> data = null;
    /**
     * No getter reads status; it shows up only in toString, hashCode and equals.
     */
    @SerializedName("status")
    private final Integer status = null;
    
    public final List<DataItem> getData() {
        return this.data;
    }

    public String toString() {
        return "KawasanIndustriResponse(data=" + this.data + ", status=" + this.status + ')';
    }
    
    public int hashCode() {
        List<DataItem> data = this.data;
        // Mixes the two fields with multiplier 31, counting a null as 0; with data null and status
        // 5, result is 0 and the return is 0 + 5 = 5.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        Integer status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KawasanIndustriResponse)) {
            return false;
        }
        KawasanIndustriResponse kawasanIndustriResponse = (KawasanIndustriResponse) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, otherwise it calls equals on the
        // first, so the lists compare element by element through DataItem.equals.
        return Intrinsics.areEqual(this.data, kawasanIndustriResponse.data) && Intrinsics.areEqual(this.status, kawasanIndustriResponse.status);
    }
    
    /**
     * One record of the "data" array; each SerializedName gives the JSON key a field is read from,
     * so renaming a Java field keeps parsing intact but changing a key string changes what is
     * read.
     */
    public static final class DataItem {
        /**
         * Typed Object, so Gson picks the Java type from the JSON value (a number becomes a
         * Double, a string a String), and equals compares whatever type results.
         */
        @SerializedName("id_profile")
        private final Object idProfile = null;
        @SerializedName("alamat")
        private final String alamat = null;
        @SerializedName("kepemilikan_izin")
        private final String kepemilikanIzin = null;
        
        /**
         * Returns the value read from "jenis_kawasan", or null if that key was absent.
         */
        public final String getJenisKawasan() {
            return this.jenisKawasan;
        }
        @SerializedName("status_operasi")
        private final String statusOperasi = null;
        @SerializedName("jenis_kawasan")
        private final String jenisKawasan = null;
        @SerializedName("id_kawasan")
        private final Integer idKawasan = null;
        @SerializedName("lokasi")
        private final String lokasi = null;
        @SerializedName("keterangan")
        private final String keterangan = null;
        @SerializedName("nama_kawasan")
        private final String namaKawasan = null;
        @SerializedName("telp")
        private final String telp = null;
        @SerializedName("region_id")
        private final String regionId = null;
        @SerializedName("sts_operasi")
        private final String stsOperasi = null;
        @SerializedName("bdn_usaha")
        private final String bdnUsaha = null;
        @SerializedName("luas_lahan")
        private final String luasLahan = null;
        @SerializedName("kegiatan_utama")
        private final String kegiatanUtama = null;
        @SerializedName("pengelola_kawasan")
        private final String pengelolaKawasan = null;
        @SerializedName("flag_aktif")
        private final String flagAktif = null;
        @SerializedName("pc")
        private final String pc = null;

        /**
         * Lists all 18 fields in the order hashCode and equals use, not declaration order; a field
         * added to the class must be added here, in hashCode and in equals to keep them
         * consistent.
         */
        public String toString() {
            return "DataItem(luasLahan=" + this.luasLahan + ", keterangan=" + this.keterangan + ", telp=" + this.telp + ", regionId=" + this.regionId + ", flagAktif=" + this.flagAktif + ", alamat=" + this.alamat + ", bdnUsaha=" + this.bdnUsaha + ", namaKawasan=" + this.namaKawasan + ", pengelolaKawasan=" + this.pengelolaKawasan + ", pc=" + this.pc + ", stsOperasi=" + this.stsOperasi + ", lokasi=" + this.lokasi + ", kegiatanUtama=" + this.kegiatanUtama + ", idKawasan=" + this.idKawasan + ", jenisKawasan=" + this.jenisKawasan + ", statusOperasi=" + this.statusOperasi + ", idProfile=" + this.idProfile + ", kepemilikanIzin=" + this.kepemilikanIzin + ')';
        }
        
        public final Integer getIdKawasan() {
            return this.idKawasan;
        }
        
        public final String getNamaKawasan() {
            return this.namaKawasan;
        }
        
        /**
         * Folds the 18 fields in toString order with the 31 multiplier, a null counting as 0; if
         * only kepemilikanIzin is set, to a string with hash h, every earlier step stays 0 and the
         * result is h.
         */
        public int hashCode() {
            String luasLahan = this.luasLahan;
            int result = (luasLahan == null ? 0 : luasLahan.hashCode()) * 31;
            String keterangan = this.keterangan;
            result = (result + (keterangan == null ? 0 : keterangan.hashCode())) * 31;
            String telp = this.telp;
            result = (result + (telp == null ? 0 : telp.hashCode())) * 31;
            String regionId = this.regionId;
            result = (result + (regionId == null ? 0 : regionId.hashCode())) * 31;
            String flagAktif = this.flagAktif;
            result = (result + (flagAktif == null ? 0 : flagAktif.hashCode())) * 31;
            String alamat = this.alamat;
            result = (result + (alamat == null ? 0 : alamat.hashCode())) * 31;
            String bdnUsaha = this.bdnUsaha;
            result = (result + (bdnUsaha == null ? 0 : bdnUsaha.hashCode())) * 31;
            String namaKawasan = this.namaKawasan;
            result = (result + (namaKawasan == null ? 0 : namaKawasan.hashCode())) * 31;
            String pengelolaKawasan = this.pengelolaKawasan;
            result = (result + (pengelolaKawasan == null ? 0 : pengelolaKawasan.hashCode())) * 31;
            String pc = this.pc;
            result = (result + (pc == null ? 0 : pc.hashCode())) * 31;
            String stsOperasi = this.stsOperasi;
            result = (result + (stsOperasi == null ? 0 : stsOperasi.hashCode())) * 31;
            String lokasi = this.lokasi;
            result = (result + (lokasi == null ? 0 : lokasi.hashCode())) * 31;
            String kegiatanUtama = this.kegiatanUtama;
            result = (result + (kegiatanUtama == null ? 0 : kegiatanUtama.hashCode())) * 31;
            Integer idKawasan = this.idKawasan;
            result = (result + (idKawasan == null ? 0 : idKawasan.hashCode())) * 31;
            String jenisKawasan = this.jenisKawasan;
            result = (result + (jenisKawasan == null ? 0 : jenisKawasan.hashCode())) * 31;
            String statusOperasi = this.statusOperasi;
            result = (result + (statusOperasi == null ? 0 : statusOperasi.hashCode())) * 31;
            Object idProfile = this.idProfile;
            // idProfile uses the hashCode of whatever runtime type Gson produced for it, matching
            // how equals compares it.
            result = (result + (idProfile == null ? 0 : idProfile.hashCode())) * 31;
            String kepemilikanIzin = this.kepemilikanIzin;
            return result + (kepemilikanIzin != null ? kepemilikanIzin.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataItem)) {
                return false;
            }
            DataItem dataItem = (DataItem) obj;
            // Compares the same 18 fields as hashCode with null-safe Intrinsics.areEqual and stops
            // at the first mismatch, so equal items hash equal.
            return Intrinsics.areEqual(this.luasLahan, dataItem.luasLahan) && Intrinsics.areEqual(this.keterangan, dataItem.keterangan) && Intrinsics.areEqual(this.telp, dataItem.telp) && Intrinsics.areEqual(this.regionId, dataItem.regionId) && Intrinsics.areEqual(this.flagAktif, dataItem.flagAktif) && Intrinsics.areEqual(this.alamat, dataItem.alamat) && Intrinsics.areEqual(this.bdnUsaha, dataItem.bdnUsaha) && Intrinsics.areEqual(this.namaKawasan, dataItem.namaKawasan) && Intrinsics.areEqual(this.pengelolaKawasan, dataItem.pengelolaKawasan) && Intrinsics.areEqual(this.pc, dataItem.pc) && Intrinsics.areEqual(this.stsOperasi, dataItem.stsOperasi) && Intrinsics.areEqual(this.lokasi, dataItem.lokasi) && Intrinsics.areEqual(this.kegiatanUtama, dataItem.kegiatanUtama) && Intrinsics.areEqual(this.idKawasan, dataItem.idKawasan) && Intrinsics.areEqual(this.jenisKawasan, dataItem.jenisKawasan) && Intrinsics.areEqual(this.statusOperasi, dataItem.statusOperasi) && Intrinsics.areEqual(this.idProfile, dataItem.idProfile) && Intrinsics.areEqual(this.kepemilikanIzin, dataItem.kepemilikanIzin);
        }
    }
}
