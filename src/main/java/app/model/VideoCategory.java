/*
 * Holds a category id and a Content with a single name in each of two localizations. equals is
 * null-safe at every level. hashCode at every level calls hashCode on its fields directly, so id,
 * content, both localizations and their names must be non-null before hashing. Content picks one
 * localization through getLocalization, which both of its alias methods call.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoCategory {

    public final Content content;

    public final String id;

    public VideoCategory(String id, Content content) {
        this.id = id;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCategory)) {
            return false;
        }
        VideoCategory other = (VideoCategory) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VideoCategory(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Computes content.hashCode() + id.hashCode()*31 and throws if either field is null.
        return this.content.hashCode() + (this.id.hashCode() * 31);
    }


    public static final class Content {

        public final Localization en;

        public final Localization id;

        public static final class Localization {

            public final String name;

            public Localization(String name) {
                this.name = name;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Folds the type check and the null-safe name comparison into one condition, so a
                // non-Localization argument or a differing name returns false.
                if ((obj instanceof Localization) && Intrinsics.areEqual(this.name, ((Localization) obj).name)) {
                    return true;
                }
                return false;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Localization(name=");
                sb.append(this.name);
                sb.append(')');
                return sb.toString();
            }

            public int hashCode() {
                // The hash is just the name's hash, so two localizations with the same name
                // compare and hash equal.
                return this.name.hashCode();
            }

        }

        public Content(Localization id, Localization en) {
            this.id = id;
            this.en = en;
        }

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
        public final Localization getAttributes() { return getLocalization(); }

        /**
         * Delegates just like getAttributes, so a change to getLocalization's choice reaches
         * callers of all three methods.
         */
        public final Localization localized() { return getLocalization(); }

        public String toString() {
            StringBuilder sb = new StringBuilder("Content(id=");
            sb.append(this.id);
            sb.append(", en=");
            sb.append(this.en);
            sb.append(')');
            return sb.toString();
        }

        public int hashCode() {
            // Computes en.hashCode() + id.hashCode()*31 and throws if either localization is null.
            return this.en.hashCode() + (this.id.hashCode() * 31);
        }

    }

}
