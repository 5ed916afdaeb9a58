/*
 * Bundles one RegulationRef with its list of RegulationRefFile entries and carries both through an
 * Android Parcel. writeToParcel writes the ref, then the list length, then each file in list
 * order. RegulationDetailCreator reads the ref, uses the length to read exactly that many files,
 * and builds a new ArrayList in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RegulationDetail implements Parcelable {

    public final RegulationRef regulationRef;
    public final List<RegulationRefFile> referenceFiles;

    /**
     * Only regulationRef is checked. The list is stored as passed, and both writeToParcel and
     * hashCode call methods on it.
     */
    public RegulationDetail(RegulationRef regulationRef, ArrayList<RegulationRefFile> referenceFiles) {
        Intrinsics.checkNotNullParameter(regulationRef, "regulationRef");
        this.regulationRef = regulationRef;
        this.referenceFiles = referenceFiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegulationDetail)) return false;
        RegulationDetail that = (RegulationDetail) other;
        if (!Intrinsics.areEqual(regulationRef, that.regulationRef)) return false;
        if (!Intrinsics.areEqual(referenceFiles, that.referenceFiles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = regulationRef.hashCode() * 31;
        hash = referenceFiles.hashCode() + hash;
        return hash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        regulationRef.writeToParcel(out, flags);
        List<RegulationRefFile> files = referenceFiles;
        // The count must come before the elements, because the reader has no other way to know how
        // many files follow.
        out.writeInt(files.size());
        for (RegulationRefFile file : files) {
            file.writeToParcel(out, flags);
        }
    }

    public static final class RegulationDetailCreator implements Parcelable.Creator<RegulationDetail> {

        @NotNull
        @Override
        public RegulationDetail createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            RegulationRef regulationRef = RegulationRef.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            // Capacity is presized to the count. A count of 0 yields an empty list and skips the
            // loop.
            ArrayList<RegulationRefFile> referenceFiles = new ArrayList<>(size);
            // Stops when index reaches size; for example, a count of 3 reads three files in the
            // order they were written.
            for (int index = 0; index != size; ++index) {
                RegulationRefFile regulation = RegulationRefFile.CREATOR.createFromParcel(parcel);
                referenceFiles.add(regulation);
            }
            return new RegulationDetail(regulationRef, referenceFiles);
        }

        @NotNull
        @Override
        public RegulationDetail[] newArray(int size) {
            return new RegulationDetail[size];
        }
    }

    @NotNull
    public static final Creator<RegulationDetail> CREATOR = new RegulationDetailCreator();

    @Override
    public String toString() {
        return "RegulationDetail(" +
                "regulationRef" +
                '=' + regulationRef + ", referensiFiles=" + referenceFiles + ')';
    }
}
