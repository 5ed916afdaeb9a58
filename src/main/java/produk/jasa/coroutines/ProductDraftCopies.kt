package produk.jasa.coroutines

import app.model.BusinessDraftData

/*
 * The product steps write the draft's product fields under their own names (submitPermohonanTask,
 * checkHalalSniTask); these copies put each value into the draft field the product requests read.
 */

/**
 * One product of the form (submitPermohonanTask's names, in its order): the product id, type name, type (scope) id,
 * unit, capacity, then the SNI answer ("Y"/"N"), number and date, the halal answer, certificate number, start and end
 * date, and the "Y"/"N" option. isActive tells a change request; the draft has no field for it (the caller picks the
 * endpoint by the action type).
 */
fun BusinessDraftData.copy(
    projectName: String?,
    projectDescription: String?,
    projectAddress: String?,
    projectCode: String?,
    projectSubType: String?,
    submitRevision: String?,
    revision: String?,
    attachmentRevision: String?,
    hasChanges: String?,
    hasChangesNote: String?,
    attachmentChanges: String?,
    attachmentLetter: String?,
    changeDate: String?,
    @Suppress("UNUSED_PARAMETER") isActive: Boolean
): BusinessDraftData = copy(
    idProduk = projectName,
    jenisProduk = projectDescription,
    idCakupanProduk = projectAddress,
    satuan = projectCode,
    kapasitas = projectSubType,
    sniStatus = submitRevision,
    standar = revision,
    masaBerlakuSni = attachmentRevision,
    halalStatus = hasChanges,
    sertifikat = hasChangesNote,
    masaBerlakuSertifikatHalal = attachmentChanges,
    tglExpHalal = attachmentLetter,
    yesNoOption = changeDate
)

/** The picked product type whose halal/SNI duty is asked: the check sends the draft's idProduk. */
fun BusinessDraftData.copy(originCode: String?): BusinessDraftData = copy(idProduk = originCode)
