/*
 * Holds a paged tracking result that Gson builds from JSON, with keys bound to fields through
 * @SerializedName: an outer object with a record count and a list of JaldanexTrackingItem rows.
 * The no-arg constructors leave every field null, so only keys present in the JSON get values, and
 * any absent key reads back as null through the getters. Equality, hashing and toString are
 * value-based over every declared field, including fields that have no getter, so two items that
 * differ only in such a field are unequal. The outer list compares element by element through
 * JaldanexTrackingItem.equals.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JaldanexTrackingResponse {

	/**
	 * Total count reported with the page, kept as Integer so a missing key stays null instead of
	 * becoming 0. It takes part in equals, hashCode and toString like the list does.
	 */
	@SerializedName("recordsTotal")
	private final Integer recordsTotal;

	/**
	 * Rows of the response: null when the JSON has no items key, and an empty list when the array
	 * is empty, so callers of getItems must handle both cases.
	 */
	@SerializedName("items")
	private final List<JaldanexTrackingItem> items;

	/**
	 * Explicit nulls give the final fields a definite assignment. Gson creates the object through
	 * this constructor and then writes each field whose key appears in the JSON by reflection,
	 * replacing these nulls.
	 */
	public JaldanexTrackingResponse() {
		this.recordsTotal = null;
		this.items = null;
	}

	/**
	 * Returns a string representation of the object.
	 */
	@Override public String toString() {
		// Null fields print as the text null. The items list prints through List.toString, which
		// calls each item's toString in turn.
		return "JaldanexTrackingResponse(" + "recordsTotal=" + this.recordsTotal + ", " + "items=" + this.items + ')';
	}

	/**
	 * Returns the stored list reference as Gson built it, null when the JSON lacked the items key.
	 */
	public List<JaldanexTrackingItem> getItems() {
		return this.items;
	}

	@Override public boolean equals(Object o) {
		if (this == o) { return true; }
		// instanceof is false for null, so equals(null) returns false without a separate null
		// check.
		if (!(o instanceof JaldanexTrackingResponse)) { return false; }
		JaldanexTrackingResponse that = (JaldanexTrackingResponse) o;
		// Intrinsics.areEqual is null-safe: two nulls are equal, a single null is not, and
		// otherwise the left value's equals decides.
		if (!Intrinsics.areEqual(this.recordsTotal, that.recordsTotal)) { return false; }
		// List equality requires the same size and equal elements pair by pair in order, using
		// JaldanexTrackingItem.equals.
		if (!Intrinsics.areEqual(this.items, that.items)) { return false; }
		return true;
	}

	@Override public int hashCode() {
		// Folds the fields as result*31 plus the next field's hash, with null counting as 0, in
		// the same field order that equals checks, so equal objects always hash alike.
		int result = this.recordsTotal == null ?
			0 :
			this.recordsTotal.hashCode();
		// Example: recordsTotal 2 and items null give 2 for the first field, then 2*31 + 0 = 62.
		result = result * 31 + (this.items == null ?
			0 :
			this.items.hashCode());
		return result;
	}

	/**
	 * One tracking row. Every field is a String except tanggalBerakhir, and getters exist for only
	 * some of the fields. One getter, getIdPermohonanIzinNomor, returns a field whose name differs
	 * from its own.
	 */
	public static final class JaldanexTrackingItem {

		@SerializedName("tgl_pemenuhan_persyaratan")
		private final String tglPemenuhanPersyaratan;

		@SerializedName("keterangan")
		private final String keterangan;

		@SerializedName("tgl_exp")
		private final String tglExp;

		@SerializedName("tgl_perubahan")
		private final String tglPerubahan;

		@SerializedName("flag_pengajuan_ulang")
		private final String flagPengajuanUlang;

		@SerializedName("id_permohonan_izin")
		private final String idPermohonanIzin;

		@SerializedName("tgl_pengajuan")
		private final String tglPengajuan;

		@SerializedName("status_pengiriman")
		private final String statusPengiriman;

		@SerializedName("id_proyek_lokasi")
		private final String idProyekLokasi;

		@SerializedName("status_respon_tooltip")
		private final String statusResponTooltip;

		@SerializedName("uraian_status_respon")
		private final String uraianStatusRespon;

		@SerializedName("jangka_waktu")
		private final String jangkaWaktu;

		@SerializedName("nomor_izin_otomatis")
		private final String nomorIzinOtomatis;

		@SerializedName("flag_integrasi")
		private final String flagIntegrasi;

		@SerializedName("tanggal_terbit")
		private final String tanggalTerbit;

		@SerializedName("detail_penerbitan")
		private final String detailPenerbitan;

		@SerializedName("flag_webform")
		private final String flagWebform;

		@SerializedName("status_respon")
		private final String statusRespon;

		@SerializedName("ttd_nama")
		private final String ttdNama;

		@SerializedName("nomor")
		private final String nomor;

		@SerializedName("tgl_terbit_oss")
		private final String tglTerbitOss;

		@SerializedName("kode_status")
		private final String kodeStatus;

		@SerializedName("kewenangan")
		private final String kewenangan;

		@SerializedName("nama")
		private final String nama;

		/**
		 * Typed as Object, so Gson stores whatever JSON type arrives: a string as String, a number
		 * as Double by default, an object as a map, an array as a list. Equality and hashing then
		 * follow that runtime type, so the number 5 and the string "5" are unequal.
		 */
		@SerializedName("tanggal_berakhir")
		private final Object tanggalBerakhir;

		@SerializedName("id_lic")
		private final String idLic;

		@SerializedName("flag_migrasi")
		private final String flagMigrasi;

		@SerializedName("nama_dokumen")
		private final String namaDokumen;

		@SerializedName("jenis_velsaza")
		private final String jenisVelsaza;

		/**
		 * Arrives as text like every other count here, so any arithmetic on diffDaysWork or
		 * diffDays needs the caller to parse it first.
		 */
		@SerializedName("diffDaysWork")
		private final String diffDaysWork;

		@SerializedName("diffDays")
		private final String diffDays;

		/**
		 * All 31 fields start null. As with the outer class, Gson overwrites only the fields whose
		 * keys appear in the JSON.
		 */
		public JaldanexTrackingItem() {
			this.tglPemenuhanPersyaratan = null;
			this.keterangan = null;
			this.tglExp = null;
			this.tglPerubahan = null;
			this.flagPengajuanUlang = null;
			this.idPermohonanIzin = null;
			this.tglPengajuan = null;
			this.statusPengiriman = null;
			this.idProyekLokasi = null;
			this.statusResponTooltip = null;
			this.uraianStatusRespon = null;
			this.jangkaWaktu = null;
			this.nomorIzinOtomatis = null;
			this.flagIntegrasi = null;
			this.tanggalTerbit = null;
			this.detailPenerbitan = null;
			this.flagWebform = null;
			this.statusRespon = null;
			this.ttdNama = null;
			this.nomor = null;
			this.tglTerbitOss = null;
			this.kodeStatus = null;
			this.kewenangan = null;
			this.nama = null;
			this.tanggalBerakhir = null;
			this.idLic = null;
			this.flagMigrasi = null;
			this.namaDokumen = null;
			this.jenisVelsaza = null;
			this.diffDaysWork = null;
			this.diffDays = null;
		}

		/**
		 * Returns a string representation of the object.
		 */
		@Override public String toString() {
			// Lists all 31 fields in declaration order, including those without getters. Null
			// fields print as null.
			return "JaldanexTrackingItem(" + "tglPemenuhanPersyaratan=" + this.tglPemenuhanPersyaratan + ", " + "keterangan=" + this.keterangan + ", " + "tglExp=" + this.tglExp + ", " + "tglPerubahan=" + this.tglPerubahan + ", " + "flagPengajuanUlang=" + this.flagPengajuanUlang + ", " + "idPermohonanIzin=" + this.idPermohonanIzin + ", " + "tglPengajuan=" + this.tglPengajuan + ", " + "statusPengiriman=" +
				this.statusPengiriman + ", " + "idProyekLokasi=" + this.idProyekLokasi + ", " + "statusResponTooltip=" + this.statusResponTooltip + ", " + "uraianStatusRespon=" + this.uraianStatusRespon + ", " + "jangkaWaktu=" + this.jangkaWaktu + ", " + "nomorIzinOtomatis=" + this.nomorIzinOtomatis + ", " + "flagIntegrasi=" + this.flagIntegrasi + ", " + "tanggalTerbit=" + this.tanggalTerbit + ", " + "detailPenerbitan=" + this.detailPenerbitan + ", " + "flagWebform=" + this.flagWebform + ", " + "statusRespon=" + this.statusRespon + ", " + "ttdNama="
				+ this.ttdNama + ", " + "nomor=" + this.nomor + ", " + "tglTerbitOss=" + this.tglTerbitOss + ", " + "kodeStatus=" + this.kodeStatus + ", " + "kewenangan=" + this.kewenangan + ", " + "nama=" + this.nama + ", " + "tanggalBerakhir=" + this.tanggalBerakhir + ", " + "idLic=" + this.idLic + ", " + "flagMigrasi=" + this.flagMigrasi + ", " + "namaDokumen=" + this.namaDokumen + ", " + "jenisVelsaza=" + this.jenisVelsaza + ", " + "diffDaysWork=" + this.diffDaysWork + ", " + "diffDays=" + this.diffDays + ')';
		}

		public String getDetailPenerbitan() {
			return this.detailPenerbitan;
		}

		public String getIdPermohonanIzin() {
			return this.idPermohonanIzin;
		}

		public String getIdProyekLokasi() {
			return this.idProyekLokasi;
		}

		public String getJangkaWaktu() {
			return this.jangkaWaktu;
		}

		public String getKeterangan() {
			return this.keterangan;
		}

		/**
		 * Compares all 31 fields in declaration order with the same null-safe rule as the outer
		 * equals, and returns false at the first mismatch.
		 */
		@Override public boolean equals(Object o) {
			if (this == o) { return true; }
			if (!(o instanceof JaldanexTrackingItem)) { return false; }
			JaldanexTrackingItem that = (JaldanexTrackingItem) o;
			if (!Intrinsics.areEqual(this.tglPemenuhanPersyaratan, that.tglPemenuhanPersyaratan)) { return false; }
			if (!Intrinsics.areEqual(this.keterangan, that.keterangan)) { return false; }
			if (!Intrinsics.areEqual(this.tglExp, that.tglExp)) { return false; }
			if (!Intrinsics.areEqual(this.tglPerubahan, that.tglPerubahan)) { return false; }
			if (!Intrinsics.areEqual(this.flagPengajuanUlang, that.flagPengajuanUlang)) { return false; }
			if (!Intrinsics.areEqual(this.idPermohonanIzin, that.idPermohonanIzin)) { return false; }
			if (!Intrinsics.areEqual(this.tglPengajuan, that.tglPengajuan)) { return false; }
			if (!Intrinsics.areEqual(this.statusPengiriman, that.statusPengiriman)) { return false; }
			if (!Intrinsics.areEqual(this.idProyekLokasi, that.idProyekLokasi)) { return false; }
			if (!Intrinsics.areEqual(this.statusResponTooltip, that.statusResponTooltip)) { return false; }
			if (!Intrinsics.areEqual(this.uraianStatusRespon, that.uraianStatusRespon)) { return false; }
			if (!Intrinsics.areEqual(this.jangkaWaktu, that.jangkaWaktu)) { return false; }
			if (!Intrinsics.areEqual(this.nomorIzinOtomatis, that.nomorIzinOtomatis)) { return false; }
			if (!Intrinsics.areEqual(this.flagIntegrasi, that.flagIntegrasi)) { return false; }
			if (!Intrinsics.areEqual(this.tanggalTerbit, that.tanggalTerbit)) { return false; }
			if (!Intrinsics.areEqual(this.detailPenerbitan, that.detailPenerbitan)) { return false; }
			if (!Intrinsics.areEqual(this.flagWebform, that.flagWebform)) { return false; }
			if (!Intrinsics.areEqual(this.statusRespon, that.statusRespon)) { return false; }
			if (!Intrinsics.areEqual(this.ttdNama, that.ttdNama)) { return false; }
			if (!Intrinsics.areEqual(this.nomor, that.nomor)) { return false; }
			if (!Intrinsics.areEqual(this.tglTerbitOss, that.tglTerbitOss)) { return false; }
			if (!Intrinsics.areEqual(this.kodeStatus, that.kodeStatus)) { return false; }
			if (!Intrinsics.areEqual(this.kewenangan, that.kewenangan)) { return false; }
			if (!Intrinsics.areEqual(this.nama, that.nama)) { return false; }
			// tanggalBerakhir is an Object, so this comparison delegates to whatever type Gson
			// produced for it, for example a Double against a Double.
			if (!Intrinsics.areEqual(this.tanggalBerakhir, that.tanggalBerakhir)) { return false; }
			if (!Intrinsics.areEqual(this.idLic, that.idLic)) { return false; }
			if (!Intrinsics.areEqual(this.flagMigrasi, that.flagMigrasi)) { return false; }
			if (!Intrinsics.areEqual(this.namaDokumen, that.namaDokumen)) { return false; }
			if (!Intrinsics.areEqual(this.jenisVelsaza, that.jenisVelsaza)) { return false; }
			if (!Intrinsics.areEqual(this.diffDaysWork, that.diffDaysWork)) { return false; }
			if (!Intrinsics.areEqual(this.diffDays, that.diffDays)) { return false; }
			return true;
		}

		public String getKewenangan() {
			return this.kewenangan;
		}

		public String getNama() {
			return this.nama;
		}

		public String getNamaDokumen() {
			return this.namaDokumen;
		}

		/**
		 * Folds the same 31 fields in the same order as equals. int overflow wraps silently, which
		 * only changes the hash value. Example with only keterangan = "a" and every other field
		 * null: the first field gives 0, then 0*31 + 97 = 97, then each of the 29 later fields
		 * multiplies by 31 and adds 0.
		 */
		@Override public int hashCode() {
			int result = this.tglPemenuhanPersyaratan == null ?
				0 :
				this.tglPemenuhanPersyaratan.hashCode();
			result = result * 31 + (this.keterangan == null ?
				0 :
				this.keterangan.hashCode());
			result = result * 31 + (this.tglExp == null ?
				0 :
				this.tglExp.hashCode());
			result = result * 31 + (this.tglPerubahan == null ?
				0 :
				this.tglPerubahan.hashCode());
			result = result * 31 + (this.flagPengajuanUlang == null ?
				0 :
				this.flagPengajuanUlang.hashCode());
			result = result * 31 + (this.idPermohonanIzin == null ?
				0 :
				this.idPermohonanIzin.hashCode());
			result = result * 31 + (this.tglPengajuan == null ?
				0 :
				this.tglPengajuan.hashCode());
			result = result * 31 + (this.statusPengiriman == null ?
				0 :
				this.statusPengiriman.hashCode());
			result = result * 31 + (this.idProyekLokasi == null ?
				0 :
				this.idProyekLokasi.hashCode());
			result = result * 31 + (this.statusResponTooltip == null ?
				0 :
				this.statusResponTooltip.hashCode());
			result = result * 31 + (this.uraianStatusRespon == null ?
				0 :
				this.uraianStatusRespon.hashCode());
			result = result * 31 + (this.jangkaWaktu == null ?
				0 :
				this.jangkaWaktu.hashCode());
			result = result * 31 + (this.nomorIzinOtomatis == null ?
				0 :
				this.nomorIzinOtomatis.hashCode());
			result = result * 31 + (this.flagIntegrasi == null ?
				0 :
				this.flagIntegrasi.hashCode());
			result = result * 31 + (this.tanggalTerbit == null ?
				0 :
				this.tanggalTerbit.hashCode());
			result = result * 31 + (this.detailPenerbitan == null ?
				0 :
				this.detailPenerbitan.hashCode());
			result = result * 31 + (this.flagWebform == null ?
				0 :
				this.flagWebform.hashCode());
			result = result * 31 + (this.statusRespon == null ?
				0 :
				this.statusRespon.hashCode());
			result = result * 31 + (this.ttdNama == null ?
				0 :
				this.ttdNama.hashCode());
			result = result * 31 + (this.nomor == null ?
				0 :
				this.nomor.hashCode());
			result = result * 31 + (this.tglTerbitOss == null ?
				0 :
				this.tglTerbitOss.hashCode());
			result = result * 31 + (this.kodeStatus == null ?
				0 :
				this.kodeStatus.hashCode());
			result = result * 31 + (this.kewenangan == null ?
				0 :
				this.kewenangan.hashCode());
			result = result * 31 + (this.nama == null ?
				0 :
				this.nama.hashCode());
			// The hash of tanggalBerakhir also comes from its runtime type, which matches the
			// equals check on the same field.
			result = result * 31 + (this.tanggalBerakhir == null ?
				0 :
				this.tanggalBerakhir.hashCode());
			result = result * 31 + (this.idLic == null ?
				0 :
				this.idLic.hashCode());
			result = result * 31 + (this.flagMigrasi == null ?
				0 :
				this.flagMigrasi.hashCode());
			result = result * 31 + (this.namaDokumen == null ?
				0 :
				this.namaDokumen.hashCode());
			result = result * 31 + (this.jenisVelsaza == null ?
				0 :
				this.jenisVelsaza.hashCode());
			result = result * 31 + (this.diffDaysWork == null ?
				0 :
				this.diffDaysWork.hashCode());
			result = result * 31 + (this.diffDays == null ?
				0 :
				this.diffDays.hashCode());
			return result;
		}

		/**
		 * Returns nomorIzinOtomatis, bound to the JSON key nomor_izin_otomatis, not
		 * idPermohonanIzin. The id field is returned by getIdPermohonanIzin.
		 */
		public String getIdPermohonanIzinNomor() {
			return this.nomorIzinOtomatis;
		}

		public String getStatusPengiriman() {
			return this.statusPengiriman;
		}

		public String getStatusRespon() {
			return this.statusRespon;
		}

		public String getTglExp() {
			return this.tglExp;
		}

		public String getTglPengajuan() {
			return this.tglPengajuan;
		}

		public String getTglTerbitOss() {
			return this.tglTerbitOss;
		}

	}

}
