/*
 * Immutable news or announcement item that Android can pass in a Parcel: an id, two language
 * versions (id and en) in NewsContent, a creation time, an optional image, a type code and an
 * optional count. Each level (News, NewsContent, NewsContent.Localization) writes its fields in a
 * fixed order and has a creator that reads them back in that same order, so writers and readers
 * must change together. News.Localization wraps the same NewsContent to hand out one language's
 * texts as a Content.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import id.ToStringHelper;
import kotlin.text.StringsKt;

public final class News implements Parcelable {
    /**
     * Rebuilds a News through NewsCreator, which must read exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<News> CREATOR = new NewsCreator();
    public final String id;
    public final NewsContent content;
    public final String createdAt;
    public final String image;
    /**
     * Type code; 1 and 2 are the only values typeName can turn into a name, so any other value
     * fails in writeToParcel.
     */
    public final int type;
    /**
     * Nullable; parcelled as a presence flag followed by the value.
     */
    public final Integer count;

    /**
     * id, content and createdAt must be non-null while image and count may be null; the alias
     * fields are set once here, so date is the same createdAt string and localization wraps this
     * very content object.
     */
    public News(String id, NewsContent content, String createdAt, String image, int type, Integer count) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.image = image;
        this.type = type;
        this.count = count;
        this.date = createdAt;
        this.thumbnail = image;
        this.localization = new Localization(content);
    }

    /** createdAt, image and content under the names the list adapters read. */
    public final String date;
    public final String thumbnail;
    public final Localization localization;

    /** The texts of a news item in the language shown (NewsContent.getLocalization). */
    public static final class Localization {
        public final NewsContent content;

        public Localization(NewsContent content) {
            this.content = content;
        }

        /**
         * Picks the language through NewsContent.getLocalization and copies its texts into a new
         * Content on every call.
         */
        public final Content current() {
            return new Content(content.getLocalization());
        }

        /** Title and body (HTML) of one language. */
        public static final class Content {
            public final String title;
            public final String description;
            public final String slug;

            /**
             * description takes the localization's content, which may be null.
             */
            public Content(NewsContent.Localization localization) {
                this.title = localization.title;
                this.description = localization.content;
                this.slug = localization.slug;
            }
        }
    }

    // Bits in mask select defaults: 8 leaves image null, 32 sets count to 0.
    public News(String id, NewsContent content, String createdAt, String image, int type, Integer count, int mask) {
        // Other mask bits are ignored; for example mask 40 (8|32) gives a null image and a count
        // of 0 whatever was passed.
        this(id, content, createdAt, (mask & 8) != 0 ? null : image, type, (mask & 32) != 0 ? Integer.valueOf(0) : count);
    }

    public static final class NewsContent implements Parcelable {
        public static final Parcelable.Creator<NewsContent> CREATOR = new ContentCreator();
        /**
         * The two language versions; both are required and are written and read in the order id
         * then en.
         */
        public final Localization id;
        public final Localization en;

        public static final class Localization implements Parcelable {
            public static final Parcelable.Creator<Localization> CREATOR = new LocalizationCreator();
            public final String title;
            public final String slug;
            public final String content;
            /** The content (HTML) under the name the news reader's observer reads. */
            public final String body;

            // Not meant to be called.
            public Localization() {
                throw null;
            }

            /**
             * title and slug must be non-null and content may be null; body is set to the same
             * content, so it never differs from it.
             */
            public Localization(String title, String slug, String content) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(slug, "slug");
                this.title = title;
                this.slug = slug;
                this.content = content;
                this.body = content;
            }

            /**
             * Starts at title's hash times 31, folds in slug through HashHelper.combine and adds
             * content's hash, 0 when null. body is left out of equals, hashCode and the parcel,
             * which loses nothing since it always repeats content.
             */
            public final int hashCode() {
                int titleHash = this.title.hashCode() * 31;
                int slugHash = HashHelper.combine(this.slug, titleHash, 31);
                String content = this.content;
                return slugHash + (content == null ? 0 : content.hashCode());
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("Localization(title=");
                sb.append(this.title);
                sb.append(", slug=");
                sb.append(this.slug);
                sb.append(", content=");
                return ToStringHelper.appendValue(sb, this.content, ')');
            }

            public final int describeContents() {
                return 0;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Localization)) {
                    return false;
                }
                Localization localization = (Localization) obj;
                return Intrinsics.areEqual(this.title, localization.title) && Intrinsics.areEqual(this.slug, localization.slug) && Intrinsics.areEqual(this.content, localization.content);
            }

            public final void writeToParcel(Parcel parcel, int flags) {
                // Writes title, slug, content in that order; body is not written and is rebuilt
                // from content by the constructor on reading.
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeString(this.title);
                parcel.writeString(this.slug);
                parcel.writeString(this.content);
            }

            public static final class LocalizationCreator implements Parcelable.Creator {
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Arguments are evaluated left to right, so the three reads match the written
                    // order; a null title or slug read from the parcel makes the constructor
                    // throw.
                    return new Localization(parcel.readString(), parcel.readString(), parcel.readString());
                }

                public final Object[] newArray(int size) {
                    return new Localization[size];
                }
            }
        }

        public NewsContent(Localization idLocalization, Localization enLocalization) {
            Intrinsics.checkNotNullParameter(idLocalization, "id");
            Intrinsics.checkNotNullParameter(enLocalization, "en");
            this.id = idLocalization;
            this.en = enLocalization;
        }

        // Returns the Indonesian localization when the language code matches "id", else the English one.
        public final Localization getLocalization() {
            return StringsKt.equals("id", "id", true) ? this.id : this.en;
        }

        /** The localization of the app language, under the names the search observers call. */
        public final Localization localized() { return getLocalization(); }

        /**
         * Same result as localized() and getLocalization().
         */
        public final Localization getCurrentContent() { return getLocalization(); }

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
            if (!(obj instanceof NewsContent)) {
                return false;
            }
            NewsContent newsContent = (NewsContent) obj;
            return Intrinsics.areEqual(this.id, newsContent.id) && Intrinsics.areEqual(this.en, newsContent.en);
        }

        public final int hashCode() {
            // id's hash times 31 plus en's hash, over the same two fields equals compares.
            return this.en.hashCode() + (this.id.hashCode() * 31);
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // id is written before en; ContentCreator reads in that order.
            this.id.writeToParcel(parcel, flags);
            this.en.writeToParcel(parcel, flags);
        }

        public static final class ContentCreator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Parcelable.Creator<Localization> creator = Localization.CREATOR;
                // The first createFromParcel call runs first, so it fills the id localization as
                // writeToParcel expects.
                return new NewsContent(creator.createFromParcel(parcel), creator.createFromParcel(parcel));
            }

            public final Object[] newArray(int size) {
                return new NewsContent[size];
            }
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Layout: id, the six content strings, createdAt, image, the type name, then 0 for a null
        // count or 1 followed by the count; for count 5 the tail is 1, 5.
        parcel.writeString(this.id);
        this.content.writeToParcel(parcel, flags);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.image);
        // typeName throws for any type other than 1 or 2, so such an item cannot be parcelled.
        parcel.writeString(EnumCodes.typeName(this.type));
        Integer count = this.count;
        if (count == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(count.intValue());
    }

    public final int hashCode() {
        // Hashes id, content, createdAt, image, type and count in that order, counting a null
        // image or count as 0, over the same fields equals compares.
        int hashCode = (this.content.hashCode() + (this.id.hashCode() * 31)) * 31;
        int createdAtHash = HashHelper.combine(this.createdAt, hashCode, 31);
        String image = this.image;
        int imageHash = image == null ? 0 : image.hashCode();
        int ordinalHash = (Integer.hashCode(this.type) + ((createdAtHash + imageHash) * 31)) * 31;
        Integer count = this.count;
        return ordinalHash + (count != null ? count.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("News(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", type=");
        // typeLabel prints "null" for an unknown type rather than throwing, so toString works for
        // any type value.
        sb.append(EnumCodes.typeLabel(this.type));
        sb.append(", count=");
        return ToStringHelper.appendAndClose(sb, this.count, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof News)) {
            return false;
        }
        News news = (News) obj;
        return Intrinsics.areEqual(this.id, news.id) && Intrinsics.areEqual(this.content, news.content) && Intrinsics.areEqual(this.createdAt, news.createdAt) && Intrinsics.areEqual(this.image, news.image) && this.type == news.type && Intrinsics.areEqual(this.count, news.count);
    }

    public static final class NewsCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order, with the flag int read before the count; typeFromName throws
            // on a name it does not know, and the constructors throw on a null id, createdAt,
            // title or slug.
            return new News(parcel.readString(), NewsContent.CREATOR.createFromParcel(parcel), parcel.readString(),
                    parcel.readString(), EnumCodes.typeFromName(parcel.readString()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public final Object[] newArray(int size) {
            return new News[size];
        }
    }
}
