/*
 * Maps a JSON reply that describes one catalogue entry's surroundings into Gson-filled, read-only
 * value objects. The envelope holds code, success, meta and data. data carries a kategori plus
 * parents and children lists whose elements are KBLIItemResponse objects. Kategori reuses
 * KBLIItemResponse.Localization, so both files share one localized shape. Every class builds
 * equals, hashCode and toString from all its fields in declaration order, and each one accepts
 * nulls.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Gson creates the object through the implicit no-arg constructor and writes the final fields by
 * reflection. A non-constant null initializer lets reads see those writes.
 */
public final class KBLIRelationResponse {

    @SerializedName("code")
    private final Integer code = null;
    @SerializedName("data")
    private final Data data = null;
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("meta")
    private final Meta meta = null;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KBLIRelationResponse(code=");
        stringBuilder.append(code);
        stringBuilder.append(", data=");
        stringBuilder.append(data);
        stringBuilder.append(", success=");
        stringBuilder.append(success);
        stringBuilder.append(", meta=");
        stringBuilder.append(meta);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Returns null when "data" is absent or JSON null. Only data has a getter; code, success and
     * meta show only through toString, equals and hashCode.
     */
    public final Data getData() {
        return data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KBLIRelationResponse)) {
            return false;
        }
        KBLIRelationResponse other = (KBLIRelationResponse) obj;
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        if (!Objects.equals(success, other.success)) {
            return false;
        }
        if (!Objects.equals(meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain is ((code*31 + data)*31 + success)*31 + meta, with 0 for nulls. With success
        // true alone: 1231*31 = 38161, then 38161 + 0 = 38161.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    /**
     * Within this file, Data means KBLIRelationResponse.Data, a different type from
     * GuideResponse.Data despite the shared name.
     */
    public static final class Data {

        @SerializedName("kategori")
        private final Kategori kategori = null;
        /**
         * Both lists keep JSON array order. Equality needs the same elements in the same
         * positions, compared with KBLIItemResponse.equals.
         */
        @SerializedName("parents")
        private final List<KBLIItemResponse> parents = null;
        @SerializedName("children")
        private final List<KBLIItemResponse> children = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Data(kategori=");
            stringBuilder.append(kategori);
            stringBuilder.append(", parents=");
            stringBuilder.append(parents);
            stringBuilder.append(", children=");
            stringBuilder.append(children);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Returns the list instance itself, so changes made by a caller show in this object's
         * equals and hashCode. It is null when "children" is absent.
         */
        public final List<KBLIItemResponse> getChildren() {
            return children;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data other = (Data) obj;
            if (!Objects.equals(kategori, other.kategori)) {
                return false;
            }
            // An empty list and a null list are not equal, so a reply with "parents": [] differs
            // from one that omits the key.
            if (!Objects.equals(parents, other.parents)) {
                return false;
            }
            if (!Objects.equals(children, other.children)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (kategori == null ? 0 : kategori.hashCode()) * 31;
            result = (result + (parents == null ? 0 : parents.hashCode())) * 31;
            return result + (children != null ? children.hashCode() : 0);
        }
    }

    /**
     * Has the same three fields and keys as KBLIItemResponse but is a distinct class. A Kategori
     * never equals a KBLIItemResponse with identical values, and it has no getters.
     */
    public static final class Kategori {

        /**
         * Uses the qualified name because this file declares no Localization of its own.
         */
        @SerializedName("localization")
        private final KBLIItemResponse.Localization localization = null;
        @SerializedName("kode")
        private final String kode = null;
        @SerializedName("id")
        private final String id = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Kategori(localization=");
            stringBuilder.append(localization);
            stringBuilder.append(", kode=");
            stringBuilder.append(kode);
            stringBuilder.append(", id=");
            stringBuilder.append(id);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Kategori)) {
                return false;
            }
            Kategori other = (Kategori) obj;
            if (!Objects.equals(localization, other.localization)) {
                return false;
            }
            if (!Objects.equals(kode, other.kode)) {
                return false;
            }
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (localization == null ? 0 : localization.hashCode()) * 31;
            result = (result + (kode == null ? 0 : kode.hashCode())) * 31;
            return result + (id != null ? id.hashCode() : 0);
        }
    }

    /**
     * Unlike GuideResponse.Meta, it has no page field, so a "page" key in this reply is ignored by
     * Gson.
     */
    public static final class Meta {

        @SerializedName("totalPage")
        private final Float totalPage = null;
        @SerializedName("count")
        private final Integer count = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Meta(totalPage=");
            stringBuilder.append(totalPage);
            stringBuilder.append(", count=");
            stringBuilder.append(count);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta other = (Meta) obj;
            // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f do not
            // match.
            if (!Objects.equals(totalPage, other.totalPage)) {
                return false;
            }
            if (!Objects.equals(count, other.count)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With totalPage null and count 5, the hash is 0*31 + 5 = 5. A present totalPage
            // contributes Float.hashCode, its raw bit pattern, times 31.
            int result = (totalPage == null ? 0 : totalPage.hashCode()) * 31;
            return result + (count != null ? count.hashCode() : 0);
        }
    }
}
