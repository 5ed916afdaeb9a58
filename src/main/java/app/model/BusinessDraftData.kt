package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The business-permit draft being filled in across the form screens: kept as JSON under the
 * DataStore key "permohonan_data" and passed between screens as a Parcelable (the same JSON).
 * Every field is optional; a new draft starts with all of them null.
 */
data class BusinessDraftData(
    @JvmField val status: String? = null,
    @JvmField val idPermohonan: String? = null,
    @JvmField val kbli: String? = null,
    @JvmField val bupm: String? = null,
    @JvmField val idRuangLingkup: String? = null,
    @JvmField val tipePermohonan: String? = null,
    @JvmField val idNibKbli: String? = null,
    @JvmField val idResiko: String? = null,
    @JvmField val kdResiko: String? = null,
    @JvmField val idProyek: String? = null,
    @JvmField val namaUsaha: String? = null,
    @JvmField val jumlahTenaga: String? = null,
    @JvmField val noNpwp: String? = null,
    @JvmField val tanggalBerjalan: String? = null,
    @JvmField val usahaBerjalan: String? = null,
    @JvmField val idKbliKewenangan: String? = null,
    @JvmField val isDukcapil: String? = null,
    @JvmField val dukcapilId: String? = null,
    @JvmField val satuanLuasLahan: String? = null,
    @JvmField val luasLahan: Float? = null,
    @JvmField val modalUsaha: String? = null,
    @JvmField val periodId: String? = null,
    @JvmField val unitId: String? = null,
    @JvmField val keterangan: String? = null,
    @JvmField val id: String? = null,
    @JvmField val jenisProduk: String? = null,
    @JvmField val namaProduk: String? = null,
    @JvmField val kodeHs: String? = null,
    @JvmField val merek: String? = null,
    @JvmField val tipe: String? = null,
    @JvmField val idProduk: String? = null,
    @JvmField val spesifikasi: String? = null,
    @JvmField val kapasitas: String? = null,
    @JvmField val satuan: String? = null,
    @JvmField val nilaiInvestasi: String? = null,
    @JvmField val sniStatus: String? = null,
    @JvmField val deskripsi: String? = null,
    @JvmField val standar: String? = null,
    @JvmField val halalStatus: String? = null,
    @JvmField val sertifikat: String? = null,
    @JvmField val lampiran: String? = null,
    @JvmField val isProdukDalamNegeri: Boolean? = null,
    @JvmField val yesNoOption: String? = null,
    @JvmField val needsReference: Boolean? = null,
    @JvmField val referenceNumber: String? = null,
    // Added after the 45 positional fields above, so the positional Java callers keep their slots:
    // the project's location and money fields (named as in ProsesFormProyekRequest.DataProyek and
    // DetailFormProyekResponse) and the product's certificate fields (as in DataZenmeTecResponse).
    @JvmField val flagPengembangan: String? = null,
    @JvmField val idProyekLokasi: String? = null,
    @JvmField val kelurahan: String? = null,
    @JvmField val kecamatan: String? = null,
    @JvmField val kabKota: String? = null,
    @JvmField val provinsi: String? = null,
    @JvmField val alamatUsaha: String? = null,
    @JvmField val kodePos: String? = null,
    @JvmField val latitude: String? = null,
    @JvmField val longitude: String? = null,
    @JvmField val flagKawasan: String? = null,
    @JvmField val kawasan: String? = null,
    @JvmField val flagBangunan: String? = null,
    @JvmField val jumlahInvestasi: String? = null,
    @JvmField val totalModal: String? = null,
    @JvmField val statusProyek: String? = null,
    @JvmField val idCakupanProduk: String? = null,
    @JvmField val masaBerlakuSni: String? = null,
    @JvmField val masaBerlakuSertifikatHalal: String? = null,
    @JvmField val tglExpHalal: String? = null,
    @JvmField val flagNpwp: String? = null,
    @JvmField val jumlahTkiL: Int? = null,
    // Whether the project's KBLI already has products (GetFormProyekCoroutine).
    @JvmField val hasProduct: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessDraftData> {
            override fun createFromParcel(parcel: Parcel): BusinessDraftData =
                Gson().fromJson(parcel.readString(), BusinessDraftData::class.java)

            override fun newArray(size: Int): Array<BusinessDraftData?> = arrayOfNulls(size)
        }
    }
}
