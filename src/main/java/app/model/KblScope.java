/*
 * Models a scope record as a tree of Parcelable values with final fields. The root holds an id, a
 * Content, one Kbli, a list of Risk entries and regulation Items. Each Risk nests lists of Permit,
 * Requirement, Authority and Obligation, and the text ends in Content, which pairs two
 * Localization blocks. Each type writes its fields to a Parcel in a fixed order, putting an int
 * size before every list, and its nested Creator reads them back in that same order by calling the
 * child CREATOR fields in turn. equals, hashCode and toString each walk the same fields, recursing
 * into the nested values.
 */
package app.model;

import id.ToStringHelper;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The root type. Its Parcel layout is id, content, kbli, the risk list, regulationRef and then the
 * regulationRefs list. KblScopeCreator must read in exactly that sequence because the stream
 * carries no field tags.
 */
public final class KblScope implements Parcelable {

    /**
     * Android finds a Parcelable's creator through this public static field named CREATOR. The
     * nested Creator classes also call the children's CREATOR fields directly while rebuilding a
     * tree.
     */
    public static final Parcelable.Creator<KblScope> CREATOR = new KblScopeCreator();
    /**
     * The constructor does not null-check this list, yet hashCode and writeToParcel call methods
     * on it, so it must be a list, possibly empty. An empty list is written as a single zero
     * count.
     */
    public final List<Item> regulationRefs;
    /**
     * A single required reference, checked non-null in the constructor. On the parcel it sits
     * between the risk list and the regulationRefs list.
     */
    public final Item regulationRef;
    /**
     * Same rule as regulationRefs: unchecked in the constructor but used by hashCode and
     * writeToParcel, so callers pass a list, empty when there are no entries.
     */
    public final List<Risk> resiko;
    public final Kbli kbli;
    public final Content content;
    public final String id;

    /**
     * Holds an id, an idVersion, a Content and a list of requirement Items. KblScope writes it as
     * one contiguous block right after its own Content.
     */
    public static final class Kbli implements Parcelable {

        public static final Parcelable.Creator<Kbli> CREATOR = new KbliCreator();
        public final List<Item> requirements;
        public final Content content;
        public final String id;
        public final String idVersion;

        /**
         * id, idVersion and content are checked non-null. requirements is assigned directly, so
         * the caller's list object becomes the field and later changes to that list show through
         * here.
         */
        public Kbli(String id, String idVersion, Content content, ArrayList<Item> requirements) {

            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(idVersion, "idVersion");
            Intrinsics.checkNotNullParameter(content, "content");

            this.id = id;
            this.idVersion = idVersion;
            this.content = content;
            this.requirements = requirements;
        }

        /**
         * Returns 0 because none of these fields carry file descriptors; every type in this tree
         * does the same.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Checks id, idVersion, content and requirements in turn and stops at the first mismatch.
         * List equality goes element by element, so the same Items in a different order are not
         * equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Kbli)) {
                return false;
            }
            Kbli kbli = (Kbli) other;
            if (!Intrinsics.areEqual(this.id, kbli.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idVersion, kbli.idVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, kbli.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requirements, kbli.requirements)) {
                return false;
            }
            return true;
        }

        /**
         * Expands to requirements.hashCode() + (content.hashCode() + combine(idVersion,
         * id.hashCode() * 31, 31)) * 31. It folds the fields in the same order equals checks them,
         * and a null requirements list throws here.
         */
        @Override
        public final int hashCode() {
            return this.requirements.hashCode()
                    + (this.content.hashCode() + hashing.HashHelper.combine(this.idVersion, this.id.hashCode() * 31, 31)) * 31;
        }

        /**
         * Builds the text field by field. The requirements list and the closing parenthesis are
         * handed to ToStringHelper.appendValue, whose String result is returned.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("KBLI(id=");
            sb.append(this.id);
            sb.append(", idVersion=");
            sb.append(this.idVersion);
            sb.append(", content=");
            sb.append(this.content);
            sb.append(", syarat=");
            return ToStringHelper.appendValue(sb, this.requirements, ')');
        }

        /**
         * Writes id, idVersion and content, then the requirements size followed by each Item.
         * KbliCreator reads back in this order, so adding or moving a field needs the same change
         * in both places.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            parcel.writeString(this.idVersion);
            this.content.writeToParcel(parcel, flags);
            List<Item> requirements = this.requirements;
            // The size goes first so the reader knows how many Item blocks follow; the Items
            // themselves carry no length.
            parcel.writeInt(requirements.size());
            for (Item item : requirements) {
                item.writeToParcel(parcel, flags);
            }
        }

        /**
         * Rebuilds a Kbli from wherever the parcel reader currently is. It takes exactly the bytes
         * writeToParcel produced and leaves the reader on whatever follows.
         */
        public static final class KbliCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null read here, or for idVersion, fails the Kbli constructor's non-null check.
                String id = parcel.readString();
                String idVersion = parcel.readString();
                Content content = Content.CREATOR.createFromParcel(parcel);
                // The count comes from the writer's size(). A negative value makes new
                // ArrayList(count) throw IllegalArgumentException before any Item is read, and
                // zero gives an empty list with no reads.
                int count = parcel.readInt();
                ArrayList requirements = new ArrayList(count);
                int index = 0;
                // The != test only works for the non-negative counts that get past the line above.
                // Each pass reads one Item together with its nested Content.
                while (index != count) {
                    requirements.add(Item.CREATOR.createFromParcel(parcel));
                    index++;
                }
                return new Kbli(id, idVersion, content, requirements);
            }

            @Override
            public final Object[] newArray(int size) {
                return new Kbli[size];
            }
        }
    }

    /**
     * One entry of the scope's list: string fields, three Items, four typed lists and an int
     * order. Its Parcel layout follows constructor order for the strings and Items, then the four
     * lists, then order.
     */
    public static final class Risk implements Parcelable {

        public static final Parcelable.Creator<Risk> CREATOR = new RiskCreator();
        public final List<Authority> authorities;
        public final String duration;
        public final Item durationUnit;
        public final String area;
        public final String code;
        public final String id;
        public final List<Obligation> obligations;
        /**
         * A primitive int, so equals compares it with !=, hashCode adds it unmultiplied as the
         * last term, and it is written as the final int of the parcel block.
         */
        public final int order;
        public final List<Permit> permits;
        public final List<Requirement> requirements;
        public final Item riskLevel;
        public final Item scale;
        public final String validity;

        /**
         * Only the eight non-list references are checked, and the labels in the checks are the
         * names reported on failure. The four lists are stored unchecked, but hashCode and
         * writeToParcel use them, so each must be a non-null list.
         */
        public Risk(String id, String code, String area, String duration, Item durationUnit, String validity, Item scale, Item riskLevel, ArrayList<Permit> permits, ArrayList<Requirement> requirements, ArrayList<Authority> authorities, ArrayList<Obligation> obligations, int order) {

            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(area, "luasLahan");
            Intrinsics.checkNotNullParameter(duration, "jangkaWaktu");
            Intrinsics.checkNotNullParameter(durationUnit, "jangkaWaktuSatuan");
            Intrinsics.checkNotNullParameter(validity, "masaBerlaku");
            Intrinsics.checkNotNullParameter(scale, "skala");
            Intrinsics.checkNotNullParameter(riskLevel, "tingkatResiko");

            this.id = id;
            this.code = code;
            this.area = area;
            this.duration = duration;
            this.durationUnit = durationUnit;
            this.validity = validity;
            this.scale = scale;
            this.riskLevel = riskLevel;
            this.permits = permits;
            this.requirements = requirements;
            this.authorities = authorities;
            this.obligations = obligations;
            this.order = order;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Checks the thirteen fields in constructor order and returns false at the first
         * difference. The lists compare element by element and in order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Risk)) {
                return false;
            }
            Risk risk = (Risk) other;
            if (!Intrinsics.areEqual(this.id, risk.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, risk.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.area, risk.area)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, risk.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.durationUnit, risk.durationUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validity, risk.validity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scale, risk.scale)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.riskLevel, risk.riskLevel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.permits, risk.permits)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requirements, risk.requirements)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authorities, risk.authorities)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.obligations, risk.obligations)) {
                return false;
            }
            if (this.order != risk.order) {
                return false;
            }
            return true;
        }

        /**
         * Each field goes through a nested hashing.HashHelper.combine call or a direct hashCode
         * term, with id innermost and obligations outermost, matching the order equals uses. order
         * is then added without a multiplier, so two Risks that differ only by order 3 versus 4
         * differ in hash by exactly 1.
         */
        @Override
        public final int hashCode() {
            return hashing.HashHelper.combine(this.obligations,
                    hashing.HashHelper.combine(this.authorities, hashing.HashHelper.combine(this.requirements,
                                    hashing.HashHelper.combine(this.permits,
                                            (this.riskLevel.hashCode() + (this.scale.hashCode() + hashing.HashHelper.combine(this.validity,
                                                    (this.durationUnit.hashCode()
                                                            + hashing.HashHelper.combine(this.duration, hashing.HashHelper.combine(this.area, hashing.HashHelper.combine(this.code, this.id.hashCode() * 31, 31), 31),
                                                            31)) * 31, 31)) * 31) * 31, 31),
                                    31),
                            31),
                    31) + this.order;
        }

        /**
         * Several printed labels differ from the Java field names; for example, area prints as
         * luasLahan. The final order value goes through ToStringHelper.appendValue with the
         * closing parenthesis.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Resiko(id=");
            sb.append(this.id);
            sb.append(", code=");
            sb.append(this.code);
            sb.append(", luasLahan=");
            sb.append(this.area);
            sb.append(", jangkaWaktu=");
            sb.append(this.duration);
            sb.append(", jangkaWaktuSatuan=");
            sb.append(this.durationUnit);
            sb.append(", masaBerlaku=");
            sb.append(this.validity);
            sb.append(", skala=");
            sb.append(this.scale);
            sb.append(", tingkatResiko=");
            sb.append(this.riskLevel);
            sb.append(", izin=");
            sb.append(this.permits);
            sb.append(", syarat=");
            sb.append(this.requirements);
            sb.append(", kewenangan=");
            sb.append(this.authorities);
            sb.append(", kewajiban=");
            sb.append(this.obligations);
            sb.append(", order=");
            return ToStringHelper.appendValue(sb, this.order, ')');
        }

        /**
         * Layout: the id, code, area and duration strings, the durationUnit Item, the validity
         * string, and the scale and riskLevel Items. Then come permits, requirements, authorities
         * and obligations, each as a size plus its elements, and finally order. RiskCreator
         * mirrors this step for step.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {

            Intrinsics.checkNotNullParameter(parcel, "out");

            parcel.writeString(this.id);
            parcel.writeString(this.code);
            parcel.writeString(this.area);
            parcel.writeString(this.duration);
            this.durationUnit.writeToParcel(parcel, flags);
            parcel.writeString(this.validity);
            this.scale.writeToParcel(parcel, flags);
            this.riskLevel.writeToParcel(parcel, flags);
            List<Permit> permits = this.permits;
            // The size goes before the elements so the reader knows how many Permit blocks to
            // read; the blocks carry no length of their own.
            parcel.writeInt(permits.size());
            for (Permit permit : permits) {
                permit.writeToParcel(parcel, flags);
            }
            List<Requirement> requirements = this.requirements;
            parcel.writeInt(requirements.size());
            for (Requirement requirement : requirements) {
                requirement.writeToParcel(parcel, flags);
            }
            List<Authority> authorities = this.authorities;
            parcel.writeInt(authorities.size());
            for (Authority authority : authorities) {
                authority.writeToParcel(parcel, flags);
            }
            List<Obligation> obligations = this.obligations;
            parcel.writeInt(obligations.size());
            for (Obligation obligation : obligations) {
                obligation.writeToParcel(parcel, flags);
            }
            // Written last, so the reader takes the int right after the obligations block as
            // order; moving it would misalign every read after the move.
            parcel.writeInt(this.order);
        }

        /**
         * Pairs a duration and its unit Item with a Content. Unlike Risk.duration, this duration
         * is an int and is parcelled with writeInt.
         */
        public static final class Requirement implements Parcelable {

            public static final Parcelable.Creator<Requirement> CREATOR = new RequirementCreator();
            public final Content content;
            public final int duration;
            public final Item durationUnit;

            public Requirement(int duration, Item durationUnit, Content content) {
                Intrinsics.checkNotNullParameter(durationUnit, "jangkaWaktuSatuan");
                Intrinsics.checkNotNullParameter(content, "content");

                this.duration = duration;
                this.durationUnit = durationUnit;
                this.content = content;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Requirement)) {
                    return false;
                }
                Requirement requirement = (Requirement) other;
                if (this.duration != requirement.duration) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.durationUnit, requirement.durationUnit)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, requirement.content)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Example: duration 2 gives 62, then the result is (durationUnit.hashCode() + 62)
                // * 31 + content.hashCode(). No null guard is needed because the constructor
                // rejects a null durationUnit or content.
                return this.content.hashCode() + (this.durationUnit.hashCode() + (this.duration * 31)) * 31;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Syarat(jangkaWaktu=");
                sb.append(this.duration);
                sb.append(", jangkaWaktuSatuan=");
                sb.append(this.durationUnit);
                sb.append(", content=");
                sb.append(this.content);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Layout is int, Item, Content; RequirementCreator reads the same three in that order.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.duration);
                this.durationUnit.writeToParcel(parcel, flags);
                this.content.writeToParcel(parcel, flags);
            }

            public static final class RequirementCreator implements Parcelable.Creator {

                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates arguments left to right, so the int, the Item and the Content
                    // are read in the order writeToParcel wrote them. Reordering the constructor
                    // parameters would also reorder the reads.
                    return new Requirement(parcel.readInt(), Item.CREATOR.createFromParcel(parcel), Content.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final Object[] newArray(int size) {
                    return new Requirement[size];
                }
            }
        }

        /**
         * Reverses Risk.writeToParcel: eight single reads, four counted lists, then order, with
         * each list starting with its size.
         */
        public static final class RiskCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {

                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Any string read here may be null, and the Risk constructor's checks reject a
                // null for each of them. The parcel must therefore hold a block written by
                // Risk.writeToParcel.
                String id = parcel.readString();
                String code = parcel.readString();
                String area = parcel.readString();
                String duration = parcel.readString();
                Item durationUnit = Item.CREATOR.createFromParcel(parcel);
                String validity = parcel.readString();
                Item scale = Item.CREATOR.createFromParcel(parcel);
                Item riskLevel = Item.CREATOR.createFromParcel(parcel);

                // As in the other creators, a negative count makes the ArrayList constructor
                // throw, and zero skips the loop.
                int permitCount = parcel.readInt();
                ArrayList permits = new ArrayList(permitCount);
                // index is declared here but stays 0 until the obligations loop, because permits,
                // requirements and authorities each use their own counter.
                int index = 0;
                int permitIndex = 0;
                while (permitIndex != permitCount) {
                    permits.add(Permit.CREATOR.createFromParcel(parcel));
                    permitIndex++;
                }

                int requirementCount = parcel.readInt();
                ArrayList requirements = new ArrayList(requirementCount);
                int requirementIndex = 0;
                while (requirementIndex != requirementCount) {
                    requirements.add(Requirement.CREATOR.createFromParcel(parcel));
                    requirementIndex++;
                }

                int authorityCount = parcel.readInt();
                ArrayList authorities = new ArrayList(authorityCount);
                int authorityIndex = 0;
                while (authorityIndex != authorityCount) {
                    authorities.add(Authority.CREATOR.createFromParcel(parcel));
                    authorityIndex++;
                }

                int obligationCount = parcel.readInt();
                ArrayList obligations = new ArrayList(obligationCount);
                // index is still 0 from its declaration and counts up to obligationCount
                // Obligation blocks.
                while (index != obligationCount) {
                    obligations.add(Obligation.CREATOR.createFromParcel(parcel));
                    index++;
                }

                // Read after all four lists, matching the final writeInt in writeToParcel.
                int order = parcel.readInt();

                return new Risk(id, code, area, duration, durationUnit, validity, scale, riskLevel, permits, requirements, authorities, obligations, order);
            }

            @Override
            public final Object[] newArray(int size) {
                return new Risk[size];
            }
        }

        /**
         * Holds an id string and one Item; the constructor's second parameter is stored in the
         * field permit.
         */
        public static final class Permit implements Parcelable {

            public static final Parcelable.Creator<Permit> CREATOR = new PermitCreator();
            public final String id;
            public final Item permit;

            public Permit(String id, Item izin) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(izin, "izin");

                this.id = id;
                this.permit = izin;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Permit)) {
                    return false;
                }
                Permit permit = (Permit) other;
                if (!Intrinsics.areEqual(this.id, permit.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.permit, permit.permit)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Example: with id hash h and permit Item hash p, the result is h * 31 + p, so
                // swapping the two values generally changes the hash.
                return this.permit.hashCode() + (this.id.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Izin(id=");
                sb.append(this.id);
                sb.append(", izin=");
                sb.append(this.permit);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // The id string comes first, then the Item's id and Content, which is the order
                // PermitCreator reads.
                parcel.writeString(this.id);
                this.permit.writeToParcel(parcel, flags);
            }

            public static final class PermitCreator implements Parcelable.Creator {

                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Left-to-right argument evaluation reads the id string before the Item,
                    // matching writeToParcel.
                    return new Permit(parcel.readString(), Item.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final Object[] newArray(int size) {
                    return new Permit[size];
                }
            }
        }

        /**
         * Same three fields and same parcel layout as Requirement. The stream has no type marker,
         * so only the reader's position (after the authorities list in RiskCreator) decides which
         * type a block becomes.
         */
        public static final class Obligation implements Parcelable {

            public static final Parcelable.Creator<Obligation> CREATOR = new ObligationCreator();
            public final Content content;
            public final int duration;
            public final Item durationUnit;

            public Obligation(int duration, Item durationUnit, Content content) {
                Intrinsics.checkNotNullParameter(durationUnit, "jangkaWaktuSatuan");
                Intrinsics.checkNotNullParameter(content, "content");

                this.duration = duration;
                this.durationUnit = durationUnit;
                this.content = content;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Obligation)) {
                    return false;
                }
                Obligation obligation = (Obligation) other;
                if (this.duration != obligation.duration) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.durationUnit, obligation.durationUnit)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, obligation.content)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Same formula as Requirement.hashCode, so a Requirement and an Obligation with
                // equal fields hash alike; equals still tells them apart by type.
                return this.content.hashCode() + (this.durationUnit.hashCode() + (this.duration * 31)) * 31;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Kewajiban(jangkaWaktu=");
                sb.append(this.duration);
                sb.append(", jangkaWaktuSatuan=");
                sb.append(this.durationUnit);
                sb.append(", content=");
                sb.append(this.content);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.duration);
                this.durationUnit.writeToParcel(parcel, flags);
                this.content.writeToParcel(parcel, flags);
            }

            public static final class ObligationCreator implements Parcelable.Creator {

                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads int, Item and Content left to right, matching
                    // Obligation.writeToParcel.
                    return new Obligation(parcel.readInt(), Item.CREATOR.createFromParcel(parcel), Content.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final Object[] newArray(int size) {
                    return new Obligation[size];
                }
            }
        }

        /**
         * Pairs two required Items, both checked non-null in the constructor and written back to
         * back.
         */
        public static final class Authority implements Parcelable {

            public static final Parcelable.Creator<Authority> CREATOR = new AuthorityCreator();
            public final Item authority;
            public final Item authorityParameter;

            public Authority(Item kewenangan, Item kewenanganParameter) {
                Intrinsics.checkNotNullParameter(kewenangan, "kewenangan");
                Intrinsics.checkNotNullParameter(kewenanganParameter, "kewenanganParameter");

                this.authority = kewenangan;
                this.authorityParameter = kewenanganParameter;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Authority)) {
                    return false;
                }
                Authority authority = (Authority) other;
                if (!Intrinsics.areEqual(this.authority, authority.authority)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.authorityParameter, authority.authorityParameter)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Computes authority.hashCode() * 31 + authorityParameter.hashCode(); the weight
                // on the first term keeps the two positions distinct.
                return this.authorityParameter.hashCode() + (this.authority.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Kewenangan(kewenangan=");
                sb.append(this.authority);
                sb.append(", kewenanganParameter=");
                sb.append(this.authorityParameter);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                this.authority.writeToParcel(parcel, flags);
                this.authorityParameter.writeToParcel(parcel, flags);
            }

            public static final class AuthorityCreator implements Parcelable.Creator {

                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The first Item read becomes authority and the second becomes
                    // authorityParameter, matching the write order. Swapping the arguments would
                    // swap the fields after a round trip without raising any error.
                    return new Authority(Item.CREATOR.createFromParcel(parcel), Item.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final Object[] newArray(int size) {
                    return new Authority[size];
                }
            }
        }
    }

    /**
     * A small value used throughout the tree: an id string and a Content, both required.
     */
    public static final class Item implements Parcelable {

        public static final Parcelable.Creator<Item> CREATOR = new ItemCreator();
        public final Content content;
        public final String id;

        public Item(String id, Content content) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(content, "content");

            this.id = id;
            this.content = content;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, item.content)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: for id "a" (hash 97) the result is 97 * 31 + content.hashCode(), which is
            // 3007 plus the Content hash.
            return this.content.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Item(id=");
            sb.append(this.id);
            sb.append(", content=");
            sb.append(this.content);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // id first, then the Content; ItemCreator reads them in that order.
            parcel.writeString(this.id);
            this.content.writeToParcel(parcel, flags);
        }

        public static final class ItemCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The string is read before the Content because Java evaluates arguments left to
                // right.
                return new Item(parcel.readString(), Content.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new Item[size];
            }
        }
    }

    /**
     * Holds two required Localization blocks, id and en; the id block is written first.
     */
    public static final class Content implements Parcelable {

        public static final Parcelable.Creator<Content> CREATOR = new ContentCreator();
        public final Localization en;
        public final Localization id;

        /**
         * Three nullable strings plus name, which is set from uraian. Nulls survive a parcel round
         * trip because Parcel.writeString accepts null and readString returns it.
         */
        public static final class Localization implements Parcelable {

            public static final Parcelable.Creator<Localization> CREATOR = new LocalizationCreator();
            public final String deskripsi;
            public final String judul;
            public final String uraian;

            /**
             * Passes 7, which has bits 1, 2 and 4 set, so all three strings become empty rather
             * than null.
             */
            public Localization() {
                this(null, null, null, 7);
            }

            /** The shown text of an item (the mapper puts it in uraian): read as name and code. */
            public final String name;

            /**
             * name is copied from uraian here and is never compared, hashed or written. It stays
             * consistent because every constructor path ends here, and the creator rebuilds it
             * from the parcelled uraian.
             */
            public Localization(String judul, String uraian, String deskripsi) {
                this.judul = judul;
                this.uraian = uraian;
                this.deskripsi = deskripsi;
                this.name = uraian;
            }

            /**
             * Returns uraian, the same value as name.
             */
            public final String getCode() {
                return uraian;
            }

            /** The title (judul), e.g. of the scope's regulation. */
            public final String getId() {
                return judul;
            }

            // Each set bit in defaults replaces the matching argument with an empty string.
            public Localization(String judul, String uraian, String deskripsi, int defaults) {
                // Example: defaults 5 sets bits 1 and 4, so judul and deskripsi become empty and
                // uraian is kept as passed; defaults 0 keeps all three.
                this((defaults & 1) != 0 ? "" : judul, (defaults & 2) != 0 ? "" : uraian, (defaults & 4) != 0 ? "" : deskripsi);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Localization)) {
                    return false;
                }
                Localization localization = (Localization) other;
                if (!Intrinsics.areEqual(this.judul, localization.judul)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.uraian, localization.uraian)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deskripsi, localization.deskripsi)) {
                    return false;
                }
                return true;
            }

            /**
             * Treats a null field as hash 0. Example: judul null, uraian "a" (hash 97) and
             * deskripsi null give (0 + 97) * 31 + 0 = 3007.
             */
            @Override
            public final int hashCode() {
                String judul = this.judul;
                int deskripsiHash = 0;
                int judulHash = (judul == null ? 0 : judul.hashCode()) * 31;
                String uraian = this.uraian;
                int uraianHash = (judulHash + (uraian == null ? 0 : uraian.hashCode())) * 31;
                String deskripsi = this.deskripsi;
                if (deskripsi != null) {
                    deskripsiHash = deskripsi.hashCode();
                }
                return uraianHash + deskripsiHash;
            }

            /**
             * deskripsi goes through ToStringHelper.appendValue with the closing parenthesis. The
             * other null fields print as "null" through StringBuilder.append.
             */
            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Localization(judul=");
                sb.append(this.judul);
                sb.append(", uraian=");
                sb.append(this.uraian);
                sb.append(", deskripsi=");
                return ToStringHelper.appendValue(sb, this.deskripsi, ')');
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Writes judul, uraian and deskripsi in that order; the creator's three readString
                // calls take them back in the same order.
                parcel.writeString(this.judul);
                parcel.writeString(this.uraian);
                parcel.writeString(this.deskripsi);
            }

            public static final class LocalizationCreator implements Parcelable.Creator {

                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The three readString calls run left to right, so they land in judul, uraian
                    // and deskripsi, and the constructor derives name from the second.
                    return new Localization(parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public final Object[] newArray(int size) {
                    return new Localization[size];
                }
            }
        }

        /** The localization shown (the app shows Indonesian). */
        public final Localization getValue() {
            return id;
        }

        /**
         * Returns the id localization, the same object getValue returns.
         */
        public final Localization resolve() {
            return id;
        }

        public Content(Localization id, Localization en) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(en, "en");

            this.id = id;
            this.en = en;
        }

        /**
         * Compares the literal "id" with "id" ignoring case. The two are equal, so this returns
         * the id localization and never en.
         */
        public final Localization getLocalized() {
            return kotlin.text.StringsKt.equals("id", "id", true) ? this.id : this.en;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            if (!Intrinsics.areEqual(this.id, content.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.en, content.en)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes id.hashCode() * 31 + en.hashCode(); swapping the two localizations changes
            // the hash unless they are equal.
            return this.en.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Content(id=");
            sb.append(this.id);
            sb.append(", en=");
            sb.append(this.en);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The id block goes first, then en. ContentCreator reads two Localization blocks and
            // assigns them in that order.
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.id.writeToParcel(parcel, flags);
            this.en.writeToParcel(parcel, flags);
        }

        public static final class ContentCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // By left-to-right evaluation, the first Localization read becomes id and the
                // second becomes en.
                return new Content(Localization.CREATOR.createFromParcel(parcel), Localization.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new Content[size];
            }
        }
    }

    /**
     * Reads a whole KblScope: id, Content, Kbli, a counted list of Risk, the single regulationRef
     * Item, then a counted list of Items, mirroring KblScope.writeToParcel.
     */
    public static final class KblScopeCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            Content content = Content.CREATOR.createFromParcel(parcel);
            Kbli kbli = Kbli.CREATOR.createFromParcel(parcel);

            int riskCount = parcel.readInt();
            ArrayList resiko = new ArrayList(riskCount);
            // index stays 0 through the risk loop, which uses riskIndex, and then serves as the
            // counter for the regulationRefs loop.
            int index = 0;
            int riskIndex = 0;
            while (riskIndex != riskCount) {
                resiko.add(Risk.CREATOR.createFromParcel(parcel));
                riskIndex++;
            }

            // The single Item is read before the regulationRefs count. Its own id and Content come
            // first, so the count is the int right after them.
            Item regulationRef = Item.CREATOR.createFromParcel(parcel);
            int regulationCount = parcel.readInt();
            ArrayList regulationRefs = new ArrayList(regulationCount);
            while (index != regulationCount) {
                regulationRefs.add(Item.CREATOR.createFromParcel(parcel));
                index++;
            }

            return new KblScope(id, content, kbli, resiko, regulationRef, regulationRefs);
        }

        @Override
        public final Object[] newArray(int size) {
            return new KblScope[size];
        }
    }

    /**
     * Four references are checked non-null. resiko and regulationRefs are stored as passed, and
     * hashCode and writeToParcel later need them to be non-null.
     */
    public KblScope(String id, Content content, Kbli kbli, ArrayList<Risk> resiko, Item regulationRef, ArrayList<Item> regulationRefs) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(kbli, "kbli");
        Intrinsics.checkNotNullParameter(regulationRef, "regulationRef");

        this.id = id;
        this.content = content;
        this.kbli = kbli;
        this.resiko = resiko;
        this.regulationRef = regulationRef;
        this.regulationRefs = regulationRefs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares id, content, kbli, resiko, regulationRef and regulationRefs in turn, so equality
     * recurses down through every nested value's equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KblScope)) {
            return false;
        }
        KblScope kblScope = (KblScope) other;
        if (!Intrinsics.areEqual(this.id, kblScope.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, kblScope.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kbli, kblScope.kbli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resiko, kblScope.resiko)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regulationRef, kblScope.regulationRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regulationRefs, kblScope.regulationRefs)) {
            return false;
        }
        return true;
    }

    /**
     * Evaluates to regulationRefs.hashCode() + (regulationRef.hashCode() + combine(resiko,
     * (kbli.hashCode() + (content.hashCode() + id.hashCode() * 31) * 31) * 31, 31)) * 31. It folds
     * the fields in the same order equals checks them.
     */
    @Override
    public final int hashCode() {
        return this.regulationRefs.hashCode() + (this.regulationRef.hashCode()
               + hashing.HashHelper.combine(this.resiko, (this.kbli.hashCode() + (this.content.hashCode() + this.id.hashCode() * 31) * 31) * 31, 31)) * 31;
    }

    /**
     * Nested values print through their own toString, so the output contains every level of the
     * tree. The final list goes through ToStringHelper.appendValue.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KBLIScope(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", kbli=");
        sb.append(this.kbli);
        sb.append(", resiko=");
        sb.append(this.resiko);
        sb.append(", regulationRef=");
        sb.append(this.regulationRef);
        sb.append(", regulationRefs=");
        return ToStringHelper.appendValue(sb, this.regulationRefs, ')');
    }

    /**
     * Writes the whole tree depth-first: each child's writeToParcel appends its block at the
     * current position. The parcel is therefore the blocks laid end to end in the order
     * KblScopeCreator reads them.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        this.content.writeToParcel(parcel, flags);
        this.kbli.writeToParcel(parcel, flags);
        List<Risk> resiko = this.resiko;
        // The risk count comes before the Risk blocks; an empty list writes just 0.
        parcel.writeInt(resiko.size());
        for (Risk risk : resiko) {
            risk.writeToParcel(parcel, flags);
        }
        this.regulationRef.writeToParcel(parcel, flags);
        List<Item> regulationRefs = this.regulationRefs;
        parcel.writeInt(regulationRefs.size());
        for (Item item : regulationRefs) {
            item.writeToParcel(parcel, flags);
        }
    }
}
