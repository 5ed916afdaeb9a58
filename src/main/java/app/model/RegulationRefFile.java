/*
 * Holds one uploaded regulation file as an immutable value made of four required strings
 * (idUpload, fileName, link and url) that can pass through an Android Parcel. writeToParcel and
 * the CREATOR's createFromParcel use the same fixed field order, and equals and hashCode cover all
 * four fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class RegulationRefFile implements Parcelable {
    public final String idUpload;
    public final String fileName;
    public final String link;
    public final String url;

    /**
     * All four fields are required; a parcel that yields null for any of them makes construction
     * throw instead of producing a partial entry.
     */
    public RegulationRefFile(String idUpload, String fileName, String link, String url) {
        Intrinsics.checkNotNullParameter(idUpload, "idUpload");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(url, "url");
        this.idUpload = idUpload;
        this.fileName = fileName;
        this.link = link;
        this.url = url;
    }

    @NonNull
    @Override
    public String toString() {
        return "RegulationRefFile(idUpload=" + this.idUpload + ", fileName=" + this.fileName + ", link=" + this.link + ", url=" + this.url + ')';
    }

    @Override
    public int describeContents() {
        // Zero because only strings are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order idUpload, fileName, link, url must match createFromParcel's left-to-right
        // reads; the strings carry no names, so reordering one side swaps values silently.
        out.writeString(this.idUpload);
        out.writeString(this.fileName);
        out.writeString(this.link);
        out.writeString(this.url);
    }

    /**
     * Parcelable requires this public static field; the framework uses it to rebuild instances.
     */
    public static final Creator<RegulationRefFile> CREATOR = new RegulationRefFileCreator();

    public static final class RegulationRefFileCreator implements Creator<RegulationRefFile> {
        @Override
        @NonNull
        public RegulationRefFile createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RegulationRefFile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @NonNull
        @Override
        public RegulationRefFile[] newArray(int size) {
            return new RegulationRefFile[size];
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof RegulationRefFile)) return false;

        if (!Intrinsics.areEqual(this.idUpload, ((RegulationRefFile) o).idUpload)) return false;

        if (!Intrinsics.areEqual(this.fileName, ((RegulationRefFile) o).fileName)) return false;

        if (!Intrinsics.areEqual(this.link, ((RegulationRefFile) o).link)) return false;

        if (!Intrinsics.areEqual(this.url, ((RegulationRefFile) o).url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor forbids nulls; field hashes of 1, 2, 3
        // and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.idUpload.hashCode();
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + this.link.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

}
