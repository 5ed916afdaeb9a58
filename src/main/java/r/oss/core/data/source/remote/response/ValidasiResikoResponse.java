/*
 * Holds a reply read by Gson into ten nullable fields, each left null when its JSON key is absent.
 * Eight fields have getters; msg and status appear only in equals, hashCode and toString. Those
 * three methods walk the fields in one fixed order, msg first and status last, so equal objects
 * produce equal hashes.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ValidasiResikoResponse {
    @SerializedName("flag_modal")
    private final String flagModal = null;
    @SerializedName("id_resiko")
    private final String idResiko = null;
    /**
     * A boxed Long, so amounts beyond the int range are kept whole. Null means the key was absent,
     * and callers must check for it before unboxing.
     */
    @SerializedName("jumlah_investasi")
    private final Long jumlahInvestasi = null;
    @SerializedName("kd_resiko")
    private final String kdResiko = null;
    @SerializedName("kd_skala_usaha")
    private final String kdSkalaUsaha = null;
    @SerializedName("keterangan_resiko")
    private final String keteranganResiko = null;
    @SerializedName("keterangan_skala_usaha")
    private final String keteranganSkalaUsaha = null;
    @SerializedName("msg")
    private final String msg = null;
    @SerializedName("sektor")
    private final String sektor = null;
    @SerializedName("status")
    private final Integer status = null;

    /**
     * Reuses the scratch variable i for each nullable field and keeps i2 for status. Each step
     * adds the field's hash (0 when null) to the running total and multiplies by 31. With every
     * field null the result is 0, and with only status set to 2 it is 2.
     */
    public int hashCode() {
        int i;
        int i2 = 0;
        int hashCode = (this.msg == null ? 0 : this.msg.hashCode()) * 31;
        if (this.sektor == null) {
            i = 0;
        } else {
            i = this.sektor.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        if (this.keteranganResiko == null) {
            i = 0;
        } else {
            i = this.keteranganResiko.hashCode();
        }
        int i4 = (i3 + i) * 31;
        if (this.idResiko == null) {
            i = 0;
        } else {
            i = this.idResiko.hashCode();
        }
        int i5 = (i4 + i) * 31;
        // Long hashes as (int)(value ^ (value >>> 32)). So 5 contributes 5, while 4294967296
        // contributes 1 because its high word folds into the low one.
        if (this.jumlahInvestasi == null) {
            i = 0;
        } else {
            i = this.jumlahInvestasi.hashCode();
        }
        int i6 = (i5 + i) * 31;
        if (this.flagModal == null) {
            i = 0;
        } else {
            i = this.flagModal.hashCode();
        }
        int i7 = (i6 + i) * 31;
        if (this.kdSkalaUsaha == null) {
            i = 0;
        } else {
            i = this.kdSkalaUsaha.hashCode();
        }
        int i8 = (i7 + i) * 31;
        if (this.keteranganSkalaUsaha == null) {
            i = 0;
        } else {
            i = this.keteranganSkalaUsaha.hashCode();
        }
        int i9 = (i8 + i) * 31;
        if (this.kdResiko == null) {
            i = 0;
        } else {
            i = this.kdResiko.hashCode();
        }
        int i10 = (i9 + i) * 31;
        if (this.status != null) {
            i2 = this.status.hashCode();
        }
        return i10 + i2;
    }

    /**
     * Checks the ten fields in the same order as hashCode with the null-safe Intrinsics.areEqual
     * and returns false at the first difference. jumlahInvestasi compares through Long.equals, so
     * equal amounts match even when they are different boxed objects.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValidasiResikoResponse)) {
                return false;
            }
            ValidasiResikoResponse validasiResikoResponse = (ValidasiResikoResponse) obj;
            if (!Intrinsics.areEqual(this.msg, validasiResikoResponse.msg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sektor, validasiResikoResponse.sektor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keteranganResiko, validasiResikoResponse.keteranganResiko)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idResiko, validasiResikoResponse.idResiko)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jumlahInvestasi, validasiResikoResponse.jumlahInvestasi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flagModal, validasiResikoResponse.flagModal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kdSkalaUsaha, validasiResikoResponse.kdSkalaUsaha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keteranganSkalaUsaha, validasiResikoResponse.keteranganSkalaUsaha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kdResiko, validasiResikoResponse.kdResiko)) {
                return false;
            }
            return Intrinsics.areEqual(this.status, validasiResikoResponse.status);
        }
        return true;
    }

    public final String getFlagModal() {
        return this.flagModal;
    }

    public final String getIdResiko() {
        return this.idResiko;
    }

    /**
     * Returns the boxed value untouched, so a missing amount comes back as null, not 0.
     */
    public final Long getJumlahInvestasi() {
        return this.jumlahInvestasi;
    }

    public final String getKdResiko() {
        return this.kdResiko;
    }

    public final String getKdSkalaUsaha() {
        return this.kdSkalaUsaha;
    }

    public final String getKeteranganResiko() {
        return this.keteranganResiko;
    }

    public final String getKeteranganSkalaUsaha() {
        return this.keteranganSkalaUsaha;
    }

    public final String getSektor() {
        return this.sektor;
    }

    /**
     * Prints the fields in hashCode order, showing absent values as the word null.
     */
    public String toString() {
        return "ValidasiResikoResponse(msg=" + this.msg + ", sektor=" + this.sektor + ", keteranganResiko=" + this.keteranganResiko + ", idResiko=" + this.idResiko + ", jumlahInvestasi=" + this.jumlahInvestasi + ", flagModal=" + this.flagModal + ", kdSkalaUsaha=" + this.kdSkalaUsaha + ", keteranganSkalaUsaha=" + this.keteranganSkalaUsaha + ", kdResiko=" + this.kdResiko + ", status=" + this.status + ")";
    }
}
