/*
 * Holds one regulation reference as an immutable value that can cross Android Parcels: a required
 * id, an optional link, issue date and effective date, and a two-language content block.
 * writeToParcel writes the four strings and then has RegulationContent write its id and en
 * RegulationLocalization inline. The CREATOR chain reads everything back in the same order, so the
 * writer and reader at each level must change together. equals and hashCode cascade through the
 * nested types and treat the three optional strings as nullable. localized and getCurrentContent
 * return whatever getLocalized returns.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegulationRef implements Parcelable {
    /**
     * id is the only required string here; link, dateOfIssue and effectiveDate may be null.
     */
    public final String id;
    public final String link;
    public final String dateOfIssue;
    public final String effectiveDate;
    public final RegulationRef.RegulationContent content;


    /**
     * Throws if id or content is null; the other three strings pass through unchecked, so a link
     * or date that is missing in a parcel stays null.
     */
    public RegulationRef(String id, String link, String dateOfIssue, String effectiveDate, RegulationRef.RegulationContent content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.link = link;
        this.dateOfIssue = dateOfIssue;
        this.effectiveDate = effectiveDate;
        this.content = content;
    }

    @NonNull
    @Override
    public String toString() {
        return "RegulationRef(id=" + this.id + ", link=" + this.link + ", dateOfIssue=" + this.dateOfIssue + ", effectiveDate=" + this.effectiveDate + ", content=" + this.content + ')';
    }

    @Override
    public int describeContents() {
        // Zero because the flattened form holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The wire order is id, link, dateOfIssue, effectiveDate, then content;
        // RegulationRefCreator reads positionally in that order, so any change here must be
        // mirrored there.
        out.writeString(this.id);
        out.writeString(this.link);
        out.writeString(this.dateOfIssue);
        out.writeString(this.effectiveDate);
        // Content writes inline with no type header, so only RegulationContent.CREATOR can read it
        // back at this position.
        this.content.writeToParcel(out, flags);
    }

    /**
     * Parcelable requires this public static field; the framework uses it to rebuild RegulationRef
     * instances.
     */
    public static final Creator<RegulationRef> CREATOR = new RegulationRefCreator();

    public static final class RegulationRefCreator implements Creator<RegulationRef> {
        @Override
        @NonNull
        public RegulationRef createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four readString calls run left to right, matching the write order; a null id
            // from the parcel makes the constructor throw, while null optional fields are kept.
            return new RegulationRef(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    RegulationContent.CREATOR.createFromParcel(parcel));
        }

        @NonNull
        @Override
        public RegulationRef[] newArray(int size) {
            // Lets the Parcel framework allocate a typed array whose entries start as null.
            return new RegulationRef[size];
        }
    }

    public static final class RegulationContent implements Parcelable {
        // Picks the "id" localization when the language matches, otherwise "en"
        @NonNull
        public final RegulationRef.RegulationContent.RegulationLocalization getLocalized() {
            return StringsKt.equals("id", "id", true) ? this.id : this.en;
        }

        /** The localization of the app language, under the names the search observers call. */
        public final RegulationRef.RegulationContent.RegulationLocalization localized() { return getLocalized(); }

        /**
         * This is an alias of getLocalized, like localized, so both return the same object.
         */
        public final RegulationRef.RegulationContent.RegulationLocalization getCurrentContent() { return getLocalized(); }

        /**
         * Localization kept under the id key; it is written and read before en.
         */
        public final RegulationRef.RegulationContent.RegulationLocalization id;
        public final RegulationRef.RegulationContent.RegulationLocalization en;

        /**
         * Both languages are required and a null either one throws, which keeps getLocalized from
         * returning null.
         */
        public RegulationContent(RegulationRef.RegulationContent.RegulationLocalization id, RegulationRef.RegulationContent.RegulationLocalization en) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(en, "en");
            this.id = id;
            this.en = en;
        }

        @NonNull
        @Override
        public String toString() {
            return "Content(id=" + this.id + ", en=" + this.en + ')';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // id goes before en; swapping only these lines would swap the languages on the reading
            // side.
            this.id.writeToParcel(out, flags);
            this.en.writeToParcel(out, flags);
        }

        public static final Creator<RegulationRef.RegulationContent> CREATOR = new RegulationContent.RegulationContentCreator();

        public static final class RegulationContentCreator implements Creator<RegulationRef.RegulationContent> {
            @Override
            @NonNull
            public RegulationRef.RegulationContent createFromParcel(@NonNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // By left-to-right argument evaluation, the first creator call reads the id
                // localization and the second reads the en one.
                return new RegulationRef.RegulationContent(RegulationContent.RegulationLocalization.CREATOR.createFromParcel(parcel),
                        RegulationContent.RegulationLocalization.CREATOR.createFromParcel(parcel));
            }

            @NonNull
            @Override
            public RegulationRef.RegulationContent[] newArray(int size) {
                return new RegulationRef.RegulationContent[size];
            }
        }

        public static final class RegulationLocalization implements Parcelable {
            public final String name;
            public final String desc;
            /** The same text as name, under the name the search observers read. */
            public final String title;

            public RegulationLocalization(String name, String desc) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(desc, "desc");
                this.name = name;
                this.desc = desc;
                // title copies name and is never written to the parcel; the constructor rebuilds
                // it from name on every read, so it stays equal to name after a round trip.
                this.title = name;
            }

            @NonNull
            @Override
            public String toString() {
                // title is not printed because it always holds the same text as name.
                return "Localization(name=" + this.name + ", desc=" + this.desc + ')';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Only name and then desc are flattened, matching the two readString calls in
                // RegulationLocalizationCreator.
                out.writeString(this.name);
                out.writeString(this.desc);
            }

            public static final Creator<RegulationRef.RegulationContent.RegulationLocalization> CREATOR = new RegulationLocalization.RegulationLocalizationCreator();

            public static final class RegulationLocalizationCreator implements Creator<RegulationRef.RegulationContent.RegulationLocalization> {
                @Override
                @NonNull
                public RegulationRef.RegulationContent.RegulationLocalization createFromParcel(@NonNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new RegulationRef.RegulationContent.RegulationLocalization(parcel.readString(), parcel.readString());
                }

                @NonNull
                @Override
                public RegulationRef.RegulationContent.RegulationLocalization[] newArray(int size) {
                    return new RegulationRef.RegulationContent.RegulationLocalization[size];
                }
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;

                if (!(o instanceof RegulationRef.RegulationContent.RegulationLocalization))
                    return false;


                // Equality uses name and desc only; title needs no check because the constructor
                // always sets it to name.
                if (!Intrinsics.areEqual(this.name, ((RegulationContent.RegulationLocalization) o).name))
                    return false;


                if (!Intrinsics.areEqual(this.desc, ((RegulationContent.RegulationLocalization) o).desc))
                    return false;

                return true;
            }

            @Override
            public int hashCode() {
                // A name hash of 4 and a desc hash of 1 give 4*31+1 = 125.
                int result = this.name.hashCode();
                result = result * 31 + this.desc.hashCode();
                return result;
            }

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof RegulationRef.RegulationContent)) return false;


            // Equality descends into RegulationLocalization.equals for each language in turn.
            if (!Intrinsics.areEqual(this.id, ((RegulationContent) o).id)) return false;

            if (!Intrinsics.areEqual(this.en, ((RegulationContent) o).en)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.id.hashCode();
            result = result * 31 + this.en.hashCode();
            return result;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also rejects null, because null is an instance of nothing.
        if (!(o instanceof RegulationRef)) return false;

        if (!Intrinsics.areEqual(this.id, ((RegulationRef) o).id)) return false;
        // The optional strings go through Intrinsics.areEqual, so two references that both have a
        // null link match on that field.
        if (!Intrinsics.areEqual(this.link, ((RegulationRef) o).link)) return false;
        if (!Intrinsics.areEqual(this.dateOfIssue, ((RegulationRef) o).dateOfIssue)) return false;
        if (!Intrinsics.areEqual(this.effectiveDate, ((RegulationRef) o).effectiveDate)) return false;
        if (!Intrinsics.areEqual(this.content, ((RegulationRef) o).content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null optional field adds 0; with an id hash of 1, a null link, a dateOfIssue hash
        // of 2, a null effectiveDate and a content hash of 3 the result is
        // (((1*31+0)*31+2)*31+0)*31+3 = 925446.
        int result = this.id.hashCode();
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.dateOfIssue == null ? 0 : this.dateOfIssue.hashCode());
        result = result * 31 + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode());
        result = result * 31 + this.content.hashCode();
        return result;
    }

}
