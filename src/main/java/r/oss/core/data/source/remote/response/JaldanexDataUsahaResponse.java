/*
 * Holds one page of a JSON list response as data holders with no setters: a list of items plus a
 * recordsTotal count, where each item keeps nineteen fields, including a nested DataLintasMatra
 * object and a list of StatusCetakanItem entries. Gson writes the final fields from the keys in
 * each @SerializedName, so a key absent from the JSON leaves its field null. Equality runs
 * downward: the response compares its list, the list compares items, and each item compares its
 * nested object and list through their own equals. Each hashCode folds in the same fields, in the
 * same order, as its equals.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import app.home.ViewUtils;

import java.util.List;

public final class JaldanexDataUsahaResponse {
    /**
     * Null when the JSON has no items key, and an empty list when the JSON carries an empty array.
     * getItems hands back whichever it is, so callers must check for null as well as for size
     * zero.
     */
    @SerializedName("items")
    private final List<JaldanexDataUsahaItem> items = null;
    /**
     * Boxed Integer, so a missing count stays null rather than reading as 0. equals and hashCode
     * both treat null as a value of its own, and no getter exposes this field.
     */
    @SerializedName("recordsTotal")
    private final Integer recordsTotal = null;

    /**
     * One record of the page. Its equals, hashCode and toString all walk the fields in the same
     * fixed order, which differs from declaration order. The three must stay in step, because
     * items that compare equal must produce equal hashes.
     */
    public static final class JaldanexDataUsahaItem {
        @SerializedName("bidang_usaha")
        private final String bidangUsaha = null;
        @SerializedName("data_usaha")
        private final String dataUsaha = null;
        /**
         * Unlike most keys here, this one is camelCase. Gson builds a DataLintasMatra from the
         * nested JSON object, or leaves the field null when the key is missing or holds JSON null.
         */
        @SerializedName("dataLintasMatra")
        private final DataLintasMatra dataLintasMatra = null;
        /**
         * The only Boolean field of the item, so null, false and true are three distinct states
         * for equals and hashCode.
         */
        @SerializedName("flag_lintas_matra")
        private final Boolean flagLintasMatra = null;
        @SerializedName("flag_migrasi")
        private final String flagMigrasi = null;
        @SerializedName("flag_perpanjangan")
        private final String flagPerpanjangan = null;
        @SerializedName("id_permohonan")
        private final String idPermohonan = null;
        @SerializedName("id_proyek")
        private final String idProyek = null;
        @SerializedName("isEfektif")
        private final String isEfektif = null;
        @SerializedName("keterangan_izin")
        private final String keteranganIzin = null;
        /**
         * Filled from the lokasi_usaha key. Renaming the Java field does not affect parsing,
         * because the key comes from the annotation, but the getter name and the literal toString
         * label would have to be changed by hand.
         */
        @SerializedName("lokasi_usaha")
        private final String cynoLio = null;
        @SerializedName("nama_proyek")
        private final String namaProyek = null;
        @SerializedName("posisi_lokasi")
        private final String posisiLokasi = null;
        @SerializedName("proses_pkkpr_pulau_kecil")
        private final String prosesPkkprPulauKecil = null;
        @SerializedName("proses_rekomendasi_pulau_kecil")
        private final String prosesRekomendasiPulauKecil = null;
        @SerializedName("resiko")
        private final String resiko = null;
        @SerializedName("skala_usaha")
        private final String skalaUsaha = null;
        /**
         * Gson builds each element from the JSON array as a StatusCetakanItem. Item equality
         * compares this list in order, so the same entries in a different order make two items
         * unequal.
         */
        @SerializedName("status_cetakan")
        private final List<StatusCetakanItem> statusCetakan = null;
        @SerializedName("status_hutan")
        private final String statusHutan = null;

        /**
         * Nested object with four string fields. The enclosing item relies on its equals and
         * hashCode whenever it compares or hashes dataLintasMatra.
         */
        public static final class DataLintasMatra {
            @SerializedName("keterangan_status_lintas_matra")
            private final String keteranganStatusLintasMatra = null;
            @SerializedName("perbaikan_lintas_matra")
            private final String perbaikanLintasMatra = null;
            @SerializedName("posisi_lokasi_lintas")
            private final String posisiLokasiLintas = null;
            @SerializedName("status_lintas_matra")
            private final String statusLintasMatra = null;

            /**
             * Intrinsics.areEqual returns true for two nulls and false when only one side is null;
             * otherwise it calls equals. Fields absent from both JSON objects therefore still
             * compare equal. The instanceof check also returns false for a null argument.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DataLintasMatra)) {
                    return false;
                }
                DataLintasMatra dataLintasMatra = (DataLintasMatra) obj;
                if (!Intrinsics.areEqual(this.perbaikanLintasMatra, dataLintasMatra.perbaikanLintasMatra)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.keteranganStatusLintasMatra, dataLintasMatra.keteranganStatusLintasMatra)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.statusLintasMatra, dataLintasMatra.statusLintasMatra)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.posisiLokasiLintas, dataLintasMatra.posisiLokasiLintas)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the four fields with the multiply-by-31 pattern, counting a null field as 0.
             * Example: with only perbaikanLintasMatra set to "a" (hash 97), the running value goes
             * 3007, then 93217, then 2889727, and the null last field adds 0. Overflow wraps
             * silently, which does not harm a hash.
             */
            @Override
            public final int hashCode() {
                String perbaikanLintasMatra = this.perbaikanLintasMatra;
                int i = 0;
                int perbaikanLintasMatraHash = (perbaikanLintasMatra == null ? 0 : perbaikanLintasMatra.hashCode()) * 31;
                String keteranganStatusLintasMatra = this.keteranganStatusLintasMatra;
                int keteranganStatusLintasMatraHash = (perbaikanLintasMatraHash + (keteranganStatusLintasMatra == null ? 0 : keteranganStatusLintasMatra.hashCode())) * 31;
                String statusLintasMatra = this.statusLintasMatra;
                int statusLintasMatraHash = (keteranganStatusLintasMatraHash + (statusLintasMatra == null ? 0 : statusLintasMatra.hashCode())) * 31;
                String posisiLokasiLintas = this.posisiLokasiLintas;
                // The last field is added without a further multiply, so an object holding only
                // posisiLokasiLintas = "a" hashes to 97.
                if (posisiLokasiLintas != null) {
                    i = posisiLokasiLintas.hashCode();
                }
                return statusLintasMatraHash + i;
            }

            /**
             * Prints the fields in the equals order. The final value and the closing ')' go to
             * ToStringHelper.appendValue, and its result is returned as the finished string.
             */
            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("DataLintasMatra(perbaikanLintasMatra=");
                builder.append(this.perbaikanLintasMatra);
                builder.append(", keteranganStatusLintasMatra=");
                builder.append(this.keteranganStatusLintasMatra);
                builder.append(", statusLintasMatra=");
                builder.append(this.statusLintasMatra);
                builder.append(", posisiLokasiLintas=");
                return ToStringHelper.appendValue(builder, this.posisiLokasiLintas, ')');
            }
        }

        /**
         * One entry of the status_cetakan array, with nine string fields. Like DataLintasMatra, it
         * has equality over every field and exposes no getters.
         */
        public static final class StatusCetakanItem {
            @SerializedName("flag_cetak")
            private final String flagCetak = null;
            @SerializedName("id_lic")
            private final String idLic = null;
            @SerializedName("id_permohonan_izin")
            private final String idPermohonanIzin = null;
            @SerializedName("jenis_velsaza")
            private final String jenisVelsaza = null;
            @SerializedName("nama_izin")
            private final String namaIzin = null;
            @SerializedName("status_izin")
            private final String statusIzin = null;
            @SerializedName("status_respon_tooltip")
            private final String statusResponTooltip = null;
            @SerializedName("uraian_status_respon")
            private final String uraianStatusRespon = null;
            @SerializedName("url")
            private final String url = null;

            /**
             * Compares all nine fields with the null-safe Intrinsics.areEqual and stops at the
             * first mismatch. The order of the checks only changes how soon a mismatch is found,
             * not the result.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StatusCetakanItem)) {
                    return false;
                }
                StatusCetakanItem statusCetakanItem = (StatusCetakanItem) obj;
                if (!Intrinsics.areEqual(this.statusResponTooltip, statusCetakanItem.statusResponTooltip)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.uraianStatusRespon, statusCetakanItem.uraianStatusRespon)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.jenisVelsaza, statusCetakanItem.jenisVelsaza)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.idPermohonanIzin, statusCetakanItem.idPermohonanIzin)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.flagCetak, statusCetakanItem.flagCetak)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.namaIzin, statusCetakanItem.namaIzin)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, statusCetakanItem.url)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.statusIzin, statusCetakanItem.statusIzin)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.idLic, statusCetakanItem.idLic)) {
                    return false;
                }
                return true;
            }

            /**
             * Combines the same nine fields in the same order as equals, so two entries that
             * compare equal always hash alike. With every field null, the result is 0.
             */
            @Override
            public final int hashCode() {
                String statusResponTooltip = this.statusResponTooltip;
                int i = 0;
                int statusResponTooltipHash = (statusResponTooltip == null ? 0 : statusResponTooltip.hashCode()) * 31;
                String uraianStatusRespon = this.uraianStatusRespon;
                int uraianStatusResponHash = (statusResponTooltipHash + (uraianStatusRespon == null ? 0 : uraianStatusRespon.hashCode())) * 31;
                String jenisVelsaza = this.jenisVelsaza;
                int jenisVelsazaHash = (uraianStatusResponHash + (jenisVelsaza == null ? 0 : jenisVelsaza.hashCode())) * 31;
                String idPermohonanIzin = this.idPermohonanIzin;
                int idPermohonanIzinHash = (jenisVelsazaHash + (idPermohonanIzin == null ? 0 : idPermohonanIzin.hashCode())) * 31;
                String flagCetak = this.flagCetak;
                int flagCetakHash = (idPermohonanIzinHash + (flagCetak == null ? 0 : flagCetak.hashCode())) * 31;
                String namaIzin = this.namaIzin;
                int namaIzinHash = (flagCetakHash + (namaIzin == null ? 0 : namaIzin.hashCode())) * 31;
                String url = this.url;
                int urlHash = (namaIzinHash + (url == null ? 0 : url.hashCode())) * 31;
                String statusIzin = this.statusIzin;
                int statusIzinHash = (urlHash + (statusIzin == null ? 0 : statusIzin.hashCode())) * 31;
                String idLic = this.idLic;
                if (idLic != null) {
                    i = idLic.hashCode();
                }
                return statusIzinHash + i;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("StatusCetakanItem(statusResponTooltip=");
                builder.append(this.statusResponTooltip);
                builder.append(", uraianStatusRespon=");
                builder.append(this.uraianStatusRespon);
                builder.append(", jenisVelsaza=");
                builder.append(this.jenisVelsaza);
                builder.append(", idPermohonanIzin=");
                builder.append(this.idPermohonanIzin);
                builder.append(", flagCetak=");
                builder.append(this.flagCetak);
                builder.append(", namaIzin=");
                builder.append(this.namaIzin);
                builder.append(", url=");
                builder.append(this.url);
                builder.append(", statusIzin=");
                builder.append(this.statusIzin);
                builder.append(", idLic=");
                return ToStringHelper.appendValue(builder, this.idLic, ')');
            }
        }

        /**
         * Checks all nineteen fields. The dataLintasMatra and statusCetakan comparisons reach into
         * DataLintasMatra.equals and, through List.equals, into StatusCetakanItem.equals. Changing
         * either nested equals therefore changes when two items count as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JaldanexDataUsahaItem)) {
                return false;
            }
            JaldanexDataUsahaItem jaldanexDataUsahaItem = (JaldanexDataUsahaItem) obj;
            if (!Intrinsics.areEqual(this.resiko, jaldanexDataUsahaItem.resiko)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusHutan, jaldanexDataUsahaItem.statusHutan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.skalaUsaha, jaldanexDataUsahaItem.skalaUsaha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keteranganIzin, jaldanexDataUsahaItem.keteranganIzin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dataUsaha, jaldanexDataUsahaItem.dataUsaha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idProyek, jaldanexDataUsahaItem.idProyek)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bidangUsaha, jaldanexDataUsahaItem.bidangUsaha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagPerpanjangan, jaldanexDataUsahaItem.flagPerpanjangan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prosesRekomendasiPulauKecil, jaldanexDataUsahaItem.prosesRekomendasiPulauKecil)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prosesPkkprPulauKecil, jaldanexDataUsahaItem.prosesPkkprPulauKecil)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dataLintasMatra, jaldanexDataUsahaItem.dataLintasMatra)) {
                return false;
            }
            // Boxed comparison: an item whose flag is null is unequal to one whose flag is true or
            // false, so omitting flag_lintas_matra is a difference of its own.
            if (!Intrinsics.areEqual(this.flagLintasMatra, jaldanexDataUsahaItem.flagLintasMatra)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagMigrasi, jaldanexDataUsahaItem.flagMigrasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.posisiLokasi, jaldanexDataUsahaItem.posisiLokasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.namaProyek, jaldanexDataUsahaItem.namaProyek)) {
                return false;
            }
            // Order-sensitive list comparison. A null list and an empty list are also unequal
            // here.
            if (!Intrinsics.areEqual(this.statusCetakan, jaldanexDataUsahaItem.statusCetakan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cynoLio, jaldanexDataUsahaItem.cynoLio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idPermohonan, jaldanexDataUsahaItem.idPermohonan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isEfektif, jaldanexDataUsahaItem.isEfektif)) {
                return false;
            }
            return true;
        }

        /**
         * Builds the hash in the equals order, multiplying the running value by 31 before each
         * next field. Nested values contribute through DataLintasMatra.hashCode and List.hashCode,
         * which in turn uses StatusCetakanItem.hashCode for each element.
         */
        @Override
        public final int hashCode() {
            String resiko = this.resiko;
            int i = 0;
            int resikoHash = (resiko == null ? 0 : resiko.hashCode()) * 31;
            String statusHutan = this.statusHutan;
            int statusHutanHash = (resikoHash + (statusHutan == null ? 0 : statusHutan.hashCode())) * 31;
            String skalaUsaha = this.skalaUsaha;
            int skalaUsahaHash = (statusHutanHash + (skalaUsaha == null ? 0 : skalaUsaha.hashCode())) * 31;
            String keteranganIzin = this.keteranganIzin;
            int keteranganIzinHash = (skalaUsahaHash + (keteranganIzin == null ? 0 : keteranganIzin.hashCode())) * 31;
            String dataUsaha = this.dataUsaha;
            int dataUsahaHash = (keteranganIzinHash + (dataUsaha == null ? 0 : dataUsaha.hashCode())) * 31;
            String idProyek = this.idProyek;
            int idProyekHash = (dataUsahaHash + (idProyek == null ? 0 : idProyek.hashCode())) * 31;
            String bidangUsaha = this.bidangUsaha;
            int bidangUsahaHash = (idProyekHash + (bidangUsaha == null ? 0 : bidangUsaha.hashCode())) * 31;
            String flagPerpanjangan = this.flagPerpanjangan;
            int flagPerpanjanganHash = (bidangUsahaHash + (flagPerpanjangan == null ? 0 : flagPerpanjangan.hashCode())) * 31;
            String prosesRekomendasiPulauKecil = this.prosesRekomendasiPulauKecil;
            int prosesRekomendasiPulauKecilHash = (flagPerpanjanganHash + (prosesRekomendasiPulauKecil == null ? 0 : prosesRekomendasiPulauKecil.hashCode())) * 31;
            String prosesPkkprPulauKecil = this.prosesPkkprPulauKecil;
            int prosesPkkprPulauKecilHash = (prosesRekomendasiPulauKecilHash + (prosesPkkprPulauKecil == null ? 0 : prosesPkkprPulauKecil.hashCode())) * 31;
            DataLintasMatra dataLintasMatra = this.dataLintasMatra;
            int dataLintasMatraHash = (prosesPkkprPulauKecilHash + (dataLintasMatra == null ? 0 : dataLintasMatra.hashCode())) * 31;
            Boolean flagLintasMatra = this.flagLintasMatra;
            // Boolean.hashCode contributes 1231 for true and 1237 for false. A null flag adds 0,
            // like any other absent field.
            int flagLintasMatraHash = (dataLintasMatraHash + (flagLintasMatra == null ? 0 : flagLintasMatra.hashCode())) * 31;
            String flagMigrasi = this.flagMigrasi;
            int flagMigrasiHash = (flagLintasMatraHash + (flagMigrasi == null ? 0 : flagMigrasi.hashCode())) * 31;
            String posisiLokasi = this.posisiLokasi;
            int posisiLokasiHash = (flagMigrasiHash + (posisiLokasi == null ? 0 : posisiLokasi.hashCode())) * 31;
            String namaProyek = this.namaProyek;
            int namaProyekHash = (posisiLokasiHash + (namaProyek == null ? 0 : namaProyek.hashCode())) * 31;
            List<StatusCetakanItem> statusCetakan = this.statusCetakan;
            // A null list adds 0, while an empty list adds 1, the List hash of no elements. A
            // missing status_cetakan key and an empty array therefore hash differently.
            int statusCetakanHash = (namaProyekHash + (statusCetakan == null ? 0 : statusCetakan.hashCode())) * 31;
            String cynoLio = this.cynoLio;
            int cynoLioHash = (statusCetakanHash + (cynoLio == null ? 0 : cynoLio.hashCode())) * 31;
            String idPermohonan = this.idPermohonan;
            int idPermohonanHash = (cynoLioHash + (idPermohonan == null ? 0 : idPermohonan.hashCode())) * 31;
            String isEfektif = this.isEfektif;
            if (isEfektif != null) {
                i = isEfektif.hashCode();
            }
            // isEfektif is added last without a multiply, closing the chain.
            return idPermohonanHash + i;
        }

        /**
         * StringBuilder.append prints nested values through their own toString, so dataLintasMatra
         * uses DataLintasMatra.toString and statusCetakan prints each StatusCetakanItem. A null
         * field prints as null.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("JaldanexDataUsahaItem(resiko=");
            builder.append(this.resiko);
            builder.append(", statusHutan=");
            builder.append(this.statusHutan);
            builder.append(", skalaUsaha=");
            builder.append(this.skalaUsaha);
            builder.append(", keteranganIzin=");
            builder.append(this.keteranganIzin);
            builder.append(", dataUsaha=");
            builder.append(this.dataUsaha);
            builder.append(", idProyek=");
            builder.append(this.idProyek);
            builder.append(", bidangUsaha=");
            builder.append(this.bidangUsaha);
            builder.append(", flagPerpanjangan=");
            builder.append(this.flagPerpanjangan);
            builder.append(", prosesRekomendasiPulauKecil=");
            builder.append(this.prosesRekomendasiPulauKecil);
            builder.append(", prosesPkkprPulauKecil=");
            builder.append(this.prosesPkkprPulauKecil);
            builder.append(", dataLintasMatra=");
            builder.append(this.dataLintasMatra);
            builder.append(", flagLintasMatra=");
            builder.append(this.flagLintasMatra);
            builder.append(", flagMigrasi=");
            builder.append(this.flagMigrasi);
            builder.append(", posisiLokasi=");
            builder.append(this.posisiLokasi);
            builder.append(", namaProyek=");
            builder.append(this.namaProyek);
            builder.append(", statusCetakan=");
            builder.append(this.statusCetakan);
            builder.append(", cynoLio=");
            builder.append(this.cynoLio);
            builder.append(", idPermohonan=");
            builder.append(this.idPermohonan);
            builder.append(", isEfektif=");
            return ToStringHelper.appendValue(builder, this.isEfektif, ')');
        }

        /**
         * The getters return the parsed value as is, or null when the key was absent or held JSON
         * null. No default is substituted.
         */
        public final String getBidangUsaha() {
            return this.bidangUsaha;
        }

        public final String getIdProyek() {
            return this.idProyek;
        }

        public final String getKeteranganIzin() {
            return this.keteranganIzin;
        }

        public final String getCynoLio() {
            return this.cynoLio;
        }

        public final String getNamaProyek() {
            return this.namaProyek;
        }
    }

    /**
     * Two pages are equal when recordsTotal and the item lists match. List equality uses
     * JaldanexDataUsahaItem.equals element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so it has no subclasses and this instanceof check is an exact type
        // test. It also turns away a null argument.
        if (!(obj instanceof JaldanexDataUsahaResponse)) {
            return false;
        }
        JaldanexDataUsahaResponse jaldanexDataUsahaResponse = (JaldanexDataUsahaResponse) obj;
        if (!Intrinsics.areEqual(this.recordsTotal, jaldanexDataUsahaResponse.recordsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, jaldanexDataUsahaResponse.items)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: recordsTotal first, then items. Example: recordsTotal = 5 with items null
     * gives 5*31 = 155, plus 0 for the null list.
     */
    @Override
    public final int hashCode() {
        Integer recordsTotal = this.recordsTotal;
        int i = 0;
        int recordsTotalHash = (recordsTotal == null ? 0 : recordsTotal.hashCode()) * 31;
        List<JaldanexDataUsahaItem> items = this.items;
        if (items != null) {
            i = items.hashCode();
        }
        return recordsTotalHash + i;
    }

    /**
     * Prints recordsTotal and then the items, each through JaldanexDataUsahaItem.toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JaldanexDataUsahaResponse(recordsTotal=");
        builder.append(this.recordsTotal);
        builder.append(", items=");
        // The items list and the closing ')' are handed to ViewUtils.appendWithSeparator, and its
        // result is the returned text.
        return ViewUtils.appendWithSeparator(builder, this.items, ')');
    }

    /**
     * Returns the list Gson built, without copying it, or null when the items key was absent.
     */
    public final List<JaldanexDataUsahaItem> getItems() {
        return this.items;
    }
}
