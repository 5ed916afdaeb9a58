/*
 * Immutable terms-and-conditions text with an id and a TncContent holding one description per
 * language (id and en), all parcelable through Android's Parcel. Each of the three levels writes
 * its own fields and has a creator that reads them back in the same order, so the whole parcel is
 * three strings: the outer id, the id description, then the en description. Every field is
 * required, and equals, hashCode and toString cascade from the outer object down to the
 * descriptions.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditions implements Parcelable {
    /**
     * Read through TermsCreator, which needs the layout writeToParcel produces.
     */
    public static final Parcelable.Creator<TermsAndConditions> CREATOR = new TermsCreator();
    public final String id;
    public final TncContent content;

    public static final class TncContent implements Parcelable {
        public static final Parcelable.Creator<TncContent> CREATOR = new TncContentCreator();
        public final TncLocalization id;
        public final TncLocalization en;

        public static final class TncLocalization implements Parcelable {
            public static final Parcelable.Creator<TncLocalization> CREATOR = new TncLocalizationCreator();
            /**
             * The only field, so it alone decides a localization's equality, hash and parcel
             * content.
             */
            public final String description;

            /**
             * A null description, including one read back from a parcel, makes this throw.
             */
            public TncLocalization(String description) {
                Intrinsics.checkNotNullParameter(description, "description");
                this.description = description;
            }

            public final String toString() {
                // Printed as "Localization(" rather than the class name.
                StringBuilder sb = new StringBuilder("Localization(description=");
                return ToStringHelper.appendValue(sb, this.description, ')');
            }

            public final int describeContents() {
                return 0;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TncLocalization)) {
                    return false;
                }
                TncLocalization tncLocalization = (TncLocalization) obj;
                // Compared with areEqual on a description that is never null, which amounts to
                // String.equals.
                return Intrinsics.areEqual(this.description, tncLocalization.description);
            }

            public final int hashCode() {
                return this.description.hashCode();
            }

            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeString(this.description);
            }

            public static final class TncLocalizationCreator implements Parcelable.Creator {
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads the single string writeToParcel wrote.
                    return new TncLocalization(parcel.readString());
                }

                public final Object[] newArray(int size) {
                    return new TncLocalization[size];
                }
            }
        }

        /**
         * Both localizations are required.
         */
        public TncContent(TncLocalization idLocalization, TncLocalization enLocalization) {
            Intrinsics.checkNotNullParameter(idLocalization, "id");
            Intrinsics.checkNotNullParameter(enLocalization, "en");
            this.id = idLocalization;
            this.en = enLocalization;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Content(id=");
            sb.append(this.id);
            sb.append(", en=");
            sb.append(this.en);
            sb.append(')');
            return sb.toString();
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TncContent)) {
                return false;
            }
            TncContent tncContent = (TncContent) obj;
            return Intrinsics.areEqual(this.id, tncContent.id) && Intrinsics.areEqual(this.en, tncContent.en);
        }

        public final int hashCode() {
            // id's hash times 31 plus en's; if they hash to 1 and 2, the result is 33.
            return this.en.hashCode() + (this.id.hashCode() * 31);
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // id before en, the order TncContentCreator reads back.
            this.id.writeToParcel(parcel, flags);
            this.en.writeToParcel(parcel, flags);
        }

        public static final class TncContentCreator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Parcelable.Creator<TncLocalization> creator = TncLocalization.CREATOR;
                // Arguments are evaluated left to right, so the first localization read becomes
                // id, as written.
                return new TncContent(creator.createFromParcel(parcel), creator.createFromParcel(parcel));
            }

            public final Object[] newArray(int size) {
                // Array for Parcel to fill; its slots start null.
                return new TncContent[size];
            }
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The outer id string comes first, then the two description strings of content.
        parcel.writeString(this.id);
        this.content.writeToParcel(parcel, flags);
    }

    public final int hashCode() {
        // Same scheme one level up: id's hash times 31 plus content's hash.
        return this.content.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        // Printed under "TNC(" with content's text nested inside.
        StringBuilder sb = new StringBuilder("TNC(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditions)) {
            return false;
        }
        TermsAndConditions termsAndConditions = (TermsAndConditions) obj;
        // Equal when id and content match; content equality in turn compares both descriptions.
        return Intrinsics.areEqual(this.id, termsAndConditions.id) && Intrinsics.areEqual(this.content, termsAndConditions.content);
    }

    /**
     * Both id and content must be non-null.
     */
    public TermsAndConditions(String id, TncContent content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
    }

    public static final class TermsCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the id string before content, matching writeToParcel; a null id read back
            // makes the constructor throw.
            return new TermsAndConditions(parcel.readString(), TncContent.CREATOR.createFromParcel(parcel));
        }

        public final Object[] newArray(int size) {
            return new TermsAndConditions[size];
        }
    }
}
