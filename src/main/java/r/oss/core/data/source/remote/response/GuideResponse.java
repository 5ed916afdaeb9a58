/*
 * Maps a nested JSON reply into read-only value objects that Gson fills by reflection. The path
 * runs from the envelope through Data, then a result list of PanduanDetailItem, each Source, and a
 * Localization holding an En and an Id variant. A parallel Suggest branch holds its own en and id
 * entries. Every class builds its toString, equals and hashCode field by field in declaration
 * order, and each one treats null fields as legal. Any JSON key that is missing therefore leaves a
 * null in place rather than failing.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Has no constructor, so Gson starts from the implicit no-arg one and then writes each annotated
 * field whose key appears in the JSON. Keys that are absent keep their null.
 */
public final class GuideResponse {

    /**
     * code, success and meta have no getters, so outside the class they can only be seen through
     * toString, equals and hashCode.
     */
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
        // For example, a reply with code 200 and nothing else prints as GuideResponse(code=200,
        // data=null, success=null, meta=null), because StringBuilder.append writes null as the
        // text "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GuideResponse(code=");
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
     * Returns null when the reply had no "data" key or had it set to JSON null. Callers must check
     * for that before they go further down the tree.
     */
    public final Data getData() {
        return data;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut; it returns true without comparing the fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) returns false. Because the
        // class is final, no subclass can make the comparison one-sided.
        if (!(obj instanceof GuideResponse)) {
            return false;
        }
        GuideResponse other = (GuideResponse) obj;
        // Objects.equals counts two nulls as equal and never calls a method on a null field. The
        // same holds for each comparison below.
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
        // Uses the usual 31-multiplier chain, ((code*31 + data)*31 + success)*31 + meta, with 0
        // for each null. With code 200 and everything else null: 200*31 = 6200, then 6200*31 =
        // 192200, then 192200*31 = 5958200.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        // The last term is added without a further multiply. Any int overflow in the chain wraps
        // silently, which is harmless for a hash.
        return result + (meta != null ? meta.hashCode() : 0);
    }

    /**
     * Holds the payload under "data". Within GuideResponse this is a different type from the
     * Suggest.Data nested in Suggest.
     */
    public static final class Data {

        /**
         * Keeps the items in JSON array order. That order matters for equals and hashCode, because
         * List compares and hashes element by element.
         */
        @SerializedName("result")
        private final List<PanduanDetailItem> result = null;
        /**
         * Holds the "suggest" object. That object's own en and id fields are typed as
         * Suggest.Data, not as this class.
         */
        @SerializedName("suggest")
        private final Suggest suggest = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Data(result=");
            stringBuilder.append(result);
            stringBuilder.append(", suggest=");
            stringBuilder.append(suggest);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Returns the field itself, not a copy. A caller that changes the list changes this
         * object's equals and hashCode results.
         */
        public final List<PanduanDetailItem> getResult() {
            return result;
        }

        public final Suggest getSuggest() {
            return suggest;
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
            // Two lists are equal only if they have the same length and equal PanduanDetailItem
            // elements at each position.
            if (!Objects.equals(result, other.result)) {
                return false;
            }
            if (!Objects.equals(suggest, other.suggest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With result null and suggest non-null, the value is 0*31 + suggest.hashCode(), which
            // is just the suggest hash.
            int hash = (result == null ? 0 : result.hashCode()) * 31;
            return hash + (suggest != null ? suggest.hashCode() : 0);
        }
    }

    /**
     * Pairs one En and one Id. The two types have identical fields but are separate classes, so an
     * En never equals an Id even when every string matches.
     */
    public static final class Localization {

        @SerializedName("en")
        private final En en = null;
        @SerializedName("id")
        private final Id id = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Localization(en=");
            stringBuilder.append(en);
            stringBuilder.append(", id=");
            stringBuilder.append(id);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final En getEn() {
            return en;
        }

        public final Id getId() {
            return id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization other = (Localization) obj;
            if (!Objects.equals(en, other.en)) {
                return false;
            }
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (en == null ? 0 : en.hashCode()) * 31;
            return result + (id != null ? id.hashCode() : 0);
        }
    }

    /**
     * Holds paging details from "meta". totalPage is a Float because the JSON may carry a
     * fractional number.
     */
    public static final class Meta {

        @SerializedName("totalPage")
        private final Float totalPage = null;
        @SerializedName("count")
        private final Integer count = null;
        @SerializedName("page")
        private final Integer page = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Meta(totalPage=");
            stringBuilder.append(totalPage);
            stringBuilder.append(", count=");
            stringBuilder.append(count);
            stringBuilder.append(", page=");
            stringBuilder.append(page);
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
            // Float.equals compares bit patterns. So NaN equals NaN, while 0.0f and -0.0f are not
            // equal, unlike the == operator.
            if (!Objects.equals(totalPage, other.totalPage)) {
                return false;
            }
            if (!Objects.equals(count, other.count)) {
                return false;
            }
            if (!Objects.equals(page, other.page)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With totalPage null, count 10 and page 1: 0*31 = 0, then (0+10)*31 = 310, then 310 +
            // 1 = 311.
            int result = (totalPage == null ? 0 : totalPage.hashCode()) * 31;
            result = (result + (count == null ? 0 : count.hashCode())) * 31;
            return result + (page != null ? page.hashCode() : 0);
        }
    }

    /**
     * Has the same three string fields and JSON keys as En. It is kept as a separate type, so
     * Localization can tell the "id" entry from the "en" entry.
     */
    public static final class Id {

        @SerializedName("isi_panduan")
        private final String isiPanduan = null;
        @SerializedName("url")
        private final String url = null;
        @SerializedName("nama_panduan")
        private final String namaPanduan = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Id(isiPanduan=");
            stringBuilder.append(isiPanduan);
            stringBuilder.append(", url=");
            stringBuilder.append(url);
            stringBuilder.append(", namaPanduan=");
            stringBuilder.append(namaPanduan);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final String getIsiPanduan() {
            return isiPanduan;
        }

        public final String getNamaPanduan() {
            return namaPanduan;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            Id other = (Id) obj;
            if (!Objects.equals(isiPanduan, other.isiPanduan)) {
                return false;
            }
            if (!Objects.equals(url, other.url)) {
                return false;
            }
            if (!Objects.equals(namaPanduan, other.namaPanduan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (isiPanduan == null ? 0 : isiPanduan.hashCode()) * 31;
            result = (result + (url == null ? 0 : url.hashCode())) * 31;
            return result + (namaPanduan != null ? namaPanduan.hashCode() : 0);
        }
    }

    /**
     * Mirrors Id field for field. Any change to one class's fields or keys must be made in the
     * other as well, or the two variants will parse differently.
     */
    public static final class En {

        @SerializedName("isi_panduan")
        private final String isiPanduan = null;
        @SerializedName("url")
        private final String url = null;
        @SerializedName("nama_panduan")
        private final String namaPanduan = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("En(isiPanduan=");
            stringBuilder.append(isiPanduan);
            stringBuilder.append(", url=");
            stringBuilder.append(url);
            stringBuilder.append(", namaPanduan=");
            stringBuilder.append(namaPanduan);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final String getIsiPanduan() {
            return isiPanduan;
        }

        public final String getNamaPanduan() {
            return namaPanduan;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof En)) {
                return false;
            }
            En other = (En) obj;
            if (!Objects.equals(isiPanduan, other.isiPanduan)) {
                return false;
            }
            if (!Objects.equals(url, other.url)) {
                return false;
            }
            if (!Objects.equals(namaPanduan, other.namaPanduan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (isiPanduan == null ? 0 : isiPanduan.hashCode()) * 31;
            result = (result + (url == null ? 0 : url.hashCode())) * 31;
            return result + (namaPanduan != null ? namaPanduan.hashCode() : 0);
        }
    }

    /**
     * One element of the result array. The JSON keys begin with an underscore, and the annotations
     * strip it from the Java names.
     */
    public static final class PanduanDetailItem {

        @SerializedName("_index")
        private final String index = null;
        @SerializedName("_type")
        private final String type = null;
        @SerializedName("_source")
        private final Source source = null;
        @SerializedName("_id")
        private final String id = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PanduanDetailItem(index=");
            stringBuilder.append(index);
            stringBuilder.append(", type=");
            stringBuilder.append(type);
            stringBuilder.append(", source=");
            stringBuilder.append(source);
            stringBuilder.append(", id=");
            stringBuilder.append(id);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Returns the "_id" string. This is unrelated to the nested Id class, which is reached
         * through getSource().getLocalization().getId().
         */
        public final String getId() {
            return id;
        }

        public final Source getSource() {
            return source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PanduanDetailItem)) {
                return false;
            }
            PanduanDetailItem other = (PanduanDetailItem) obj;
            if (!Objects.equals(index, other.index)) {
                return false;
            }
            if (!Objects.equals(type, other.type)) {
                return false;
            }
            if (!Objects.equals(source, other.source)) {
                return false;
            }
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (index == null ? 0 : index.hashCode()) * 31;
            result = (result + (type == null ? 0 : type.hashCode())) * 31;
            result = (result + (source == null ? 0 : source.hashCode())) * 31;
            return result + (id != null ? id.hashCode() : 0);
        }
    }

    /**
     * Holds the "_source" object for one item. Only localization and nourut have getters; the
     * other fields show only through toString, equals and hashCode.
     */
    public static final class Source {

        @SerializedName("localization")
        private final Localization localization = null;
        @SerializedName("id_panduan")
        private final String idPanduan = null;
        @SerializedName("is_mobile")
        private final Boolean isMobile = null;
        @SerializedName("updated_at")
        private final String updatedAt = null;
        @SerializedName("nourut")
        private final Integer nourut = null;
        /**
         * Typed as Object, so Gson stores whatever Java type it builds for the raw JSON value.
         * Equality and hashing then depend on that runtime type's own equals and hashCode.
         */
        @SerializedName("created_at")
        private final Object createdAt = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Source(localization=");
            stringBuilder.append(localization);
            stringBuilder.append(", idPanduan=");
            stringBuilder.append(idPanduan);
            stringBuilder.append(", isMobile=");
            stringBuilder.append(isMobile);
            stringBuilder.append(", updatedAt=");
            stringBuilder.append(updatedAt);
            stringBuilder.append(", nourut=");
            stringBuilder.append(nourut);
            stringBuilder.append(", createdAt=");
            stringBuilder.append(createdAt);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final Localization getLocalization() {
            return localization;
        }

        /**
         * Returns a boxed Integer that is null when "nourut" is missing. Assigning it to an int
         * unboxes it and throws NullPointerException in that case.
         */
        public final Integer getNourut() {
            return nourut;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Source)) {
                return false;
            }
            Source other = (Source) obj;
            if (!Objects.equals(localization, other.localization)) {
                return false;
            }
            if (!Objects.equals(idPanduan, other.idPanduan)) {
                return false;
            }
            if (!Objects.equals(isMobile, other.isMobile)) {
                return false;
            }
            if (!Objects.equals(updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Objects.equals(nourut, other.nourut)) {
                return false;
            }
            if (!Objects.equals(createdAt, other.createdAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Chains all six fields with the 31 multiplier. Because createdAt's runtime type is
            // chosen by Gson, its contribution depends on that type.
            int result = (localization == null ? 0 : localization.hashCode()) * 31;
            result = (result + (idPanduan == null ? 0 : idPanduan.hashCode())) * 31;
            result = (result + (isMobile == null ? 0 : isMobile.hashCode())) * 31;
            result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
            result = (result + (nourut == null ? 0 : nourut.hashCode())) * 31;
            return result + (createdAt != null ? createdAt.hashCode() : 0);
        }
    }

    /**
     * Declares its own nested Data. Inside Suggest, the simple name Data resolves to Suggest.Data
     * and not to GuideResponse.Data.
     */
    public static final class Suggest {

        /**
         * Typed as Suggest.Data because of that shadowing, so both "en" and "id" parse into
         * objects holding collate_match, highlighted and text.
         */
        @SerializedName("en")
        private final Data en = null;
        @SerializedName("id")
        private final Data id = null;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Suggest(en=");
            stringBuilder.append(en);
            stringBuilder.append(", id=");
            stringBuilder.append(id);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Only the "id" entry has a getter here; the "en" entry shows only through toString,
         * equals and hashCode.
         */
        public final Data getId() {
            return id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Suggest)) {
                return false;
            }
            Suggest other = (Suggest) obj;
            if (!Objects.equals(en, other.en)) {
                return false;
            }
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (en == null ? 0 : en.hashCode()) * 31;
            return result + (id != null ? id.hashCode() : 0);
        }

        /**
         * Holds one suggestion entry with its collate flag, a highlighted form and the plain text.
         */
        public static final class Data {

            @SerializedName("collate_match")
            private final Boolean collateMatch = null;
            @SerializedName("highlighted")
            private final String highlighted = null;
            @SerializedName("text")
            private final String text = null;

            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data(collateMatch=");
                stringBuilder.append(collateMatch);
                stringBuilder.append(", highlighted=");
                stringBuilder.append(highlighted);
                stringBuilder.append(", text=");
                stringBuilder.append(text);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }

            public final String getText() {
                return text;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Here Data means Suggest.Data, so a GuideResponse.Data passed in fails this check
                // and equals returns false.
                if (!(obj instanceof Data)) {
                    return false;
                }
                Data other = (Data) obj;
                if (!Objects.equals(collateMatch, other.collateMatch)) {
                    return false;
                }
                if (!Objects.equals(highlighted, other.highlighted)) {
                    return false;
                }
                if (!Objects.equals(text, other.text)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Boolean.hashCode is 1231 for true and 1237 for false. With collateMatch true and
                // the rest null: 1231*31 = 38161, then 38161*31 = 1182991, then 0 is added.
                int result = (collateMatch == null ? 0 : collateMatch.hashCode()) * 31;
                result = (result + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
                return result + (text != null ? text.hashCode() : 0);
            }
        }
    }
}
