/*
 * Holds an entry made of two string ids, question and answer text in two localizations, and two
 * Feedback values. FaqContent, FaqLocalization and Feedback implement Parcelable. Each Creator
 * rebuilds its object by reading values in exactly the order writeToParcel wrote them, so the two
 * methods of a type must change together. Faq itself is not Parcelable. The nested types reject
 * null arguments at construction, while the Faq constructor accepts nulls even though its hashCode
 * dereferences every field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Faq {

    public final String id;
    public final String idSubkat;

    public final FaqContent content;
    /** The same content, under the name the search observers read. */
    public final FaqContent faqContent;
    public final Feedback dislike;
    public final Feedback like;

    public Faq(String id, String idSubkat, FaqContent content, Feedback like, Feedback dislike) {
        this.id = id;
        this.idSubkat = idSubkat;
        this.content = content;
        // Both fields get the same reference, so equals and hashCode, which look only at content,
        // also cover faqContent.
        this.faqContent = content;
        this.like = like;
        this.dislike = dislike;
    }

    /**
     * Compares id, idSubkat, content, like and dislike in that order with null-safe equality, so
     * the result rests on the nested types' own equals methods.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) obj;
        if (!Intrinsics.areEqual(this.id, faq.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idSubkat, faq.idSubkat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, faq.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.like, faq.like)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislike, faq.dislike)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Faq(id=");
        sb.append(this.id);
        sb.append(", idSubkat=");
        sb.append(this.idSubkat);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", like=");
        sb.append(this.like);
        sb.append(", dislike=");
        sb.append(this.dislike);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Expands to (((id*31 + idSubkat)*31 + content)*31 + like)*31 + dislike over the parts'
        // hashes, wrapping on overflow. Unlike equals, it calls hashCode on each field directly,
        // so all five must be non-null before a Faq is hashed.
        return this.dislike.hashCode() + ((this.like.hashCode() + ((this.content.hashCode() + (this.idSubkat.hashCode() + this.id.hashCode() * 31) * 31) * 31)) * 31);
    }


    /**
     * Pairs the id and en localizations; the constructor requires both to be non-null.
     */
    public static final class FaqContent implements Parcelable {

        /**
         * Android looks up this static field by name when unparcelling, so it must stay public,
         * static and named CREATOR.
         */
        public static final Parcelable.Creator<FaqContent> CREATOR = new FaqContentCreator();
        public final FaqLocalization en;
        public final FaqLocalization id;


        public static final class FaqContentCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first localization read becomes
                // id and the second becomes en. This matches writeToParcel, which writes id then
                // en.
                return new FaqContent(FaqLocalization.CREATOR.createFromParcel(parcel), FaqLocalization.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new FaqContent[size];
            }

        }


        public static final class FaqLocalization implements Parcelable {

            public final String answer;

            public static final Parcelable.Creator<FaqLocalization> CREATOR = new FaqLocalizationCreator();
            public final String question;

            public static final class FaqLocalizationCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads question then answer, the order writeToParcel writes them. A null
                    // string read from the parcel makes the constructor's non-null check throw.
                    return new FaqLocalization(parcel.readString(), parcel.readString());
                }

                @Override
                public final Object[] newArray(int size) {
                    return new FaqLocalization[size];
                }

            }

            /**
             * Both checks throw on null, so every FaqLocalization holds two non-null strings. This
             * is what lets equals, hashCode and writeToParcel use them freely.
             */
            public FaqLocalization(String question, String answer) {
                Intrinsics.checkNotNullParameter(question, "question");
                Intrinsics.checkNotNullParameter(answer, "answer");
                this.question = question;
                this.answer = answer;
            }

            /**
             * 0 means the parcelled form holds no file descriptors.
             */
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FaqLocalization)) {
                    return false;
                }
                FaqLocalization faqLocalization = (FaqLocalization) obj;
                if (!Intrinsics.areEqual(this.question, faqLocalization.question)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.answer, faqLocalization.answer)) {
                    return false;
                }
                return true;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Localization(question=");
                sb.append(this.question);
                sb.append(", answer=");
                sb.append(this.answer);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Computes answer.hashCode() + question.hashCode()*31. Both strings are non-null by
             * construction, so this never meets a null.
             */
            public int hashCode() {
                return this.answer.hashCode() + this.question.hashCode() * 31;
            }

            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeString(this.question);
                parcel.writeString(this.answer);
            }

        }

        /**
         * The parameter order is id then en, which the Creator depends on when it passes its two
         * reads positionally.
         */
        public FaqContent(FaqLocalization id, FaqLocalization en) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(en, "en");
            this.id = id;
            this.en = en;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaqContent)) {
                return false;
            }
            FaqContent content = (FaqContent) obj;
            if (!Intrinsics.areEqual(this.id, content.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.en, content.en)) {
                return false;
            }
            return true;
        }

        // The language code compared here is fixed, so the "id" localization is always chosen.
        public final FaqLocalization getLocalization() {
            // With id always chosen, the en localization is only reached through equals, hashCode,
            // toString and parcelling.
            return StringsKt.equals("id", "id", true) ? this.id : this.en;
        }

        /** The localization of the app language, under the name the search observers call. */
        public final FaqLocalization getCurrentContent() { return getLocalization(); }

        public String toString() {
            StringBuilder sb = new StringBuilder("Content(id=");
            sb.append(this.id);
            sb.append(", en=");
            sb.append(this.en);
            sb.append(')');
            return sb.toString();
        }

        public int hashCode() {
            return this.en.hashCode() + (this.id.hashCode() * 31);
        }

        /**
         * Delegates to each localization's own writes, so the parcel holds four strings in this
         * order: id question, id answer, en question, en answer.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.id.writeToParcel(parcel, flags);
            this.en.writeToParcel(parcel, flags);
        }

    }


    /**
     * Holds a count kept as a String and a boolean status. Both fields are non-final, so changing
     * either after the object is placed in a hash-based collection changes its hash and equality.
     */
    public static final class Feedback implements Parcelable {

        public static final Parcelable.Creator<Feedback> CREATOR = new FeedbackCreator();

        public String count;
        public boolean status;


        public static final class FeedbackCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The boolean travels as an int. writeToParcel writes 1 for true and 0 for false,
                // and any nonzero value reads back as true.
                return new Feedback(parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new Feedback[size];
            }

        }

        public Feedback(String count, boolean status) {
            // Only the constructor checks count; a later assignment to the public field is not
            // checked.
            Intrinsics.checkNotNullParameter(count, "count");
            this.count = count;
            this.status = status;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Feedback)) {
                return false;
            }
            Feedback feedback = (Feedback) obj;
            if (!Intrinsics.areEqual(this.count, feedback.count)) {
                return false;
            }
            if (this.status != feedback.status) {
                return false;
            }
            return true;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Feedback(count=");
            sb.append(this.count);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Returns count.hashCode()*31 plus 1 when status is true or 0 when false. The assignment
         * inside the if leaves the value unchanged, since it is already 1 there.
         */
        public int hashCode() {
            int countHash = this.count.hashCode();
            int statusHash = this.status ? 1 : 0;
            if (statusHash != 0) {
                statusHash = 1;
            }
            return (countHash * 31) + statusHash;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.count);
            parcel.writeInt(this.status ? 1 : 0);
        }

    }

}
