/*
 * Immutable parcelable record of fourteen required strings, plus four alias fields that the
 * constructor copies from four of those arguments. Only the fourteen constructor fields travel
 * through the parcel and take part in equals, hashCode and toString. The aliases are rebuilt
 * whenever the constructor runs, including when the creator unparcels an instance. The constructor
 * rejects null for every argument, so no field is null afterwards. hashCode chains the fields in
 * declaration order, using HashHelper.combine with multiplier 31 for all but the first and last.
 */
package app.model;

import id.ToStringHelper;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class TrackingData2 implements Parcelable {
    /**
     * The framework finds this creator by the field name CREATOR, so that name and the static
     * modifier are required.
     */
    public static final Parcelable.Creator<TrackingData2> CREATOR = new TrackingDataCreator();

    public final String idIzin;

    public final String idLokasi;

    public final String namaDokumen;

    public final String nama;

    public final String kewenangan;

    public final String statusPengiriman;
    public final String statusRespon;

    public final String keterangan;

    public final String jangkaWaktu;

    public final String detailPenerbitan;

    public final String nomorIzinOtomatis;

    public final String tglPengajuan;

    public final String tglTerbitOss;

    public final String tglBerakhir;

    /** Same values as idIzin, kewenangan, nama and statusRespon (the permit row's names). */
    public final String id;
    /**
     * These three, like id, are left out of equals, hashCode, toString and the parcel. Because
     * each is a copy of another field, leaving them out cannot make two otherwise equal objects
     * differ.
     */
    public final String statusKewenangan;
    public final String statusLembaga;
    public final String statusPermohonan;

    public static final class TrackingDataCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fourteen reads in constructor parameter order. Because the constructor checks each
            // one for null, a parcel with a null string at any position makes this throw instead
            // of returning an instance.
            return new TrackingData2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the given size; every slot starts null.
            return new TrackingData2[size];
        }
    }

    public TrackingData2(String idIzin, String idLokasi, String namaDokumen, String nama, String kewenangan, String statusPengiriman, String statusRespon, String keterangan, String jangkaWaktu, String detailPenerbitan, String nomorIzinOtomatis, String tglPengajuan, String tglTerbitOss, String tglBerakhir) {
        // Every argument is checked before any field is assigned, so one null argument aborts
        // construction entirely.
        Intrinsics.checkNotNullParameter(idIzin, "idIzin");
        Intrinsics.checkNotNullParameter(idLokasi, "idLokasi");
        Intrinsics.checkNotNullParameter(namaDokumen, "namaDokumen");
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(kewenangan, "kewenangan");
        Intrinsics.checkNotNullParameter(statusPengiriman, "statusPengiriman");
        Intrinsics.checkNotNullParameter(statusRespon, "statusRespon");
        Intrinsics.checkNotNullParameter(keterangan, "keterangan");
        Intrinsics.checkNotNullParameter(jangkaWaktu, "jangkaWaktu");
        Intrinsics.checkNotNullParameter(detailPenerbitan, "detailPenerbitan");
        Intrinsics.checkNotNullParameter(nomorIzinOtomatis, "nomorIzinOtomatis");
        Intrinsics.checkNotNullParameter(tglPengajuan, "tglPengajuan");
        Intrinsics.checkNotNullParameter(tglTerbitOss, "tglTerbitOss");
        Intrinsics.checkNotNullParameter(tglBerakhir, "tglBerakhir");
        // The assignments follow parameter order, which is also the parcel order.
        this.idIzin = idIzin;
        this.idLokasi = idLokasi;
        this.namaDokumen = namaDokumen;
        this.nama = nama;
        this.kewenangan = kewenangan;
        this.statusPengiriman = statusPengiriman;
        this.statusRespon = statusRespon;
        this.keterangan = keterangan;
        this.jangkaWaktu = jangkaWaktu;
        this.detailPenerbitan = detailPenerbitan;
        this.nomorIzinOtomatis = nomorIzinOtomatis;
        this.tglPengajuan = tglPengajuan;
        this.tglTerbitOss = tglTerbitOss;
        this.tglBerakhir = tglBerakhir;
        // The permit row (TrackingAdapter) reads the four statuses and the id under these names; the
        // detail screen shows the same values in its kewenangan/lembaga/permohonan rows.
        this.id = idIzin;
        // Each alias is assigned from the same parameter as its source field, so every alias and
        // its source refer to the same String. Changing one assignment without the other breaks
        // that pairing.
        this.statusKewenangan = kewenangan;
        this.statusLembaga = nama;
        this.statusPermohonan = statusRespon;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final int hashCode() {
        // idIzin and tglBerakhir call hashCode directly, while the twelve fields between them go
        // through HashHelper.combine with the running hash and 31. hash and hash0 alternate as
        // accumulators, so each line must read the variable the line before it wrote.
        int hash = this.idIzin.hashCode() * 31;

        int hash0 = HashHelper.combine(this.idLokasi, hash, 31);
        hash = HashHelper.combine(this.namaDokumen, hash0, 31);
        hash0 = HashHelper.combine(this.nama, hash, 31);
        hash = HashHelper.combine(this.kewenangan, hash0, 31);
        hash0 = HashHelper.combine(this.statusPengiriman, hash, 31);
        hash = HashHelper.combine(this.statusRespon, hash0, 31);
        hash0 = HashHelper.combine(this.keterangan, hash, 31);
        hash = HashHelper.combine(this.jangkaWaktu, hash0, 31);
        hash0 = HashHelper.combine(this.detailPenerbitan, hash, 31);
        hash = HashHelper.combine(this.nomorIzinOtomatis, hash0, 31);
        hash0 = HashHelper.combine(this.tglPengajuan, hash, 31);
        hash = HashHelper.combine(this.tglTerbitOss, hash0, 31);
        // The last field is added without a further multiply by 31.
        return this.tglBerakhir.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, and the four alias fields are not
        // printed.
        StringBuilder sb = new StringBuilder("JaldanexDataTracking(idIzin=").append(this.idIzin);
        sb.append(", idLokasi=").append(this.idLokasi).append(", namaDokumen=").append(this.namaDokumen);
        sb.append(", nama=").append(this.nama).append(", kewenangan=").append(this.kewenangan);
        sb.append(", statusPengiriman=").append(this.statusPengiriman).append(", statusRespon=");
        sb.append(this.statusRespon).append(", keterangan=").append(this.keterangan).append(", jangkaWaktu=");
        sb.append(this.jangkaWaktu).append(", detailPenerbitan=").append(this.detailPenerbitan).append(", nomorIzinOtomatis=");
        sb.append(this.nomorIzinOtomatis).append(", tglPengajuan=").append(this.tglPengajuan).append(", tglTerbitOss=");
        sb.append(this.tglTerbitOss).append(", tglBerakhir=");
        return ToStringHelper.appendValue(sb, this.tglBerakhir, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingData2)) {
            return false;
        }
        TrackingData2 data = (TrackingData2) o;
        // Fields are compared in the order hashCode folds them. Since the constructor forbids
        // nulls, areEqual here compares two non-null strings.
        if (!Intrinsics.areEqual(this.idIzin, data.idIzin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idLokasi, data.idLokasi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namaDokumen, data.namaDokumen)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nama, data.nama)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kewenangan, data.kewenangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusPengiriman, data.statusPengiriman)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusRespon, data.statusRespon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keterangan, data.keterangan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jangkaWaktu, data.jangkaWaktu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailPenerbitan, data.detailPenerbitan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nomorIzinOtomatis, data.nomorIzinOtomatis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tglPengajuan, data.tglPengajuan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tglTerbitOss, data.tglTerbitOss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tglBerakhir, data.tglBerakhir)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes exactly the fourteen constructor fields in constructor parameter order, which
        // createFromParcel mirrors. Adding a field needs matching changes here, in the creator and
        // in the constructor.
        out.writeString(this.idIzin);
        out.writeString(this.idLokasi);
        out.writeString(this.namaDokumen);
        out.writeString(this.nama);
        out.writeString(this.kewenangan);
        out.writeString(this.statusPengiriman);
        out.writeString(this.statusRespon);
        out.writeString(this.keterangan);
        out.writeString(this.jangkaWaktu);
        out.writeString(this.detailPenerbitan);
        out.writeString(this.nomorIzinOtomatis);
        out.writeString(this.tglPengajuan);
        out.writeString(this.tglTerbitOss);
        out.writeString(this.tglBerakhir);
    }

}
