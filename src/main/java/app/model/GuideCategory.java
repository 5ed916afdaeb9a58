/*
 * Models a guide category as an id, a code, and Content in two languages whose Localizations each
 * wrap a single string. Content and Localization are Parcelable, and their Creators read back in
 * the order the objects were written, with the id localization before en. GuideCategory itself is
 * only compared, hashed and printed. localized() forwards to getLocalized for callers that use
 * that name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GuideCategory {

    public final String id;
    public final String code;
    public final Content content;

    /**
     * Stores the arguments without checks. hashCode dereferences id, code and content, so each
     * must be non-null before the category is hashed.
     */
    public GuideCategory(String id, String code, Content content) {
        this.id = id;
        this.code = code;
        this.content = content;
    }

    public static final class Content implements Parcelable {

        public final Localization id;

        public final Localization en;

        // Indonesian localization when the language check passes, English otherwise
        public Localization getLocalized() {
            if (kotlin.text.StringsKt.equals("id", "id", true)) return id;
            else return en;
        }

        /** The localization of the app language, under the name the search observers call. */
        public Localization localized() { return getLocalized(); }

        /**
         * A null localization throws before either field is assigned.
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
            // The result is 31 * id.hashCode() + en.hashCode(); both fields are non-null after
            // construction.
            int hash = id.hashCode() * 31;
            hash = en.hashCode() + hash;
            return hash;
        }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes id then en, the order ContentCreator reads them. Swapping either side would
            // swap the two languages on the way back.
            id.writeToParcel(out, flags);
            en.writeToParcel(out, flags);
        }

        public static final class ContentCreator implements Parcelable.Creator<Content> {

            @NotNull
            @Override
            public Content createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the first Localization in the parcel
                // becomes id and the second becomes en.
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
         * A localization holding one string. Equality and hashing use only value, and title is set
         * from value, so the two never differ.
         */
        public static final class Localization implements Parcelable {

            public final String value;
            /** The same text, under the name the search observers read. */
            public final String title;

            public Localization(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
                // Because title is derived here, it is not parcelled; a copy rebuilt from a parcel
                // gets the same title.
                this.title = value;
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
                if (!Intrinsics.areEqual(value, that.value)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Equal to the String hash of value; for example, "a" hashes to 97.
                return value.hashCode();
            }

            @Override
            public void writeToParcel(@NotNull Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(value);
            }

            public static final class LocalizationCreator implements Parcelable.Creator<Localization> {

                @NotNull
                @Override
                public Localization createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // A null string read from the parcel fails the constructor check and throws.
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
                return "Localization(value=" + value + ')';
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideCategory)) return false;
        GuideCategory that = (GuideCategory) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode() * 31;
        hash = (code.hashCode() + hash) * 31;
        hash = content.hashCode() + hash;
        return hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "GuideCategory(id=" + id + ", code=" + code + ", content=" + content + ')';
    }
}
