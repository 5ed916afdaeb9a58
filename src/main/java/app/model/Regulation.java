/*
 * Models a regulation as its id, the id of its category, and Content holding one name per
 * language. Regulation, Content and Localization are all Parcelable. writeToParcel writes id,
 * idCategory, then Content's two Localizations. RegulationCreator reads them back in the same
 * sequence, delegating to Content.CREATOR, which in turn delegates to Localization.CREATOR. Every
 * constructor argument at every level is checked for null, so all fields are non-null once an
 * object is built.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Regulation implements Parcelable {

    public final String id;
    public final String idCategory;
    public final Content content;

    /**
     * Each argument is checked before any assignment, so a null throws and no partly built object
     * is returned.
     */
    public Regulation(String id, String idCategory, Content content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(idCategory, "idCategory");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.idCategory = idCategory;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Regulation)) return false;
        Regulation that = (Regulation) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(idCategory, that.idCategory)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor rejects nulls, so no guard is needed. The result works out to 961 *
        // id.hashCode() + 31 * idCategory.hashCode() + content.hashCode().
        int hash = id.hashCode() * 31;
        hash = (idCategory.hashCode() + hash) * 31;
        hash = content.hashCode() + hash;
        return hash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The two strings come before the nested Content, and RegulationCreator reads them from
        // the same position. Writing Content first would make readString consume Localization data
        // instead.
        out.writeString(id);
        out.writeString(idCategory);
        content.writeToParcel(out, flags);
    }

    public static final class RegulationCreator implements Parcelable.Creator<Regulation> {

        @NotNull
        @Override
        public Regulation createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first two readString results become id and idCategory, then Content.CREATOR
            // consumes the rest. A null string read back throws in the constructor.
            return new Regulation(parcel.readString(), parcel.readString(), Content.CREATOR.createFromParcel(parcel));
        }

        @NotNull
        @Override
        public Regulation[] newArray(int size) {
            return new Regulation[size];
        }
    }

    /**
     * Entry point Android uses to rebuild a Regulation; it hands the nested data on to
     * Content.CREATOR.
     */
    @NotNull
    public static final Creator<Regulation> CREATOR = new RegulationCreator();

    @Override
    public String toString() {
        return "Regulation(id=" + id + ", idCategory=" + idCategory + ", content=" + content + ')';
    }

    public static final class Content implements Parcelable {

        public final Localization id;

        public final Localization en;

        // Indonesian localization when the language check passes, English otherwise
        public Localization getLocalized() {
            if (kotlin.text.StringsKt.equals("id", "id", true)) return id;
            else return en;
        }

        /**
         * Both localizations are required, and a null throws before either field is set.
         */
        public Content(Localization id, Localization en) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(en, "en");
            this.id = id;
            this.en = en;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Content)) return false;
            Content that = (Content) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(en, that.en)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = id.hashCode() * 31;
            hash = en.hashCode() + hash;
            return hash;
        }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The id localization is written before en, the order ContentCreator reads them in.
            id.writeToParcel(out, flags);
            en.writeToParcel(out, flags);
        }

        public static final class ContentCreator implements Parcelable.Creator<Content> {

            @NotNull
            @Override
            public Content createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation makes the first parcelled Localization id and
                // the second en.
                return new Content(Localization.CREATOR.createFromParcel(parcel),
                        Localization.CREATOR.createFromParcel(parcel));
            }

            @NotNull
            @Override
            public Content[] newArray(int size) {
                return new Content[size];
            }
        }

        @NotNull
        public static final Creator<Content> CREATOR = new ContentCreator();

        @Override
        public String toString() {
            return "Content(id=" + id + ", en=" + en + ')';
        }

        /**
         * Wraps one non-null name string, which is its only field and the sole input to equality,
         * hashing and the parcel.
         */
        public static final class Localization implements Parcelable {

            public final String name;

            public Localization(String name) {
                Intrinsics.checkNotNullParameter(name, "name");
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Localization)) return false;
                Localization that = (Localization) other;
                if (!Intrinsics.areEqual(name, that.name)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Equal to the name's String hash; for example, "a" gives 97.
                return name.hashCode();
            }

            @Override
            public void writeToParcel(@NotNull Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(name);
            }

            public static final class LocalizationCreator implements Parcelable.Creator<Localization> {

                @NotNull
                @Override
                public Localization createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // A null string read from the parcel fails the constructor's non-null check
                    // and throws.
                    return new Localization(parcel.readString());
                }

                @NotNull
                @Override
                public Localization[] newArray(int size) {
                    return new Localization[size];
                }
            }

            @NotNull
            public static final Creator<Localization> CREATOR = new LocalizationCreator();

            @Override
            public String toString() {
                return "Localization(name=" + name + ')';
            }
        }
    }
}
