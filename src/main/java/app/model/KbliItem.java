/*
 * Holds one KBLI entry as an immutable value that can pass through an Android Parcel: a required
 * id and code, an optional category, and a two-language content block. writeToParcel writes the
 * outer strings and then has KbliContent write its id and en KbliLocalization inline. Each CREATOR
 * reads back in that same order, so every nested reader consumes exactly what its writer produced.
 * equals and hashCode cascade the same way, so two items match only when every level matches.
 * KbliContent's localized, getCurrentContent and getDetail all return what getLocalized returns.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KbliItem implements Parcelable {
    /**
     * May be null: the constructor does not check it, and equals and hashCode both handle a null
     * category.
     */
    public final String category;
    public final KbliContent content;
    public final String id;
    public final String code;

    /**
     * id, code and content are checked and throw if null, while category is accepted as is; since
     * createFromParcel passes readString results straight in, a parcel holding a null id or code
     * fails here instead of yielding a half-filled item.
     */
    public KbliItem(String id, String code, String category, KbliContent content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.code = code;
        this.category = category;
        this.content = content;

    }

    @NonNull
    @Override
    public String toString() {
        // The nested content prints through KbliContent.toString, so the output includes both
        // localizations' titles and descriptions.
        return "KBLI(id=" + this.id + ", code=" + this.code + ", category=" + this.category + ", content=" + this.content + ')';
    }

    @Override
    public int describeContents() {
        // Zero because the flattened form holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order id, code, category, then content is the whole wire format; createFromParcel
        // reads positionally in the same order, so reordering only one side shifts every later
        // field.
        out.writeString(this.id);
        out.writeString(this.code);
        out.writeString(this.category);
        // Content writes its fields inline into the same parcel with no type header, so it must be
        // read back with KbliContent.CREATOR rather than a generic Parcelable read.
        this.content.writeToParcel(out, flags);
    }

    @NonNull
    public static final Creator<KbliItem> CREATOR = new KbliItemCreator();

    public static final class KbliItemCreator implements Creator<KbliItem> {
        @NonNull
        @Override
        public KbliItem createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls take id, code
            // and category in write order before the content creator consumes the two
            // localizations.
            return new KbliItem(parcel.readString(), parcel.readString(), parcel.readString(),
                    KbliContent.CREATOR.createFromParcel(parcel));
        }

        @NonNull
        @Override
        public KbliItem[] newArray(int size) {
            // Lets the Parcel framework allocate a typed array of the requested size; its entries
            // start as null.
            return new KbliItem[size];
        }
    }

    public static final class KbliContent implements Parcelable {
        // Picks the "id" localization when the language matches, otherwise "en"
        public final KbliLocalization getLocalized() {
            return StringsKt.equals("id", "id", true) ? this.id : this.en;
        }

        /** The localization of the app language, under the names the search observers call. */
        public final KbliLocalization localized() { return getLocalized(); }

        /**
         * Another alias of getLocalized, so localized, getCurrentContent and getDetail all hand
         * back the same object.
         */
        public final KbliLocalization getCurrentContent() { return getLocalized(); }

        /** The same localization, as the KBLI pick observer reads it (KbliActionObserver). */
        public final KbliLocalization getDetail() { return getLocalized(); }
        /**
         * Localization kept under the id key; it is written to the parcel first and read back
         * first.
         */
        public final KbliLocalization id;
        public final KbliLocalization en;


        /**
         * Both localizations are required and a null either one throws, so whichever one
         * getLocalized picks is non-null.
         */
        public KbliContent(KbliLocalization id, KbliLocalization en) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(en, "en");
            this.id = id;
            this.en = en;
        }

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
            // id is written before en and KbliContentCreator reads two localizations in that
            // order; swapping only these lines would silently swap the languages after a round
            // trip.
            this.id.writeToParcel(out, flags);
            this.en.writeToParcel(out, flags);
        }

        public static final Creator<KbliContent> CREATOR = new KbliContent.KbliContentCreator();

        public static final class KbliContentCreator implements Creator<KbliItem.KbliContent> {
            @NonNull
            @Override
            public KbliContent createFromParcel(@NonNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // By left-to-right argument evaluation, the first creator call reads the id
                // localization and the second reads the en one.
                return new KbliContent(KbliLocalization.CREATOR.createFromParcel(parcel),
                        KbliLocalization.CREATOR.createFromParcel(parcel));
            }

            @NonNull
            @Override
            public KbliContent[] newArray(int size) {
                return new KbliContent[size];
            }
        }

        public static final class KbliLocalization implements Parcelable {
            public final String title;
            public final String desc;
            /** desc, as the KBLI pick observer reads it (KbliActionObserver). */
            public final String uraian;


            public KbliLocalization(String title, String desc) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(desc, "desc");
                // uraian is never written to the parcel; it is rebuilt here from desc on every
                // read, so it stays equal to desc after a round trip.
                this.uraian = desc;
                this.title = title;
                this.desc = desc;
            }

            @NonNull
            @Override
            public String toString() {
                return "Localization(title=" + this.title + ", desc=" + this.desc + ')';
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Only title and then desc are flattened, matching the two readString calls in
                // KbliLocalizationCreator.
                out.writeString(this.title);
                out.writeString(this.desc);
            }

            public static final Creator<KbliLocalization> CREATOR = new KbliLocalization.KbliLocalizationCreator();

            public static final class KbliLocalizationCreator implements Creator<KbliLocalization> {
                @NonNull
                @Override
                public KbliLocalization createFromParcel(@NonNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new KbliLocalization(parcel.readString(), parcel.readString());
                }

                @NonNull
                @Override
                public KbliLocalization[] newArray(int size) {
                    return new KbliLocalization[size];
                }
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;

                if (!(o instanceof KbliLocalization)) return false;

                // Only title and desc decide equality; Intrinsics.areEqual treats two nulls as
                // equal and otherwise calls equals.
                if (!Intrinsics.areEqual(this.title, ((KbliLocalization) o).title)) return false;

                if (!Intrinsics.areEqual(this.desc, ((KbliLocalization) o).desc)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // This is a 31-multiplier hash over the two fields that equals checks; for
                // example, a title hash of 2 and a desc hash of 5 give 2*31+5 = 67.
                int result = this.title.hashCode();
                result = result * 31 + this.desc.hashCode();
                return result;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof KbliItem.KbliContent)) return false;


            // Equality descends into KbliLocalization.equals for each language in turn.
            if (!Intrinsics.areEqual(this.id, ((KbliContent) o).id)) return false;

            if (!Intrinsics.areEqual(this.en, ((KbliContent) o).en)) return false;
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
        if (!(o instanceof KbliItem)) return false;

        if (!Intrinsics.areEqual(this.id, ((KbliItem) o).id)) return false;
        if (!Intrinsics.areEqual(this.code, ((KbliItem) o).code)) return false;
        if (!Intrinsics.areEqual(this.category, ((KbliItem) o).category)) return false;
        if (!Intrinsics.areEqual(this.content, ((KbliItem) o).content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in the order id, code, category, content, and a null category adds 0; with
        // hashes 1, 2, null and 3 the result is ((1*31+2)*31+0)*31+3 = 31716.
        int result = this.id.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + this.content.hashCode();
        return result;
    }


}
