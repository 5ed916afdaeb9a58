/*
 * Models a guide entry as an id, a sort value, Content in two languages, and like and dislike
 * Feedback counters, with field-by-field equality at every level. Content, its Localization and
 * Feedback implement Parcelable. Each has a Creator that reads fields back in the exact order
 * writeToParcel wrote them, so these nested objects can travel through an Android Parcel. Guide
 * itself is not Parcelable. Content keeps two Localizations, id and en, and hands one of them to
 * callers through getLocalized or either of its two aliases.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Guide {

    public final String id;
    public final int sort;
    public final Content content;
    public final Feedback like;
    public final Feedback dislike;

    /**
     * Stores the arguments without checks. hashCode dereferences id, content, like and dislike, so
     * all four must be non-null before a Guide is hashed.
     */
    public Guide(String id, int sort, Content content, Feedback like, Feedback dislike) {
        this.id = id;
        this.sort = sort;
        this.content = content;
        this.like = like;
        this.dislike = dislike;
    }

    public static final class Content implements Parcelable {

        public final Localization id;

        public final Localization en;

        // Indonesian localization when the language check passes, English otherwise
        public Localization getLocalized() {
            if (kotlin.text.StringsKt.equals("id", "id", true)) return id;
            else return en;
        }

        /** The localization of the app language, under the names the search observers call. */
        public Localization getAttributes() { return getLocalized(); }

        /**
         * A second alias that returns the same object as getLocalized and getAttributes.
         */
        public Localization getCurrentContent() { return getLocalized(); }

        /**
         * Both localizations are required, and a null for either throws before any field is
         * assigned.
         */
        public Content(Localization id, Localization en) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(en, "en");
            this.id = id;
            this.en = en;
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
            // Both fields are non-null after construction, so no null guard is needed; the result
            // is 31 * id.hashCode() + en.hashCode().
            int hash = id.hashCode() * 31;
            hash = en.hashCode() + hash;
            return hash;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The id localization must be written before en, because ContentCreator reads the
            // first Localization back as id and the second as en.
            id.writeToParcel(out, flags);
            en.writeToParcel(out, flags);
        }

        public static final class Localization implements Parcelable {

            public final String desc;

            public final String url;

            public final String file;

            /** The guide title the search observers match against: desc, which the viewer also shows as title. */
            public final String title;

            /**
             * title is copied from desc here and is not parcelled, so a Localization rebuilt by
             * LocalizationCreator still gets a title equal to its desc. Leaving title out of
             * equals and hashCode is consistent for the same reason.
             */
            public Localization(String desc, String url, String file) {
                Intrinsics.checkNotNullParameter(desc, "desc");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(file, "file");
                this.desc = desc;
                this.title = desc;
                this.url = url;
                this.file = file;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Localization)) return false;
                Localization that = (Localization) other;
                if (!Intrinsics.areEqual(desc, that.desc)) return false;
                if (!Intrinsics.areEqual(url, that.url)) return false;
                if (!Intrinsics.areEqual(file, that.file)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                int hash = desc.hashCode() * 31;
                hash = (url.hashCode() + hash) * 31;
                hash = file.hashCode() + hash;
                return hash;
            }

            @NotNull
            @Override
            public String toString() {
                return "Localization(desc=" + desc + ", url=" + url + ", file=" + file
                        + ')';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Writes three strings in the order desc, url, file. createFromParcel passes three
                // readString results to the constructor, and Java evaluates arguments left to
                // right, so they arrive in that same order.
                out.writeString(desc);
                out.writeString(url);
                out.writeString(file);
            }

            /**
             * Creator used by Android's Parcel machinery, and also called by ContentCreator to
             * rebuild each nested Localization.
             */
            public static final Creator<Localization> CREATOR = new LocalizationCreator();

            public static final class LocalizationCreator implements Creator<Localization> {

                @NotNull
                @Override
                public Localization createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // A null string read from the parcel fails the constructor's non-null check
                    // and throws.
                    return new Localization(parcel.readString(), parcel.readString(), parcel.readString());
                }

                @NotNull
                @Override
                public Localization[] newArray(int size) {
                    return new Localization[size];
                }
            }
        }

        public static final class ContentCreator implements Parcelable.Creator<Content> {

            @NotNull
            @Override
            public Content createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two reads consume the parcel in argument order, first the id localization
                // and then en, which matches writeToParcel.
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
    }

    /**
     * A counter with a string count and a boolean status. Both fields are non-final, so changing
     * either after construction also changes the object's hashCode.
     */
    public static final class Feedback implements Parcelable {
        public String count;
        public boolean status;

        public Feedback(@NotNull String count, boolean status) {
            Intrinsics.checkNotNullParameter(count, "count");
            this.count = count;
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(count);
            // The boolean is encoded as 1 or 0; the creator treats any non-zero int as true.
            out.writeInt(status ? 1 : 0);
        }

        public static final class FeedbackCreator implements Creator<Feedback> {

            @NotNull
            @Override
            public Feedback createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // count is read before status, which matches the write order.
                return new Feedback(parcel.readString(), parcel.readInt() != 0);
            }

            @NotNull
            @Override
            public Feedback[] newArray(int size) {
                return new Feedback[size];
            }
        }

        public static final Creator<Feedback> CREATOR = new FeedbackCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Feedback)) return false;
            Feedback that = (Feedback) other;
            if (!Intrinsics.areEqual(count, that.count)) return false;
            if (status != that.status) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: count "a" with status true gives 97 * 31 + 1 = 3008; with status false the
            // result is 3007.
            int hash = count.hashCode() * 31;
            hash = hash + (status ? 1 : 0);
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "Feedback(count=" + count + ", status=" + status + ')';
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Guide)) return false;
        Guide that = (Guide) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (sort != that.sort) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (!Intrinsics.areEqual(like, that.like)) return false;
        if (!Intrinsics.areEqual(dislike, that.dislike)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each object field is dereferenced, so a null id, content, like or dislike throws here.
        // sort is added in as a plain int.
        int hash = id.hashCode() * 31;
        hash = (sort + hash) * 31;
        hash = (content.hashCode() + hash) * 31;
        hash = (like.hashCode() + hash) * 31;
        hash = dislike.hashCode() + hash;
        return hash;
    }

    @Override
    public String toString() {
        return "Guide(id=" + id + ", " +
                "sort=" + sort + ", content=" + content + ", like=" + like + ", dislike=" + dislike
                + ')';
    }
}
