package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user's profile, as mapped from the profile response (ResponseMapper.mapProfileData),
 * stored as JSON under the DataStore key "profile" and passed between screens as a Parcelable.
 */
data class UserProfile @JvmOverloads constructor(
    @JvmField val idProfile: Int = 0,
    @JvmField val username: String? = null,
    @JvmField val nama: String? = null,
    @JvmField val email: String? = null,
    @JvmField val telp: String? = null,
    @JvmField val kewarganegaraan: String? = null,
    @JvmField val jenisIdentitas: String? = null,
    @JvmField val nomorIdentitas: String? = null,
    @JvmField val tempatLahir: String? = null,
    @JvmField val tanggalLahir: String? = null,
    @JvmField val jenisKelamin: String? = null,
    @JvmField val statusPerkawinan: String? = null,
    @JvmField val alamat: String? = null,
    @JvmField val propinsi: String? = null,
    @JvmField val propinsiCode: String? = null,
    @JvmField val kecamatan: String? = null,
    @JvmField val kecamatanCode: String? = null,
    @JvmField val kabKota: String? = null,
    @JvmField val kabKotaCode: String? = null,
    @JvmField val kelurahan: String? = null,
    @JvmField val kelurahanCode: String? = null,
    @JvmField val rtrw: String? = null,
    @JvmField val roleUser: String? = null,
    @JvmField val jenisPelakuUsaha: String? = null,
    @JvmField val jabatan: String? = null,
    @JvmField val jenisPerseroan: String? = null,
    @JvmField val jenisPerusahaan: String? = null,
    @JvmField val namaPerusahaan: String? = null,
    @JvmField val npwp: String? = null,
    @JvmField val nib: String? = null,
    @JvmField val idPermohonan: String? = null,
    @JvmField val bpjsVa: String? = null,
    @JvmField val bpjsNpp: String? = null,
    // Kept from the stored profile when a new one is fetched (UserRepositoryImpl.getProfile).
    @JvmField val contactEmail: String? = null,
    @JvmField val contactPhoneNumber: String? = null,
    @JvmField val fullName: String? = null,
    @JvmField val companyName: String? = null,
    @JvmField val identityNumber: String? = null,
    @JvmField val businessType: String? = null
) : Parcelable {
    /** idPermohonan under the name the KBLI screen reads. */
    @JvmField val permohonanId: String? = idPermohonan
    /** The KTP region and address under the names the location form reads (RadioCheckListener). */
    @JvmField val provinceCode: String? = propinsiCode
    @JvmField val provinceName: String? = propinsi
    @JvmField val cityCode: String? = kabKotaCode
    @JvmField val cityName: String? = kabKota
    @JvmField val districtCode: String? = kecamatanCode
    @JvmField val districtName: String? = kecamatan
    @JvmField val villageCode: String? = kelurahanCode
    @JvmField val villageName: String? = kelurahan
    @JvmField val address: String? = alamat

    /** The profile id as the screens pass it on (ScreenObserver: getProfile(userId)). */
    @JvmField val userId: String? = idProfile.toString()

    /** nama under the name the self-declaration form fills its name field from (PernyataanMandiri). */
    @JvmField val name: String? = nama
    /** jenisPelakuUsaha under the name the business-activity list reads ("02" shows the add card). */
    @JvmField val typeCode: String? = jenisPelakuUsaha
    /**
     * The profile's downloadable file is its NIB print (cetak-preview/nib/cetak/<nib>): present when nib
     * is set, and the NIB is what the download button is given (globalsearch.StateObserver 10).
     */
    @JvmField val attachment: String? = nib
    @JvmField val attachmentUrl: String? = nib

    /** This profile with another phone number (the edit-phone screen keeps the new number). */
    fun withTelp(telp: String?): UserProfile = copy(telp = telp)

    /** This profile with the region codes and the NIB data of a generated individual application. */
    fun copy(
        province: String?, subDistrict: String?, regency: String?, village: String?, npwpPerusahaan: String?,
        nib: String?, idPermohonan: String?, bpjsVa: String?, bpjsNpp: String?
    ): UserProfile = copy(
        propinsiCode = province, kecamatanCode = subDistrict, kabKotaCode = regency, kelurahanCode = village,
        npwp = npwpPerusahaan, nib = nib, idPermohonan = idPermohonan, bpjsVa = bpjsVa, bpjsNpp = bpjsNpp
    )

    /** BPJS Kesehatan is paid through its virtual account number, BPJS Ketenagakerjaan by NPP. */
    val bpjsKesehatan: String? get() = bpjsVa
    val bpjsKetenagakerjaan: String? get() = bpjsNpp

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idProfile)
        listOf(username, nama, email, telp, kewarganegaraan, jenisIdentitas, nomorIdentitas, tempatLahir, tanggalLahir, jenisKelamin, statusPerkawinan, alamat, propinsi, propinsiCode, kecamatan, kecamatanCode, kabKota, kabKotaCode, kelurahan, kelurahanCode, rtrw, roleUser, jenisPelakuUsaha, jabatan, jenisPerseroan, jenisPerusahaan, namaPerusahaan, npwp, nib, idPermohonan, bpjsVa, bpjsNpp, contactEmail, contactPhoneNumber, fullName, companyName, identityNumber, businessType).forEach(parcel::writeString)
    }

    companion object {
        /**
         * The phone-edit screen's copy as its caller writes it (otpview ClickDispatcher: the copy mask
         * -17 gives field 4, telp, and keeps every other field of [profile]).
         */
        @JvmStatic
        fun copy(profile: UserProfile, unused: Any?, telp: String?, vararg rest: Any?): UserProfile = profile.copy(telp = telp)

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(parcel: Parcel): UserProfile = parcel.run {
                UserProfile(readInt(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString())
            }

            override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
        }
    }
}
