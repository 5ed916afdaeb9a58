/*
 * Holds one FAQ category: an id, an image string, an ordering number, a published flag and a
 * FaqContent carrying two FaqLocalization texts. Only the nested FaqContent and FaqLocalization
 * are Parcelable. FaqContent writes its two localizations in a fixed order and delegates each to
 * FaqLocalization, and each Creator reads the values back in the same order. Equality and hashing
 * are value-based over the declared fields, except that the alias fields in the nested types are
 * skipped because they hold the same references as the fields they mirror.
 */
package app.model;

import id.ToStringHelper;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqCategory {
    public final String categoryId;
    public final String image;
    public final int order;
    public final boolean published;
    public final FaqContent faqContent;

    @Override
    public final int hashCode() {
        // categoryId and faqContent have hashCode called on them directly, so both must be
        // non-null before hashing. The constructor does not enforce this. The running value is
        // multiplied by 31 between fields, in the same field order that equals compares.
        int h1 = categoryId.hashCode() * 31;
        int h2 = (hashing.HashHelper.combine(image, h1, 31) + order) * 31;
        int publishedBit = published ? 1 : 0;
        // The inner conditional still yields only 1 or 0, so a published category adds 1 before
        // the multiply by 31 and an unpublished one adds 0.
        int h3 = (h2 + (publishedBit != 0 ? 1 : publishedBit)) * 31;
        return faqContent.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // The prefix "KategoriFAQ(" is a literal, so renaming the class does not change this
        // output.
        return new StringBuilder("KategoriFAQ(id=").append(categoryId).append(", image=").append(image).append(", order=")
                .append(order).append(", published=").append(published).append(", content=").append(faqContent).append(')').toString();
    }

    /**
     * No argument is checked here, unlike the nested constructors. A null categoryId or faqContent
     * is stored as given and only fails later in hashCode.
     */
    public FaqCategory(String categoryId, String image, int order, boolean published, FaqContent faqContent) {
        this.categoryId = categoryId;
        this.image = image;
        this.order = order;
        this.published = published;
        this.faqContent = faqContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqCategory)) {
            return false;
        }
        FaqCategory other = (FaqCategory) o;
        // Intrinsics.areEqual tolerates nulls, so equals works for instances that hashCode would
        // reject. The first mismatching field returns false.
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (order != other.order) {
            return false;
        }
        if (published != other.published) {
            return false;
        }
        if (!Intrinsics.areEqual(faqContent, other.faqContent)) {
            return false;
        }
        return true;
    }

    public static final class FaqContent implements Parcelable {
        /**
         * Android reads this static CREATOR when unmarshalling a FaqContent from a Parcel.
         */
        public static final Parcelable.Creator<FaqContent> CREATOR = new FaqContentCreator();
        public final FaqLocalization contentId;
        public final FaqLocalization contentEn;
        /** The same two localizations, under the names the FAQ category chips read. */
        public final FaqLocalization indonesian;
        public final FaqLocalization english;

        @Override
        public final String toString() {
            return new StringBuilder("Content(id=").append(contentId).append(", en=").append(contentEn).append(')').toString();
        }

        /**
         * Both localizations are required. Each is stored twice, once as contentId/contentEn and
         * once under the alias names. All four fields are final, so each alias pair stays
         * identical.
         */
        public FaqContent(FaqLocalization id, FaqLocalization en) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(en, "en");
            this.contentId = id;
            this.contentEn = en;
            this.indonesian = id;
            this.english = en;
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
            if (!(o instanceof FaqContent)) {
                return false;
            }
            FaqContent other = (FaqContent) o;
            if (!Intrinsics.areEqual(contentId, other.contentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(contentEn, other.contentEn)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: with descriptions "a" and "b", 97 * 31 = 3007, plus 98 gives 3105.
            int h = contentId.hashCode() * 31;
            return contentEn.hashCode() + h;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // contentId is written before contentEn, and FaqContentCreator hands its first read to
            // the id parameter. Changing the order on only one side would swap the two texts on
            // restore.
            contentId.writeToParcel(out, flags);
            contentEn.writeToParcel(out, flags);
        }

        public static final class FaqContentCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Parcelable.Creator<FaqLocalization> creator;
                // Java evaluates arguments left to right, so creator is assigned before the second
                // argument uses it. The first read then becomes id and the second en, matching
                // writeToParcel.
                return new FaqContent((creator = FaqLocalization.CREATOR).createFromParcel(parcel), creator.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new FaqContent[size];
            }
        }

        public static final class FaqLocalization implements Parcelable {
            public static final Parcelable.Creator<FaqLocalization> CREATOR = new FaqLocalizationCreator();
            public final String description;
            /** The same text, under the name the search observers read. */
            public final String name;

            @Override
            public final String toString() {
                return ToStringHelper.appendValue(new StringBuilder("Localization(uraian="), description, ')');
            }

            /**
             * Rejects a null text. createFromParcel passes parcel.readString() straight in, so a
             * parcel holding a null string fails here instead of producing a localization.
             */
            public FaqLocalization(String uraian) {
                Intrinsics.checkNotNullParameter(uraian, "uraian");
                this.description = uraian;
                this.name = uraian;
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
                if (!(o instanceof FaqLocalization)) {
                    return false;
                }
                FaqLocalization other = (FaqLocalization) o;
                // Equality and hashCode depend on description alone. name is never compared
                // because the constructor sets it to the same string.
                if (!Intrinsics.areEqual(description, other.description)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return description.hashCode();
            }

            @Override
            public final void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Only description is written; on restore the constructor copies it into name
                // again.
                out.writeString(description);
            }

            public static final class FaqLocalizationCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new FaqLocalization(parcel.readString());
                }

                @Override
                public final Object[] newArray(int size) {
                    return new FaqLocalization[size];
                }
            }
        }
    }
}
