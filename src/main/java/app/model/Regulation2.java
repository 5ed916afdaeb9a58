/*
 * Models one regulation entry as a Parcelable tree. The top object holds an id, a code, a
 * two-language Content and four lists of Authority, Requirement, Reference and Obligation items.
 * writeToParcel writes the two strings, then delegates to Content, which writes two Localization
 * records, then writes each list as a count followed by each element's own writeToParcel.
 * RegulationCreator reverses this step for step, reading each count and calling the element
 * CREATOR that many times. The write order in every writeToParcel and the read order in its
 * Creator must therefore change together.
 */
package app.model;

import id.ToStringHelper;
import android.os.Parcel;
import android.os.Parcelable;

import app.home.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Regulation2 implements Parcelable {
    public static final Parcelable.Creator<Regulation2> CREATOR = new RegulationCreator();
    public final String id;
    public final String code;
    public final Content content;
    public final List<Authority> authorities;
    public final List<Requirement> requirements;
    public final List<Reference> references;
    public final List<Obligation> obligations;

    @Override
    public final int hashCode() {
        // id, content and obligations are dereferenced directly, so they must be non-null. code
        // and the other three lists are passed with the running value and 31 to
        // HashHelper.combine, in the same order equals compares them.
        int h1 = id.hashCode() * 31;
        int h2 = hashing.HashHelper.combine(code, h1, 31);
        int h3 = (content.hashCode() + h2) * 31;
        int h4 = hashing.HashHelper.combine(authorities, h3, 31);
        int h5 = hashing.HashHelper.combine(requirements, h4, 31);
        int h6 = hashing.HashHelper.combine(references, h5, 31);
        return obligations.hashCode() + h6;
    }

    @Override
    public final String toString() {
        return ViewUtils.appendWithSeparator(new StringBuilder("KBLIUmku(id=").append(id).append(", code=").append(code)
                .append(", content=").append(content).append(", kewenangan=").append(authorities).append(", persyaratan=").append(requirements)
                .append(", referensi=").append(references).append(", kewajiban="), obligations, ')');
    }

    /**
     * Only id, code and content are null-checked. The four lists must also be non-null, because
     * writeToParcel calls size() on each and hashCode calls obligations.hashCode().
     */
    public Regulation2(String id, String code, Content content, ArrayList authorities, ArrayList requirements, ArrayList references, ArrayList obligations) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.code = code;
        this.content = content;
        // The lists are stored by reference. Later changes to the caller's ArrayList show through
        // this object and change its hashCode and equals results.
        this.authorities = authorities;
        this.requirements = requirements;
        this.references = references;
        this.obligations = obligations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Regulation2)) {
            return false;
        }
        Regulation2 other = (Regulation2) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        // Lists are compared with their own equals. For ArrayList that is element-by-element and
        // order-sensitive, so the same items in another order make two regulations unequal.
        if (!Intrinsics.areEqual(authorities, other.authorities)) {
            return false;
        }
        if (!Intrinsics.areEqual(requirements, other.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(references, other.references)) {
            return false;
        }
        if (!Intrinsics.areEqual(obligations, other.obligations)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Worked layout: with one Authority and empty other lists, the parcel holds id and code,
        // then six strings from Content (two Localization records of three strings each), the int
        // 1, three Authority strings, then three 0 ints.
        out.writeString(id);
        out.writeString(code);
        content.writeToParcel(out, flags);
        List<Authority> authorities = this.authorities;
        // The size must be written before the elements, because RegulationCreator reads it first
        // to know how many elements follow. The same pattern repeats for each of the four lists.
        out.writeInt(authorities.size());
        for (Authority authority : authorities) {
            authority.writeToParcel(out, flags);
        }
        List<Requirement> requirements = this.requirements;
        out.writeInt(requirements.size());
        for (Requirement requirement : requirements) {
            requirement.writeToParcel(out, flags);
        }
        List<Reference> references = this.references;
        out.writeInt(references.size());
        for (Reference reference : references) {
            reference.writeToParcel(out, flags);
        }
        List<Obligation> obligations = this.obligations;
        out.writeInt(obligations.size());
        for (Obligation obligation : obligations) {
            obligation.writeToParcel(out, flags);
        }
    }

    public static final class Authority implements Parcelable {
        public static final Parcelable.Creator<Authority> CREATOR = new AuthorityCreator();
        public final String authorityId;
        public final String parameter;
        public final String authorityText;

        @Override
        public final int hashCode() {
            // authorityId and authorityText are dereferenced directly. The constructor's null
            // checks keep them set for every instance built through it.
            int h = authorityId.hashCode() * 31;
            int h1 = hashing.HashHelper.combine(parameter, h, 31);
            return authorityText.hashCode() + h1;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Kewenangan(id=").append(authorityId)
                    .append(", parameter=").append(parameter).append(", kewenangan="), authorityText, ')');
        }

        /**
         * All three strings must be non-null. AuthorityCreator passes readString results straight
         * in, so a null string at any of these three parcel positions fails here.
         */
        public Authority(String id, String parameter, String kewenangan) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(parameter, "parameter");
            Intrinsics.checkNotNullParameter(kewenangan, "kewenangan");
            this.authorityId = id;
            this.parameter = parameter;
            this.authorityText = kewenangan;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Authority)) {
                return false;
            }
            Authority other = (Authority) o;
            if (!Intrinsics.areEqual(authorityId, other.authorityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(parameter, other.parameter)) {
                return false;
            }
            if (!Intrinsics.areEqual(authorityText, other.authorityText)) {
                return false;
            }
            return true;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Written as id, parameter, text. AuthorityCreator reads three strings by position in
            // the same order.
            out.writeString(authorityId);
            out.writeString(parameter);
            out.writeString(authorityText);
        }

        public static final class AuthorityCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the three reads map onto id, parameter
                // and text in write order.
                return new Authority(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Authority[size];
            }
        }
    }

    public static final class Content implements Parcelable {
        public static final Parcelable.Creator<Content> CREATOR = new ContentCreator();
        public final Localization contentEn;
        public final Localization contentId;

        @Override
        public final String toString() {
            return new StringBuilder("Content(en=").append(contentEn).append(", id=").append(contentId).append(')').toString();
        }

        /**
         * Parameters take the English record first, the reverse of FaqCategory.FaqContent.
         * ContentCreator relies on this by passing its first read as en.
         */
        public Content(Localization en, Localization id) {
            Intrinsics.checkNotNullParameter(en, "en");
            Intrinsics.checkNotNullParameter(id, "id");
            this.contentEn = en;
            this.contentId = id;
            this.english = en;
            this.indonesian = id;
        }

        /** The same localizations under the names the screens read. */
        public final Localization indonesian;
        public final Localization english;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Content)) {
                return false;
            }
            Content other = (Content) o;
            // Only contentEn and contentId take part, since the alias fields hold the same
            // references.
            if (!Intrinsics.areEqual(contentEn, other.contentEn)) {
                return false;
            }
            if (!Intrinsics.areEqual(contentId, other.contentId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // contentEn is hashed first and multiplied by 31, so swapping the two records changes
            // the hash.
            int h = contentEn.hashCode() * 31;
            return contentId.hashCode() + h;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // contentEn is written before contentId, and ContentCreator gives its first read to
            // the en parameter. Both sides must change together or the languages swap on restore.
            contentEn.writeToParcel(out, flags);
            contentId.writeToParcel(out, flags);
        }

        public static final class ContentCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Parcelable.Creator<Localization> creator;
                // The assignment inside the first argument runs before the second argument is
                // evaluated, so both reads use Localization.CREATOR in write order.
                return new Content((creator = Localization.CREATOR).createFromParcel(parcel), creator.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new Content[size];
            }
        }

        public static final class Localization implements Parcelable {
            public static final Parcelable.Creator<Localization> CREATOR = new LocalizationCreator();
            public final String documentName;
            public final String localizationId;
            public final String localizationContent;

            @Override
            public final int hashCode() {
                // documentName and localizationContent are hashed directly and localizationId
                // through HashHelper.combine. description and text are left out because they equal
                // localizationContent.
                int h1 = documentName.hashCode() * 31;
                int h2 = hashing.HashHelper.combine(localizationId, h1, 31);
                return localizationContent.hashCode() + h2;
            }

            @Override
            public final String toString() {
                return ToStringHelper.appendValue(new StringBuilder("Localization(namaDokumen=")
                        .append(documentName).append(", id=").append(localizationId).append(", content="), localizationContent, ')');
            }

            /**
             * The content string is stored three times. All fields are final, so description and
             * text always stay identical to localizationContent.
             */
            public Localization(String namaDokumen, String id, String content) {
                Intrinsics.checkNotNullParameter(namaDokumen, "namaDokumen");
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(content, "content");
                this.documentName = namaDokumen;
                this.localizationId = id;
                this.localizationContent = content;
                this.description = content;
                this.text = content;
            }

            /** The localized text (uraian of an UMKU, judul of a reference) under the names the screens read. */
            public final String description;
            public final String text;

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Localization)) {
                    return false;
                }
                Localization other = (Localization) o;
                // Equality uses only the three source strings; the two aliases follow from
                // localizationContent.
                if (!Intrinsics.areEqual(documentName, other.documentName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(localizationId, other.localizationId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(localizationContent, other.localizationContent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Only the three source strings are written. The constructor rebuilds the aliases
                // when LocalizationCreator reads them back.
                out.writeString(documentName);
                out.writeString(localizationId);
                out.writeString(localizationContent);
            }

            public static final class LocalizationCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads name, id and content in write order. A null string at any position is
                    // rejected by the constructor's checks.
                    return new Localization(parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public final Object[] newArray(int size) {
                    return new Localization[size];
                }
            }
        }
    }

    public static final class Obligation implements Parcelable {
        public static final Parcelable.Creator<Obligation> CREATOR = new ObligationCreator();
        public final String obligationText;
        public final String obligationCode;
        public final String timeframe;

        @Override
        public final int hashCode() {
            // obligationText and timeframe are dereferenced directly, and obligationCode goes
            // through HashHelper.combine. The constructor guarantees all three are set.
            int h = obligationText.hashCode() * 31;
            int h1 = hashing.HashHelper.combine(obligationCode, h, 31);
            return timeframe.hashCode() + h1;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Kewajiban(kewajiban=").append(obligationText)
                    .append(", code=").append(obligationCode).append(", jangkaWaktu="), timeframe, ')');
        }

        /**
         * All three strings are required. The parameter order matches writeToParcel and
         * ObligationCreator, so a restored item gets each string back in its own field.
         */
        public Obligation(String kewajiban, String code, String jangkaWaktu) {
            Intrinsics.checkNotNullParameter(kewajiban, "kewajiban");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(jangkaWaktu, "jangkaWaktu");
            this.obligationText = kewajiban;
            this.obligationCode = code;
            this.timeframe = jangkaWaktu;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Obligation)) {
                return false;
            }
            Obligation other = (Obligation) o;
            if (!Intrinsics.areEqual(obligationText, other.obligationText)) {
                return false;
            }
            if (!Intrinsics.areEqual(obligationCode, other.obligationCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(timeframe, other.timeframe)) {
                return false;
            }
            return true;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Written as text, code, time frame. ObligationCreator reads three strings in that
            // same order.
            out.writeString(obligationText);
            out.writeString(obligationCode);
            out.writeString(timeframe);
        }

        public static final class ObligationCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation maps the three reads onto text, code and time
                // frame.
                return new Obligation(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Obligation[size];
            }
        }
    }

    public static final class RegulationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String code = parcel.readString();
            // Content is read between code and the first list count, mirroring where writeToParcel
            // put it.
            Content content = Content.CREATOR.createFromParcel(parcel);
            // Each count pre-sizes its ArrayList. A count of 0 leaves the list empty and skips the
            // loop, while a negative count makes the ArrayList constructor throw
            // IllegalArgumentException before any element is read.
            int authorityCount = parcel.readInt();
            ArrayList authorities = new ArrayList<>(authorityCount);
            // The loop runs exactly count times and consumes one element per pass. Reading any
            // other number would shift every later field in the parcel.
            for (int j = 0; j != authorityCount; j++) {
                authorities.add(Authority.CREATOR.createFromParcel(parcel));
            }
            int requirementCount = parcel.readInt();
            ArrayList requirements = new ArrayList<>(requirementCount);
            for (int j = 0; j != requirementCount; j++) {
                requirements.add(Requirement.CREATOR.createFromParcel(parcel));
            }
            int referenceCount = parcel.readInt();
            ArrayList references = new ArrayList<>(referenceCount);
            for (int j = 0; j != referenceCount; j++) {
                references.add(Reference.CREATOR.createFromParcel(parcel));
            }
            int obligationCount = parcel.readInt();
            ArrayList obligations = new ArrayList<>(obligationCount);
            int index = 0;
            for (; index != obligationCount; index++) {
                obligations.add(Obligation.CREATOR.createFromParcel(parcel));
            }
            // The rebuilt lists are mutable ArrayLists passed straight to the constructor, which
            // stores them as given.
            return new Regulation2(id, code, content, authorities, requirements, references, obligations);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Regulation2[size];
        }
    }

    public static final class Reference implements Parcelable {
        public static final Parcelable.Creator<Reference> CREATOR = new ReferenceCreator();
        public final String referenceId;
        public final Content referenceContent;
        public final String referenceCode;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Referensi(id=").append(referenceId)
                    .append(", content=").append(referenceContent).append(", kode="), referenceCode, ')');
        }

        /**
         * All three arguments are required. A null id or kode read from a parcel fails here.
         */
        public Reference(String id, Content content, String kode) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(kode, "kode");
            this.referenceId = id;
            this.referenceContent = content;
            this.referenceCode = kode;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Reference)) {
                return false;
            }
            Reference other = (Reference) o;
            if (!Intrinsics.areEqual(referenceId, other.referenceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(referenceContent, other.referenceContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(referenceCode, other.referenceCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int h = referenceId.hashCode() * 31;
            // Each part is folded with a multiply by 31; the nested Content contributes its own
            // two-record hash.
            int h1 = (referenceContent.hashCode() + h) * 31;
            return referenceCode.hashCode() + h1;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The nested Content sits between the two strings, and ReferenceCreator reads string,
            // Content, string to match. Moving one write requires moving its read too.
            out.writeString(referenceId);
            referenceContent.writeToParcel(out, flags);
            out.writeString(referenceCode);
        }

        public static final class ReferenceCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the id string, then the Content
                // records, then the code string are consumed in write order.
                return new Reference(parcel.readString(), Content.CREATOR.createFromParcel(parcel), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Reference[size];
            }
        }
    }

    public static final class Requirement implements Parcelable {
        public static final Parcelable.Creator<Requirement> CREATOR = new RequirementCreator();
        public final String requirementText;
        public final String requirementCode;
        public final String timeframe;

        @Override
        public final int hashCode() {
            // requirementText and timeframe are dereferenced directly, and requirementCode goes
            // through HashHelper.combine. The constructor guarantees all three are set.
            int h = requirementText.hashCode() * 31;
            int h1 = hashing.HashHelper.combine(requirementCode, h, 31);
            return timeframe.hashCode() + h1;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Persyaratan(persyaratan=").append(requirementText)
                    .append(", code=").append(requirementCode).append(", jangkaWaktu="), timeframe, ')');
        }

        /**
         * Same shape and rules as Obligation: three required strings whose parameter order matches
         * the parcel order.
         */
        public Requirement(String persyaratan, String code, String jangkaWaktu) {
            Intrinsics.checkNotNullParameter(persyaratan, "persyaratan");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(jangkaWaktu, "jangkaWaktu");
            this.requirementText = persyaratan;
            this.requirementCode = code;
            this.timeframe = jangkaWaktu;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Requirement)) {
                return false;
            }
            Requirement other = (Requirement) o;
            if (!Intrinsics.areEqual(requirementText, other.requirementText)) {
                return false;
            }
            if (!Intrinsics.areEqual(requirementCode, other.requirementCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(timeframe, other.timeframe)) {
                return false;
            }
            return true;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Written as text, code, time frame. RequirementCreator reads three strings in that
            // same order.
            out.writeString(requirementText);
            out.writeString(requirementCode);
            out.writeString(timeframe);
        }

        public static final class RequirementCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right evaluation maps the three reads onto text, code and time frame. A
                // null string at any position is rejected by the constructor.
                return new Requirement(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Requirement[size];
            }
        }
    }
}
