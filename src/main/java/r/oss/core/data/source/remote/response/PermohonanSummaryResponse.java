/*
 * Holds a paged summary that Gson builds from JSON through @SerializedName: a record count, a list
 * of Data rows, and within each row a list of StatusCetakan entries. Fields start null, so any key
 * absent from the JSON reads back as null. The outer class and StatusCetakan define value-based
 * equals, hashCode and toString, but Data overrides none of these, so rows compare by identity. As
 * a result, two responses parsed separately from the same JSON are equal only when their
 * recordsTotal values match and both item lists are null or both are empty.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermohonanSummaryResponse {

	/**
	 * Non-final and left unassigned by the constructor, so it stays null until Gson sets it from
	 * the recordsTotal key.
	 */
	@SerializedName("recordsTotal")
	private Integer recordsTotal;

	/**
	 * Data keeps Object.equals, so comparing two of these lists compares the rows by reference,
	 * not by content.
	 */
	@SerializedName("items")
	private List<Data> items;

	/**
	 * Java default-initializes both fields to null, the same starting state the other classes
	 * reach through explicit assignments.
	 */
	public PermohonanSummaryResponse() {}

	/**
	 * Returns a string representation of the object.
	 */
	@Override public String toString() {
		// Data has no toString override, so each row prints as its class name and identity hash
		// rather than as its fields.
		return "PermohonanSummaryResponse(" + "recordsTotal=" + this.recordsTotal + ", " + "items=" + this.items + ')';
	}

	public List<Data> getItems() {
		return this.items;
	}

	@Override public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof PermohonanSummaryResponse)) { return false; }
		PermohonanSummaryResponse that = (PermohonanSummaryResponse) o;
		if (!Intrinsics.areEqual(this.recordsTotal, that.recordsTotal)) { return false; }
		// Because Data uses identity equality, this check passes for non-empty lists only when
		// both lists hold the very same Data instances in the same order.
		if (!Intrinsics.areEqual(this.items, that.items)) { return false; }
		return true;
	}

	@Override public int hashCode() {
		int result = this.recordsTotal == null ?
			0 :
			this.recordsTotal.hashCode();
		// Data keeps Object.hashCode, so this result differs between separately parsed copies of
		// the same JSON and can differ from run to run.
		result = result * 31 + (this.items == null ?
			0 :
			this.items.hashCode());
		return result;
	}

	/**
	 * One summary row. kode_status and status_cetakan are JSON arrays, and every other field is a
	 * string. With no equals, hashCode or toString of its own, it works as a plain holder with
	 * identity semantics.
	 */
	public static final class Data {

		/**
		 * Holds a list of status codes rather than a single value. It is null when the key is
		 * absent, so check it before iterating.
		 */
		@SerializedName("kode_status")
		private List<String> kode_status;

		@SerializedName("status")
		private String status;

		@SerializedName("nama_usaha")
		private String nama_usaha;

		@SerializedName("id_proyek")
		private String id_proyek;

		@SerializedName("kd_versifikasi")
		private String kd_versifikasi;

		@SerializedName("kbli")
		private String kbli;

		@SerializedName("jumlah_investasi")
		private String jumlah_investasi;

		@SerializedName("jumlah_tenaga_kerja")
		private String jumlah_tenaga_kerja;

		@SerializedName("resiko")
		private String resiko;

		@SerializedName("skala_usaha")
		private String skala_usaha;

		@SerializedName("id_nib_kbli")
		private String id_nib_kbli;

		@SerializedName("judulKbli")
		private String judulKbli;

		@SerializedName("pembelian_pematangan_tanah")
		private String pembelian_pematangan_tanah;

		@SerializedName("bangunan_gedung")
		private String bangunan_gedung;

		@SerializedName("mesin_peralatan")
		private String mesin_peralatan;

		@SerializedName("mesin_peralatan_usd")
		private String mesin_peralatan_usd;

		@SerializedName("modal_kerja")
		private String modal_kerja;

		@SerializedName("jangka_waktu")
		private String jangka_waktu;

		@SerializedName("lain_lain")
		private String lain_lain;

		@SerializedName("sub_jumlah")
		private String sub_jumlah;

		@SerializedName("isEfektif")
		private String isEfektif;

		@SerializedName("lokasi_usaha")
		private String lokasi_usaha;

		@SerializedName("status_hutan")
		private String status_hutan;

		@SerializedName("flag_ia")
		private String flag_ia;

		@SerializedName("status_kbli")
		private String statusKBli;

		@SerializedName("keterangan_izin")
		private String keterangan_izin;

		/**
		 * Gson parses each element of this array into a StatusCetakan object.
		 */
		@SerializedName("status_cetakan")
		private List<StatusCetakan> status_cetakan;

		@SerializedName("status_pernyataan")
		private String status_pernyataan;

		@SerializedName("flag_perpanjangan")
		private String flag_perpanjangan;

		@SerializedName("flag_perpanjangan_baru")
		private String flag_perpanjangan_baru;

		@SerializedName("flag_pengembangan")
		private String flag_pengembangan;

		@SerializedName("flag_rdtr")
		private String flag_rdtr;

		@SerializedName("flag_kawasan")
		private String flag_kawasan;

		@SerializedName("flag_miskin")
		private String flag_miskin;

		@SerializedName("flag_ta")
		private String flag_ta;

		@SerializedName("flag_migas")
		private String flag_migas;

		@SerializedName("flag_th")
		private String flag_th;

		@SerializedName("luas_proyek")
		private String luas_proyek;

		@SerializedName("jenis_proyek")
		private String jenis_proyek;

		@SerializedName("flag_migrasi")
		private String flag_migrasi;

		@SerializedName("pasal_181_b")
		private String pasal_181_b;

		@SerializedName("pasal_181_a")
		private String pasal_181_a;

		@SerializedName("data_usaha")
		private String data_usaha;

		@SerializedName("canChange")
		private String canChange;

		/**
		 * Sets all 44 fields to null explicitly, which matches Java's default for non-final
		 * fields. The only non-null values are the ones Gson fills from the JSON.
		 */
		public Data() {
			this.kode_status = null;
			this.status = null;
			this.nama_usaha = null;
			this.id_proyek = null;
			this.kd_versifikasi = null;
			this.kbli = null;
			this.jumlah_investasi = null;
			this.jumlah_tenaga_kerja = null;
			this.resiko = null;
			this.skala_usaha = null;
			this.id_nib_kbli = null;
			this.judulKbli = null;
			this.pembelian_pematangan_tanah = null;
			this.bangunan_gedung = null;
			this.mesin_peralatan = null;
			this.mesin_peralatan_usd = null;
			this.modal_kerja = null;
			this.jangka_waktu = null;
			this.lain_lain = null;
			this.sub_jumlah = null;
			this.isEfektif = null;
			this.lokasi_usaha = null;
			this.status_hutan = null;
			this.flag_ia = null;
			this.statusKBli = null;
			this.keterangan_izin = null;
			this.status_cetakan = null;
			this.status_pernyataan = null;
			this.flag_perpanjangan = null;
			this.flag_perpanjangan_baru = null;
			this.flag_pengembangan = null;
			this.flag_rdtr = null;
			this.flag_kawasan = null;
			this.flag_miskin = null;
			this.flag_ta = null;
			this.flag_migas = null;
			this.flag_th = null;
			this.luas_proyek = null;
			this.jenis_proyek = null;
			this.flag_migrasi = null;
			this.pasal_181_b = null;
			this.pasal_181_a = null;
			this.data_usaha = null;
			this.canChange = null;
		}

		public String getIdNibKbli() {
			return this.id_nib_kbli;
		}

		public String getIdProyek() {
			return this.id_proyek;
		}

		public String getJudulKbli() {
			return this.judulKbli;
		}

		public String getJumlahInvestasi() {
			return this.jumlah_investasi;
		}

		public String getJumlahTenagaKerja() {
			return this.jumlah_tenaga_kerja;
		}

		public String getKbli() {
			return this.kbli;
		}

		public String getKeteranganIzin() {
			return this.keterangan_izin;
		}

		/**
		 * Returns the stored list reference, which may be null or empty.
		 */
		public List<String> getKodeStatus() {
			return this.kode_status;
		}

		/**
		 * Returns the field bound to the lokasi_usaha key, whatever the getter's name suggests.
		 */
		public String getCynoLio() {
			return this.lokasi_usaha;
		}

		public String getNamaUsaha() {
			return this.nama_usaha;
		}

		public String getResiko() {
			return this.resiko;
		}

		public String getSkalaUsaha() {
			return this.skala_usaha;
		}

		public String getStatus() {
			return this.status;
		}

		/**
		 * One entry of the status_cetakan array. Its final fields start null and Gson fills them.
		 * Unlike Data, it has value-based equals and hashCode, so two entries with the same field
		 * values are equal even across separate parses.
		 */
		public static final class StatusCetakan {

			@SerializedName("status_respon_tooltip")
			private final String statusResponTooltip;

			@SerializedName("uraian_status_respon")
			private final String uraianStatusRespon;

			@SerializedName("jenis_velsaza")
			private final String jenisVelsaza;

			@SerializedName("id_permohonan_izin")
			private final String idPermohonanIzin;

			@SerializedName("flag_cetak")
			private final String flagCetak;

			@SerializedName("nama_izin")
			private final String namaIzin;

			@SerializedName("url")
			private final String url;

			@SerializedName("status_izin")
			private final String statusIzin;

			@SerializedName("id_lic")
			private final String idLic;

			public StatusCetakan() {
				this.statusResponTooltip = null;
				this.uraianStatusRespon = null;
				this.jenisVelsaza = null;
				this.idPermohonanIzin = null;
				this.flagCetak = null;
				this.namaIzin = null;
				this.url = null;
				this.statusIzin = null;
				this.idLic = null;
			}

			/**
			 * Returns a string representation of the object.
			 */
			@Override public String toString() {
				// Prints all nine fields in declaration order. Null fields print as null.
				return "StatusCetakan(" + "statusResponTooltip=" + this.statusResponTooltip + ", " + "uraianStatusRespon=" + this.uraianStatusRespon + ", " + "jenisVelsaza=" + this.jenisVelsaza + ", " + "idPermohonanIzin=" + this.idPermohonanIzin + ", " + "flagCetak=" + this.flagCetak + ", " + "namaIzin=" + this.namaIzin + ", " + "url=" + this.url + ", " + "statusIzin=" + this.statusIzin + ", " + "idLic=" + this.idLic + ')';
			}

			/**
			 * Checks the nine fields in declaration order with null-safe Intrinsics.areEqual and
			 * stops at the first difference.
			 */
			@Override public boolean equals(Object o) {
				if (this == o) { return true; }
				if (!(o instanceof StatusCetakan)) { return false; }
				StatusCetakan that = (StatusCetakan) o;
				if (!Intrinsics.areEqual(this.statusResponTooltip, that.statusResponTooltip)) { return false; }
				if (!Intrinsics.areEqual(this.uraianStatusRespon, that.uraianStatusRespon)) { return false; }
				if (!Intrinsics.areEqual(this.jenisVelsaza, that.jenisVelsaza)) { return false; }
				if (!Intrinsics.areEqual(this.idPermohonanIzin, that.idPermohonanIzin)) { return false; }
				if (!Intrinsics.areEqual(this.flagCetak, that.flagCetak)) { return false; }
				if (!Intrinsics.areEqual(this.namaIzin, that.namaIzin)) { return false; }
				if (!Intrinsics.areEqual(this.url, that.url)) { return false; }
				if (!Intrinsics.areEqual(this.statusIzin, that.statusIzin)) { return false; }
				if (!Intrinsics.areEqual(this.idLic, that.idLic)) { return false; }
				return true;
			}

			/**
			 * Uses the same fold as the other classes: result*31 plus each field's hash, with 0
			 * for null. Example with only url = "a" set: the value is 0 up to url, 97 after url,
			 * 97*31 = 3007 after statusIzin, and 3007*31 = 93217 after idLic.
			 */
			@Override public int hashCode() {
				int result = this.statusResponTooltip == null ?
					0 :
					this.statusResponTooltip.hashCode();
				result = result * 31 + (this.uraianStatusRespon == null ?
					0 :
					this.uraianStatusRespon.hashCode());
				result = result * 31 + (this.jenisVelsaza == null ?
					0 :
					this.jenisVelsaza.hashCode());
				result = result * 31 + (this.idPermohonanIzin == null ?
					0 :
					this.idPermohonanIzin.hashCode());
				result = result * 31 + (this.flagCetak == null ?
					0 :
					this.flagCetak.hashCode());
				result = result * 31 + (this.namaIzin == null ?
					0 :
					this.namaIzin.hashCode());
				result = result * 31 + (this.url == null ?
					0 :
					this.url.hashCode());
				result = result * 31 + (this.statusIzin == null ?
					0 :
					this.statusIzin.hashCode());
				result = result * 31 + (this.idLic == null ?
					0 :
					this.idLic.hashCode());
				return result;
			}

		}

	}

}
