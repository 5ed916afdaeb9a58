/*
 * Holds one summary record of twelve nullable strings, a list of strings and a list of PrintStatus
 * items, and carries it across an Android Parcel. writeToParcel and PermohonanSummaryCreator share
 * one layout. The twelve strings come first in constructor order, then the string list, then a
 * presence flag, size and items for statusCetakan, so a change on one side must be matched on the
 * other. equals and hashCode cover all fourteen fields in that same order and treat null as an
 * ordinary value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PermohonanSummary implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<PermohonanSummary> CREATOR = new PermohonanSummaryCreator();
    public final List<String> dataPernyataan;
    public final String idPermohonan;
    public final String idProyek;
    public final String idNibKbli;
    public final String judulKbli;
    public final String jumlahTenagaKerja;
    public final String kbli;
    public final String cynoLio;
    public final String modalUsaha;
    public final String namaUsaha;
    public final String resiko;
    public final String skalaUsaha;
    public final String status;
    public final List<PrintStatus> statusCetakan;

    /**
     * The lists are stored as given, not copied, so later changes to a passed-in list alter this
     * object's equality and hash.
     */
    public PermohonanSummary(String idPermohonan, String idProyek, String idNibKbli, String kbli, String resiko, String judulKbli, String skalaUsaha, String modalUsaha, String namaUsaha, String cynoLio, String jumlahTenagaKerja, String status, List<String> dataPernyataan, List<PrintStatus> statusCetakan) {
        this.idPermohonan = idPermohonan;
        this.idProyek = idProyek;
        this.idNibKbli = idNibKbli;
        this.kbli = kbli;
        this.resiko = resiko;
        this.judulKbli = judulKbli;
        this.skalaUsaha = skalaUsaha;
        this.modalUsaha = modalUsaha;
        this.namaUsaha = namaUsaha;
        this.cynoLio = cynoLio;
        this.jumlahTenagaKerja = jumlahTenagaKerja;
        this.status = status;
        this.dataPernyataan = dataPernyataan;
        this.statusCetakan = statusCetakan;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PermohonanSummary(idPermohonan=");
        sb.append(this.idPermohonan);
        sb.append(", idProyek=");
        sb.append(this.idProyek);
        sb.append(", idNibKbli=");
        sb.append(this.idNibKbli);
        sb.append(", kbli=");
        sb.append(this.kbli);
        sb.append(", resiko=");
        sb.append(this.resiko);
        sb.append(", judulKbli=");
        sb.append(this.judulKbli);
        sb.append(", skalaUsaha=");
        sb.append(this.skalaUsaha);
        sb.append(", modalUsaha=");
        sb.append(this.modalUsaha);
        sb.append(", namaUsaha=");
        sb.append(this.namaUsaha);
        sb.append(", cynoLio=");
        sb.append(this.cynoLio);
        sb.append(", jumlahTenagaKerja=");
        sb.append(this.jumlahTenagaKerja);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", dataPernyataan=");
        sb.append(this.dataPernyataan);
        sb.append(", statusCetakan=");
        sb.append(this.statusCetakan);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Uses the same field order as equals in a 31-multiplier chain, with 0 for null and overflow
     * wrapping. An instance whose only non-null field is statusCetakan hashes to that list's own
     * hashCode, since every earlier term stays 0. List hashes in turn come from their elements.
     */
    public int hashCode() {
        String idPermohonan = this.idPermohonan;
        int lastHash = 0;
        int result = (idPermohonan == null ? 0 : idPermohonan.hashCode()) * 31;
        String idProyek = this.idProyek;
        result = (result + (idProyek == null ? 0 : idProyek.hashCode())) * 31;
        String idNibKbli = this.idNibKbli;
        result = (result + (idNibKbli == null ? 0 : idNibKbli.hashCode())) * 31;
        String kbli = this.kbli;
        result = (result + (kbli == null ? 0 : kbli.hashCode())) * 31;
        String resiko = this.resiko;
        result = (result + (resiko == null ? 0 : resiko.hashCode())) * 31;
        String judulKbli = this.judulKbli;
        result = (result + (judulKbli == null ? 0 : judulKbli.hashCode())) * 31;
        String skalaUsaha = this.skalaUsaha;
        result = (result + (skalaUsaha == null ? 0 : skalaUsaha.hashCode())) * 31;
        String modalUsaha = this.modalUsaha;
        result = (result + (modalUsaha == null ? 0 : modalUsaha.hashCode())) * 31;
        String namaUsaha = this.namaUsaha;
        result = (result + (namaUsaha == null ? 0 : namaUsaha.hashCode())) * 31;
        String cynoLio = this.cynoLio;
        result = (result + (cynoLio == null ? 0 : cynoLio.hashCode())) * 31;
        String jumlahTenagaKerja = this.jumlahTenagaKerja;
        result = (result + (jumlahTenagaKerja == null ? 0 : jumlahTenagaKerja.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        List<String> dataPernyataan = this.dataPernyataan;
        result = (result + (dataPernyataan == null ? 0 : dataPernyataan.hashCode())) * 31;
        List<PrintStatus> statusCetakan = this.statusCetakan;
        if (statusCetakan != null) {
            lastHash = statusCetakan.hashCode();
        }
        return result + lastHash;
    }

    /**
     * 0 means the parcelled form holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Lists compare element by element through List.equals, so a null list and an empty list are
     * not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermohonanSummary)) {
            return false;
        }
        PermohonanSummary permohonanSummary = (PermohonanSummary) obj;
        if (!Intrinsics.areEqual(this.idPermohonan, permohonanSummary.idPermohonan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idProyek, permohonanSummary.idProyek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idNibKbli, permohonanSummary.idNibKbli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kbli, permohonanSummary.kbli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resiko, permohonanSummary.resiko)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.judulKbli, permohonanSummary.judulKbli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skalaUsaha, permohonanSummary.skalaUsaha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modalUsaha, permohonanSummary.modalUsaha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namaUsaha, permohonanSummary.namaUsaha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cynoLio, permohonanSummary.cynoLio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumlahTenagaKerja, permohonanSummary.jumlahTenagaKerja)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, permohonanSummary.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataPernyataan, permohonanSummary.dataPernyataan)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusCetakan, permohonanSummary.statusCetakan);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Strings go out in constructor order, not declaration order, and the Creator reads them
        // back in this exact sequence. All twelve are Strings, so a misordering would not fail; it
        // would just shift values into the wrong fields.
        parcel.writeString(this.idPermohonan);
        parcel.writeString(this.idProyek);
        parcel.writeString(this.idNibKbli);
        parcel.writeString(this.kbli);
        parcel.writeString(this.resiko);
        parcel.writeString(this.judulKbli);
        parcel.writeString(this.skalaUsaha);
        parcel.writeString(this.modalUsaha);
        parcel.writeString(this.namaUsaha);
        parcel.writeString(this.cynoLio);
        parcel.writeString(this.jumlahTenagaKerja);
        parcel.writeString(this.status);
        // Parcel.writeStringList writes a -1 length for a null list, and createStringArrayList
        // turns that back into null. A null list therefore survives the round trip without an
        // extra flag.
        parcel.writeStringList(this.dataPernyataan);
        List<PrintStatus> list = this.statusCetakan;
        // A leading 0/1 marks whether the list is present, followed by its size and items.
        if (list == null) {
            parcel.writeInt(0);
            // Returning here writes no size, which matches the reader: it reads nothing further
            // after a 0 flag.
            return;
        }
        parcel.writeInt(1);
        // A two-item list writes 1, 2, then item 0 and item 1. An empty list writes 1, 0 and reads
        // back as an empty list, not null.
        parcel.writeInt(list.size());
        Iterator<PrintStatus> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each item writes itself in list order, and the reader rebuilds the items through
            // PrintStatus.CREATOR in the same order.
            iterator.next().writeToParcel(parcel, flags);
        }
    }

    public static final class PermohonanSummaryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList statusCetakan;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String idPermohonan = parcel.readString();
            String idProyek = parcel.readString();
            String idNibKbli = parcel.readString();
            String kbli = parcel.readString();
            String resiko = parcel.readString();
            String judulKbli = parcel.readString();
            String skalaUsaha = parcel.readString();
            String modalUsaha = parcel.readString();
            String namaUsaha = parcel.readString();
            String cynoLio = parcel.readString();
            String jumlahTenagaKerja = parcel.readString();
            String status = parcel.readString();
            ArrayList<String> dataPernyataan = parcel.createStringArrayList();
            // A 0 flag means the list was null; any other value means a size and that many items
            // follow.
            if (parcel.readInt() == 0) {
                statusCetakan = null;
            } else {
                int size = parcel.readInt();
                // Sizing the ArrayList to the count read avoids regrowth, and a negative size
                // makes this constructor throw. The loop then runs exactly size times, pulling one
                // item per pass.
                statusCetakan = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    statusCetakan.add(PrintStatus.CREATOR.createFromParcel(parcel));
                }
            }
            // The arguments must stay in the constructor's parameter order, which is the same
            // order the values were read in above.
            return new PermohonanSummary(idPermohonan, idProyek, idNibKbli, kbli, resiko, judulKbli, skalaUsaha, modalUsaha, namaUsaha, cynoLio, jumlahTenagaKerja, status, dataPernyataan, statusCetakan);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PermohonanSummary[size];
        }
    }
}
