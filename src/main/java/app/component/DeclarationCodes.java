package app.component;

import java.util.Map;

/**
 * Keys are matched as exact strings. A lookup needs the leading zero ("01", not "1") and the space
 * in "02 MR" and "02 MT", which share one description. No "12" key is listed, so that code finds
 * no text here.
 */
public final class DeclarationCodes {

    // --------------------------
    // Kode Pernyataan
    // --------------------------
    public static final Map<String, String> descriptions = wa.q_2.C(
            new va.e_2<>("01", "Menjaga Keselamatan, Keamanan, Kesehatan dan Pelestarian Fungsi Lingkungan (K3L)"),
            new va.e_2<>("02", "Kesediaan Memenuhi Kewajiban"),
            new va.e_2<>("02 MR", "Kesediaan Memenuhi Standar Usaha"),
            new va.e_2<>("02 MT", "Kesediaan Memenuhi Standar Usaha"),
            new va.e_2<>("03", "Telah Memiliki Sertifikat Standar Nasional Indonesia"),
            new va.e_2<>("04", "Pemenuhan Standar Nasional Indonesia"),
            new va.e_2<>("05", "Pemenuhan Persyaratan Standar Nasional Indonesia"),
            new va.e_2<>("06", "Telah Memiliki Sertifikat Halal (SH)"),
            new va.e_2<>("07", "Kesanggupan Mengikuti Proses Sertifikasi Halal"),
            new va.e_2<>("08", "Surat Pernyataan Usaha Mikro Atau Usaha Kecil Terkait Tata Ruang"),
            new va.e_2<>("09", "Surat Pernyataan Kesanggupan Pengelolaan dan Pemantauan Lingkungan Hidup (SPPL)"),
            new va.e_2<>("10", "Pernyataan Kesanggupan Pengelolaan Lingkungan Hidup (PKPLH)"),
            new va.e_2<>("11", "Kesediaan Memenuhi Persyaratan Izin"),
            new va.e_2<>("13", "Pernyataan Kesesuaian Kegiatan Pemanfaatan Ruang (KKPR) Lokasi Kawasan"),
            new va.e_2<>("14", "Pernyataan Kemitraan dengan UMKM"),
            new va.e_2<>("15", "Pernyataan Kesanggupan Mematuhi RKL-RPL Rinci dalam Kawasan"),
            new va.e_2<>("99", "Pernyataan Tambahan")
    );

}
