@file:JvmName("DataNibFactory")

package app.model

/** The named form in which the generated individual application's NIB is stored (all values kept). */
fun DataNib(
    idProfile: Int?, nib: String?, idPermohonan: String?, status: String?, statusNib: String?, jenisNib: String?,
    jenisPerusahaan: String?, flagPerubahanStatusUmk: String?, namaPerusahaan: String?, flagUmkm: String?
) = DataNib(idProfile, nib, idPermohonan, status, statusNib, jenisNib, jenisPerusahaan, flagPerubahanStatusUmk,
    namaPerusahaan, flagUmkm, 0)
