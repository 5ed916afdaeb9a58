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
    @JvmField val hasProduct: Boolean? = null,
    // The applicant's contact and statement answers (app/cynolio/PermohonanSubmitter.kt), whether the
    // change draft is submitted (DraftProyekUpdater: setStatusDraft) and the draft's NIB token
    // (LoadPdfNibCoroutine: the id of the draft NIB preview).
    @JvmField val nama: String? = null,
    @JvmField val alamat: String? = null,
    @JvmField val telepon: String? = null,
    @JvmField val email: String? = null,
    @JvmField val pernyataanSetuju: String? = null,
    @JvmField val pernyataanLain: String? = null,
    @JvmField val catatan: String? = null,
    @JvmField val submitted: Boolean? = null,
    @JvmField val token: String? = null,
    // The NIB edit screen's change state (EditNibFragment): the draft's own change type, whether the
    // products are locked, the request type ("07" edits the live data) and the change flag ("Y").
    @JvmField val draftJenisPerubahan: String? = null,
    @JvmField val isLocked: Boolean? = null,
    @JvmField val jenisPermohonan: String? = null,
    @JvmField val statusPerubahan: String? = null,
    // Whether the project has its products (ZenmeTecListActivity's perubahan_draft save: the list is not empty).
    @JvmField val kategoriProduk: Boolean? = null,
    // The licence facility and physical-check answers (velsaza/PermohonanSubmitter.kt): the licence type, whether a
    // facility applies and its code, the physical document's number and date, and the notes.
    @JvmField val tipeIzin: String? = null,
    @JvmField val adaFasilitas: String? = null,
    @JvmField val kodeFasilitas: String? = null,
    @JvmField val nomorFisikVelsaza: String? = null,
    @JvmField val tanggalIzin: String? = null,
    @JvmField val keteranganLainnya: String? = null,
    @JvmField val adaFisikVelsaza: String? = null,
    @JvmField val keteranganFisikVelsaza: String? = null
) : Parcelable {

    /**
     * The copy under the names the two forms' buttons use (app/ui/clicks/ClickDispatcher case 15, the risk check;
     * app/ui/clicks2/ClickDispatcher case 17, the business data), each set into the field it stands for:
     * risk check - projectId = idResiko, projectName = kdResiko (both cleared before the risk is checked again,
     * as prosesFormBidangUsahaCoroutine does), unitCode = satuanLuasLahan, businessAreaMeter = luasLahan,
     * investmentAmount = modalUsaha, reportedAmount = nilaiInvestasi (the capital fills both), ibuProjectId = status;
     * business data - slikMandiri = usahaBerjalan ("Y"/"N"), slikDate = tanggalBerjalan ("yyyy-MM"),
     * idin = noNpwp, brand = idKbliKewenangan (the picked activity criterion), provinsiId = jumlahTenaga.
     * Every other field keeps this draft's value.
     */
    fun copy(
        projectId: String? = idResiko,
        projectName: String? = kdResiko,
        unitCode: String? = satuanLuasLahan,
        businessAreaMeter: Float? = luasLahan,
        investmentAmount: String? = modalUsaha,
        reportedAmount: String? = nilaiInvestasi,
        ibuProjectId: String? = status,
        slikMandiri: String? = usahaBerjalan,
        slikDate: String? = tanggalBerjalan,
        idin: String? = noNpwp,
        namaUsaha: String? = this.namaUsaha,
        brand: String? = idKbliKewenangan,
        provinsiId: String? = jumlahTenaga
    ): BusinessDraftData = copy(
        idResiko = projectId,
        kdResiko = projectName,
        satuanLuasLahan = unitCode,
        luasLahan = businessAreaMeter,
        modalUsaha = investmentAmount,
        nilaiInvestasi = reportedAmount,
        status = ibuProjectId,
        usahaBerjalan = slikMandiri,
        tanggalBerjalan = slikDate,
        noNpwp = idin,
        namaUsaha = namaUsaha,
        idKbliKewenangan = brand,
        jumlahTenaga = provinsiId
    )

    // The names the location and KBLI screens read (CynoLioActivity, UrusKBLIActivity) for the fields
    // above: the same values, set with them.
    @JvmField val villageCode: String? = kelurahan
    @JvmField val districtCode: String? = kecamatan
    @JvmField val cityCode: String? = kabKota
    @JvmField val provinceCode: String? = provinsi
    @JvmField val kawasanCode: String? = kawasan
    @JvmField val postalCode: String? = kodePos
    @JvmField val address: String? = alamatUsaha
    @JvmField val kbliCode: String? = kbli
    @JvmField val ruangLingkupId: String? = idRuangLingkup
    @JvmField val ruangLingkupCode: String? = idRuangLingkup
    /** The draft's application id and business type as the KBLI screen's change mode reads them. */
    @JvmField val draftId: String? = idPermohonan
    @JvmField val jenisUsahaId: String? = tipePermohonan
    /** The draft's status code ("00": a draft) as the risk-validation observer reads it. */
    @JvmField val code: String? = status

    /** The 45 positional fields, as the Java callers pass them (e.g. ResponseMapper); the later fields stay null. */
    constructor(
        status: String?,
        idPermohonan: String?,
        kbli: String?,
        bupm: String?,
        idRuangLingkup: String?,
        tipePermohonan: String?,
        idNibKbli: String?,
        idResiko: String?,
        kdResiko: String?,
        idProyek: String?,
        namaUsaha: String?,
        jumlahTenaga: String?,
        noNpwp: String?,
        tanggalBerjalan: String?,
        usahaBerjalan: String?,
        idKbliKewenangan: String?,
        isDukcapil: String?,
        dukcapilId: String?,
        satuanLuasLahan: String?,
        luasLahan: Float?,
        modalUsaha: String?,
        periodId: String?,
        unitId: String?,
        keterangan: String?,
        id: String?,
        jenisProduk: String?,
        namaProduk: String?,
        kodeHs: String?,
        merek: String?,
        tipe: String?,
        idProduk: String?,
        spesifikasi: String?,
        kapasitas: String?,
        satuan: String?,
        nilaiInvestasi: String?,
        sniStatus: String?,
        deskripsi: String?,
        standar: String?,
        halalStatus: String?,
        sertifikat: String?,
        lampiran: String?,
        isProdukDalamNegeri: Boolean?,
        yesNoOption: String?,
        needsReference: Boolean?,
        referenceNumber: String?
    ) : this(status, idPermohonan, kbli, bupm, idRuangLingkup, tipePermohonan, idNibKbli, idResiko, kdResiko, idProyek, namaUsaha, jumlahTenaga, noNpwp, tanggalBerjalan, usahaBerjalan, idKbliKewenangan, isDukcapil, dukcapilId, satuanLuasLahan, luasLahan, modalUsaha, periodId, unitId, keterangan, id, jenisProduk, namaProduk, kodeHs, merek, tipe, idProduk, spesifikasi, kapasitas, satuan, nilaiInvestasi, sniStatus, deskripsi, standar, halalStatus, sertifikat, lampiran, isProdukDalamNegeri, yesNoOption, needsReference, referenceNumber, flagPengembangan = null)

    // The saved product under the names the product form reads it with (ZenmeTecFormObserver); each
    // follows the field it is set from.
    @JvmField val amount: String? = kapasitas
    @JvmField val produkTypeId: String? = idCakupanProduk
    @JvmField val satuanId: String? = satuan
    @JvmField val otherTypeName: String? = jenisProduk
    @JvmField val halalNumber: String? = sertifikat
    @JvmField val halalStartDate: String? = masaBerlakuSertifikatHalal
    @JvmField val halalEndDate: String? = tglExpHalal
    @JvmField val sniNumber: String? = standar
    @JvmField val sniDate: String? = masaBerlakuSni

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        /**
         * Copy with the 45 positional fields given as the Java callers pass them: a set bit i of mask1 (fields
         * 0-31) or of mask2 (fields 32-44, bit i-32) keeps src's value of field i; the other fields take the
         * given value. The later fields are kept.
         */
        @JvmStatic
        fun copyWithDefaults(
            src: BusinessDraftData,
            status: String?,
            idPermohonan: String?,
            kbli: String?,
            bupm: String?,
            idRuangLingkup: String?,
            tipePermohonan: String?,
            idNibKbli: String?,
            idResiko: String?,
            kdResiko: String?,
            idProyek: String?,
            namaUsaha: String?,
            jumlahTenaga: String?,
            noNpwp: String?,
            tanggalBerjalan: String?,
            usahaBerjalan: String?,
            idKbliKewenangan: String?,
            isDukcapil: String?,
            dukcapilId: String?,
            satuanLuasLahan: String?,
            luasLahan: Float?,
            modalUsaha: String?,
            periodId: String?,
            unitId: String?,
            keterangan: String?,
            id: String?,
            jenisProduk: String?,
            namaProduk: String?,
            kodeHs: String?,
            merek: String?,
            tipe: String?,
            idProduk: String?,
            spesifikasi: String?,
            kapasitas: String?,
            satuan: String?,
            nilaiInvestasi: String?,
            sniStatus: String?,
            deskripsi: String?,
            standar: String?,
            halalStatus: String?,
            sertifikat: String?,
            lampiran: String?,
            isProdukDalamNegeri: Boolean?,
            yesNoOption: String?,
            needsReference: Boolean?,
            referenceNumber: String?,
            mask1: Int,
            mask2: Int
        ): BusinessDraftData = src.copy(
                if (mask1 and 1 != 0) src.status else status,
                if (mask1 and 2 != 0) src.idPermohonan else idPermohonan,
                if (mask1 and 4 != 0) src.kbli else kbli,
                if (mask1 and 8 != 0) src.bupm else bupm,
                if (mask1 and 16 != 0) src.idRuangLingkup else idRuangLingkup,
                if (mask1 and 32 != 0) src.tipePermohonan else tipePermohonan,
                if (mask1 and 64 != 0) src.idNibKbli else idNibKbli,
                if (mask1 and 128 != 0) src.idResiko else idResiko,
                if (mask1 and 256 != 0) src.kdResiko else kdResiko,
                if (mask1 and 512 != 0) src.idProyek else idProyek,
                if (mask1 and 1024 != 0) src.namaUsaha else namaUsaha,
                if (mask1 and 2048 != 0) src.jumlahTenaga else jumlahTenaga,
                if (mask1 and 4096 != 0) src.noNpwp else noNpwp,
                if (mask1 and 8192 != 0) src.tanggalBerjalan else tanggalBerjalan,
                if (mask1 and 16384 != 0) src.usahaBerjalan else usahaBerjalan,
                if (mask1 and 32768 != 0) src.idKbliKewenangan else idKbliKewenangan,
                if (mask1 and 65536 != 0) src.isDukcapil else isDukcapil,
                if (mask1 and 131072 != 0) src.dukcapilId else dukcapilId,
                if (mask1 and 262144 != 0) src.satuanLuasLahan else satuanLuasLahan,
                if (mask1 and 524288 != 0) src.luasLahan else luasLahan,
                if (mask1 and 1048576 != 0) src.modalUsaha else modalUsaha,
                if (mask1 and 2097152 != 0) src.periodId else periodId,
                if (mask1 and 4194304 != 0) src.unitId else unitId,
                if (mask1 and 8388608 != 0) src.keterangan else keterangan,
                if (mask1 and 16777216 != 0) src.id else id,
                if (mask1 and 33554432 != 0) src.jenisProduk else jenisProduk,
                if (mask1 and 67108864 != 0) src.namaProduk else namaProduk,
                if (mask1 and 134217728 != 0) src.kodeHs else kodeHs,
                if (mask1 and 268435456 != 0) src.merek else merek,
                if (mask1 and 536870912 != 0) src.tipe else tipe,
                if (mask1 and 1073741824 != 0) src.idProduk else idProduk,
                if (mask1 and Int.MIN_VALUE != 0) src.spesifikasi else spesifikasi,
                if (mask2 and 1 != 0) src.kapasitas else kapasitas,
                if (mask2 and 2 != 0) src.satuan else satuan,
                if (mask2 and 4 != 0) src.nilaiInvestasi else nilaiInvestasi,
                if (mask2 and 8 != 0) src.sniStatus else sniStatus,
                if (mask2 and 16 != 0) src.deskripsi else deskripsi,
                if (mask2 and 32 != 0) src.standar else standar,
                if (mask2 and 64 != 0) src.halalStatus else halalStatus,
                if (mask2 and 128 != 0) src.sertifikat else sertifikat,
                if (mask2 and 256 != 0) src.lampiran else lampiran,
                if (mask2 and 512 != 0) src.isProdukDalamNegeri else isProdukDalamNegeri,
                if (mask2 and 1024 != 0) src.yesNoOption else yesNoOption,
                if (mask2 and 2048 != 0) src.needsReference else needsReference,
                if (mask2 and 4096 != 0) src.referenceNumber else referenceNumber
            )

        /**
         * CynoLioActivity's location resets (clearLocationForm, resetForm): the 45 positional slots and two
         * masks as copyWithDefaults takes them, except that slots 21-31 are the location slots of the
         * location form: 21 provinsi, 22 kabKota, 23 kecamatan, 24 kelurahan, 25 alamatUsaha, 26 kodePos,
         * 27 latitude, 28 longitude, 29 flagKawasan, 30 kawasan, 31 flagBangunan (a clear mask bit takes the
         * given value, a set bit keeps src's). The other slots go through copyWithDefaults.
         */
        @JvmStatic
        fun copy(
            src: BusinessDraftData,
            status: String?,
            idPermohonan: String?,
            kbli: String?,
            bupm: String?,
            idRuangLingkup: String?,
            tipePermohonan: String?,
            idNibKbli: String?,
            idResiko: String?,
            kdResiko: String?,
            idProyek: String?,
            namaUsaha: String?,
            jumlahTenaga: String?,
            noNpwp: String?,
            tanggalBerjalan: String?,
            usahaBerjalan: String?,
            idKbliKewenangan: String?,
            isDukcapil: String?,
            dukcapilId: String?,
            satuanLuasLahan: String?,
            luasLahan: Float?,
            modalUsaha: String?,
            periodId: String?,
            unitId: String?,
            keterangan: String?,
            id: String?,
            jenisProduk: String?,
            namaProduk: String?,
            kodeHs: String?,
            merek: String?,
            tipe: String?,
            idProduk: String?,
            spesifikasi: String?,
            kapasitas: String?,
            satuan: String?,
            nilaiInvestasi: String?,
            sniStatus: String?,
            deskripsi: String?,
            standar: String?,
            halalStatus: String?,
            sertifikat: String?,
            lampiran: String?,
            isProdukDalamNegeri: Boolean?,
            yesNoOption: String?,
            needsReference: Boolean?,
            referenceNumber: String?,
            mask1: Int,
            mask2: Int
        ): BusinessDraftData {
            val base = copyWithDefaults(src, status, idPermohonan, kbli, bupm, idRuangLingkup, tipePermohonan, idNibKbli,
                idResiko, kdResiko, idProyek, namaUsaha, jumlahTenaga, noNpwp, tanggalBerjalan, usahaBerjalan,
                idKbliKewenangan, isDukcapil, dukcapilId, satuanLuasLahan, luasLahan, modalUsaha,
                src.periodId, src.unitId, src.keterangan, src.id, src.jenisProduk, src.namaProduk, src.kodeHs,
                src.merek, src.tipe, src.idProduk, src.spesifikasi, kapasitas, satuan, nilaiInvestasi, sniStatus,
                deskripsi, standar, halalStatus, sertifikat, lampiran, isProdukDalamNegeri, yesNoOption, needsReference,
                referenceNumber, mask1, mask2)
            fun keep(bit: Int) = mask1 and (1 shl bit) != 0
            return base.copy(
                provinsi = if (keep(21)) src.provinsi else periodId,
                kabKota = if (keep(22)) src.kabKota else unitId,
                kecamatan = if (keep(23)) src.kecamatan else keterangan,
                kelurahan = if (keep(24)) src.kelurahan else id,
                alamatUsaha = if (keep(25)) src.alamatUsaha else jenisProduk,
                kodePos = if (keep(26)) src.kodePos else namaProduk,
                latitude = if (keep(27)) src.latitude else kodeHs,
                longitude = if (keep(28)) src.longitude else merek,
                flagKawasan = if (keep(29)) src.flagKawasan else tipe,
                kawasan = if (keep(30)) src.kawasan else idProduk,
                flagBangunan = if (keep(31)) src.flagBangunan else spesifikasi
            )
        }

        /**
         * CynoLioClickListener's location copy ("perubahan" and "perubahan_draft"): its slots 21-28 hold the
         * village code, the address, the postal code, latitude, longitude, the kawasan flag ("Y"/"N"), the
         * kawasan code and the building flag ("Y"/"N"); they go to kelurahan, alamatUsaha, kodePos,
         * latitude, longitude, flagKawasan, kawasan and flagBangunan, the fields prosesFormProyek sends.
         * Every other field is src's (the call's masks name slots 24-31, three places after its values).
         */
        @JvmStatic
        fun copyLocation(
            src: BusinessDraftData,
            status: String?,
            idPermohonan: String?,
            kbli: String?,
            bupm: String?,
            idRuangLingkup: String?,
            tipePermohonan: String?,
            idNibKbli: String?,
            idResiko: String?,
            kdResiko: String?,
            idProyek: String?,
            namaUsaha: String?,
            jumlahTenaga: String?,
            noNpwp: String?,
            tanggalBerjalan: String?,
            usahaBerjalan: String?,
            idKbliKewenangan: String?,
            isDukcapil: String?,
            dukcapilId: String?,
            satuanLuasLahan: String?,
            luasLahan: Float?,
            modalUsaha: String?,
            periodId: String?,
            unitId: String?,
            keterangan: String?,
            id: String?,
            jenisProduk: String?,
            namaProduk: String?,
            kodeHs: String?,
            merek: String?,
            tipe: String?,
            idProduk: String?,
            spesifikasi: String?,
            kapasitas: String?,
            satuan: String?,
            nilaiInvestasi: String?,
            sniStatus: String?,
            deskripsi: String?,
            standar: String?,
            halalStatus: String?,
            sertifikat: String?,
            lampiran: String?,
            isProdukDalamNegeri: Boolean?,
            yesNoOption: String?,
            needsReference: Boolean?,
            referenceNumber: String?,
            mask1: Int,
            mask2: Int
        ): BusinessDraftData = src.copy(
            kelurahan = periodId,
            alamatUsaha = unitId,
            kodePos = keterangan,
            latitude = id,
            longitude = jenisProduk,
            flagKawasan = namaProduk,
            kawasan = kodeHs,
            flagBangunan = merek
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessDraftData> {
            override fun createFromParcel(parcel: Parcel): BusinessDraftData =
                Gson().fromJson(parcel.readString(), BusinessDraftData::class.java)

            override fun newArray(size: Int): Array<BusinessDraftData?> = arrayOfNulls(size)
        }
    }
}
