/*
 * Provides a fixed lookup from statement codes to their Indonesian titles, held as one shared
 * constant map that is built when the class is loaded.
 */
package app.component;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * MapsKt.mapOf with several pairs returns a LinkedHashMap, so iteration follows the order written
 * here. Lookup is by exact string: "02 MR" and "02 MT" are separate keys with the same title, "2"
 * does not find "02", and a code with no entry, such as "12", gives null from get(). If a key were
 * repeated, the later pair would replace the earlier one.
 */
public final class DeclarationCodes {

    // --------------------------
    // Kode Pernyataan
    // --------------------------
    public static final Map<String, String> descriptions = MapsKt.mapOf(
            new Pair<>("01", "Menjaga Keselamatan, Keamanan, Kesehatan dan Pelestarian Fungsi Lingkungan (K3L)"),
            new Pair<>("02", "Kesediaan Memenuhi Kewajiban"),
            new Pair<>("02 MR", "Kesediaan Memenuhi Standar Usaha"),
            new Pair<>("02 MT", "Kesediaan Memenuhi Standar Usaha"),
            new Pair<>("03", "Telah Memiliki Sertifikat Standar Nasional Indonesia"),
            new Pair<>("04", "Pemenuhan Standar Nasional Indonesia"),
            new Pair<>("05", "Pemenuhan Persyaratan Standar Nasional Indonesia"),
            new Pair<>("06", "Telah Memiliki Sertifikat Halal (SH)"),
            new Pair<>("07", "Kesanggupan Mengikuti Proses Sertifikasi Halal"),
            new Pair<>("08", "Surat Pernyataan Usaha Mikro Atau Usaha Kecil Terkait Tata Ruang"),
            new Pair<>("09", "Surat Pernyataan Kesanggupan Pengelolaan dan Pemantauan Lingkungan Hidup (SPPL)"),
            new Pair<>("10", "Pernyataan Kesanggupan Pengelolaan Lingkungan Hidup (PKPLH)"),
            new Pair<>("11", "Kesediaan Memenuhi Persyaratan Izin"),
            new Pair<>("13", "Pernyataan Kesesuaian Kegiatan Pemanfaatan Ruang (KKPR) Lokasi Kawasan"),
            new Pair<>("14", "Pernyataan Kemitraan dengan UMKM"),
            new Pair<>("15", "Pernyataan Kesanggupan Mematuhi RKL-RPL Rinci dalam Kawasan"),
            new Pair<>("99", "Pernyataan Tambahan")
    );

}
