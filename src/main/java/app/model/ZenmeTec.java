/*
 * Parcelable record of eleven strings. The first six are required and null-checked; the last five,
 * holding Halal and SNI certificate numbers and dates, may be null. writeToParcel and CREATOR move
 * the fields in one fixed order, and equals compares all eleven with null-safe equality. hashCode
 * treats the two groups differently: it chains HashHelper.combine over the first six and folds the
 * optional five with a null-as-zero multiplier of 31.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import hashing.HashHelper;
import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ZenmeTec implements Parcelable {
    /**
     * Reads the eleven strings in the order writeToParcel writes them and hands them straight to
     * the constructor. The parcel order must therefore also match the constructor's parameter
     * order.
     */
    public static final Parcelable.Creator<ZenmeTec> CREATOR = new Parcelable.Creator<ZenmeTec>() {
        @Override
        public final ZenmeTec createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null read for any of the first six values makes the constructor throw; nulls in
            // the last five are kept.
            return new ZenmeTec(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final ZenmeTec[] newArray(int size) {
            return new ZenmeTec[size];
        }
    };
    public final String bidangUsaha;
    public final String idProduk;
    public final String idProyek;
    public final String jenisProduk;
    public final String kapasitas;
    public final String satuanUkur;
    public final String noSertifikatHalal;
    public final String tglBerlakuHalal;
    public final String tglExpHalal;
    public final String noSertifikatSni;
    public final String masaBerlakuSni;

    @Override
    public final int hashCode() {
        // The required fields go through nested HashHelper.combine calls in declaration order,
        // starting from bidangUsaha.hashCode() * 31.
        int combineHash = HashHelper.combine(this.satuanUkur, HashHelper.combine(kapasitas, HashHelper.combine(jenisProduk, HashHelper.combine(idProyek, HashHelper.combine(idProduk, bidangUsaha.hashCode() * 31, 31), 31), 31), 31), 31);
        String noSertifikatHalal = this.noSertifikatHalal;
        int last = 0;
        // The optional fields are folded by hand: each null adds 0 before the running value is
        // multiplied by 31.
        int hashCode = (combineHash + (noSertifikatHalal == null ? 0 : noSertifikatHalal.hashCode())) * 31;
        String tglBerlakuHalal = this.tglBerlakuHalal;
        int hashCode2 = (hashCode + (tglBerlakuHalal == null ? 0 : tglBerlakuHalal.hashCode())) * 31;
        String tglExpHalal = this.tglExpHalal;
        int hashCode3 = (hashCode2 + (tglExpHalal == null ? 0 : tglExpHalal.hashCode())) * 31;
        String noSertifikatSni = this.noSertifikatSni;
        int hashCode4 = (hashCode3 + (noSertifikatSni == null ? 0 : noSertifikatSni.hashCode())) * 31;
        String masaBerlakuSni = this.masaBerlakuSni;
        // masaBerlakuSni is added last without a further multiplication.
        if (masaBerlakuSni != null) {
            last = masaBerlakuSni.hashCode();
        }
        return hashCode4 + last;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZenmeTec(bidangUsaha=");
        sb.append(bidangUsaha);
        sb.append(", idProduk=");
        sb.append(idProduk);
        sb.append(", idProyek=");
        sb.append(idProyek);
        sb.append(", jenisProduk=");
        sb.append(jenisProduk);
        sb.append(", kapasitas=");
        sb.append(kapasitas);
        sb.append(", satuanUkur=");
        sb.append(satuanUkur);
        sb.append(", noSertifikatHalal=");
        sb.append(noSertifikatHalal);
        sb.append(", tglBerlakuHalal=");
        sb.append(tglBerlakuHalal);
        sb.append(", tglExpHalal=");
        sb.append(tglExpHalal);
        // The SNI fields print with an upper-case SNI suffix, unlike the field names.
        sb.append(", noSertifikatSNI=");
        sb.append(noSertifikatSni);
        sb.append(", masaBerlakuSNI=");
        return ToStringHelper.appendValue(sb, masaBerlakuSni, ')');
    }

    public ZenmeTec(String bidangUsaha, String idProduk, String idProyek, String jenisProduk, String kapasitas, String satuanUkur, String noSertifikatHalal, String tglBerlakuHalal, String tglExpHalal, String noSertifikatSni, String masaBerlakuSni) {
        // Only the first six parameters are checked, so the certificate fields stay nullable.
        Intrinsics.checkNotNullParameter(bidangUsaha, "bidangUsaha");
        Intrinsics.checkNotNullParameter(idProduk, "idProduk");
        Intrinsics.checkNotNullParameter(idProyek, "idProyek");
        Intrinsics.checkNotNullParameter(jenisProduk, "jenisProduk");
        Intrinsics.checkNotNullParameter(kapasitas, "kapasitas");
        Intrinsics.checkNotNullParameter(satuanUkur, "satuanUkur");
        this.bidangUsaha = bidangUsaha;
        this.idProduk = idProduk;
        this.idProyek = idProyek;
        this.jenisProduk = jenisProduk;
        this.kapasitas = kapasitas;
        this.satuanUkur = satuanUkur;
        this.noSertifikatHalal = noSertifikatHalal;
        this.tglBerlakuHalal = tglBerlakuHalal;
        this.tglExpHalal = tglExpHalal;
        this.noSertifikatSni = noSertifikatSni;
        this.masaBerlakuSni = masaBerlakuSni;
    }

    @Override
    public final int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenmeTec)) {
            return false;
        }
        ZenmeTec zenmeTec = (ZenmeTec) obj;
        // Fields compare in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(bidangUsaha, zenmeTec.bidangUsaha)) {
            return false;
        }
        if (!Intrinsics.areEqual(idProduk, zenmeTec.idProduk)) {
            return false;
        }
        if (!Intrinsics.areEqual(idProyek, zenmeTec.idProyek)) {
            return false;
        }
        if (!Intrinsics.areEqual(jenisProduk, zenmeTec.jenisProduk)) {
            return false;
        }
        if (!Intrinsics.areEqual(kapasitas, zenmeTec.kapasitas)) {
            return false;
        }
        if (!Intrinsics.areEqual(satuanUkur, zenmeTec.satuanUkur)) {
            return false;
        }
        if (!Intrinsics.areEqual(noSertifikatHalal, zenmeTec.noSertifikatHalal)) {
            return false;
        }
        if (!Intrinsics.areEqual(tglBerlakuHalal, zenmeTec.tglBerlakuHalal)) {
            return false;
        }
        if (!Intrinsics.areEqual(tglExpHalal, zenmeTec.tglExpHalal)) {
            return false;
        }
        if (!Intrinsics.areEqual(noSertifikatSni, zenmeTec.noSertifikatSni)) {
            return false;
        }
        return Intrinsics.areEqual(masaBerlakuSni, zenmeTec.masaBerlakuSni);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order defines the parcel layout. It must match the read order in CREATOR,
        // which in turn mirrors the constructor's parameter order.
        parcel.writeString(bidangUsaha);
        parcel.writeString(idProduk);
        parcel.writeString(idProyek);
        parcel.writeString(jenisProduk);
        parcel.writeString(kapasitas);
        parcel.writeString(satuanUkur);
        parcel.writeString(noSertifikatHalal);
        parcel.writeString(tglBerlakuHalal);
        parcel.writeString(tglExpHalal);
        parcel.writeString(noSertifikatSni);
        parcel.writeString(masaBerlakuSni);
    }
}
