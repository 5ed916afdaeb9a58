/*
 * Holds a video entry: a required string id, a creation time, a type, an int publish flag, and a
 * Content with title, description and path in two localizations. equals is null-safe at every
 * level. hashCode at every level calls hashCode on fields directly, so every part except the
 * already-checked id must be non-null before a Video, Content or Localization is hashed. Content
 * picks one localization through getLocalization and offers the same result under two more method
 * names.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Video {

    public final Content content;

    public final String createdAt;

    public final String id;

    public final int isPublish;

    public final String type;

    /**
     * Only id is checked for null. createdAt, type and content may be null here, but hashCode will
     * then throw because it dereferences them.
     */
    public Video(String id, String createdAt, String type, int isPublish, Content content) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.createdAt = createdAt;
        this.type = type;
        this.isPublish = isPublish;
        this.content = content;
    }

    /**
     * Uses null-safe comparison on every reference field and compares isPublish by int value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video other = (Video) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.isPublish != other.isPublish) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Video(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        // This prints the type field under the label jenis, so logged output shows jenis= rather
        // than type=.
        sb.append(", jenis=");
        sb.append(this.type);
        sb.append(", isPublish=");
        sb.append(this.isPublish);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Expands to (((id*31 + createdAt)*31 + type)*31 + isPublish)*31 + content, with isPublish
     * added as its raw int and overflow wrapping.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        result = ((this.type.hashCode() + result) * 31 + this.isPublish) * 31;
        return this.content.hashCode() + result;
    }


    /**
     * Pairs the id and en localizations. Neither is null-checked, yet hashCode dereferences both.
     */
    public static final class Content {

        public final Localization en;

        public final Localization id;

        public static final class Localization {

            public final String desc;

            public final String pathUrl;

            public final String title;

            /** The same text as title, under the name the search observers read. */
            public final String name;

            public Localization(String title, String desc, String pathUrl) {
                this.title = title;
                // name gets the same reference as title and both are final, so the two never
                // diverge. This is why equals and hashCode leave name out.
                this.name = title;
                this.desc = desc;
                this.pathUrl = pathUrl;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Localization)) {
                    return false;
                }
                Localization localization = (Localization) obj;
                if (!Intrinsics.areEqual(this.title, localization.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.desc, localization.desc)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pathUrl, localization.pathUrl)) {
                    return false;
                }
                return true;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Localization(title=");
                sb.append(this.title);
                sb.append(", desc=");
                sb.append(this.desc);
                sb.append(", pathUrl=");
                sb.append(this.pathUrl);
                sb.append(')');
                return sb.toString();
            }

            public int hashCode() {
                // Combines title, desc and pathUrl as (title*31 + desc)*31 + pathUrl; all three
                // must be non-null here.
                return this.pathUrl.hashCode() + (this.desc.hashCode() + this.title.hashCode() * 31) * 31;
            }

        }

        public Content(Localization id, Localization en) {
            this.id = id;
            this.en = en;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            if (!Intrinsics.areEqual(this.id, content.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.en, content.en)) {
                return false;
            }
            return true;
        }

        // The language code compared here is fixed, so the "id" localization is always chosen.
        public final Localization getLocalization() {
            return StringsKt.equals("id", "id", true) ? this.id : this.en;
        }

        /** The localization of the app language, under the names the search observers call. */
        public final Localization localized() { return getLocalization(); }

        /**
         * Delegates just like localized, so any change to getLocalization's choice reaches callers
         * of all three methods.
         */
        public final Localization getCurrentContent() { return getLocalization(); }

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

    }

}
