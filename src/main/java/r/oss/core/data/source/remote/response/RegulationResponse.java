/*
 * Decodes a regulation list response: a code, a success flag, a meta block with totalPage and
 * count, and a list of RegulationItemResponse entries under data, which getData exposes. equals
 * and hashCode cover all four fields null-safely and in declaration order, and the list is
 * compared element by element.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

public final class RegulationResponse {
    /**
     * Boxed types keep absent keys as null rather than 0 or false. Every field is final and is set
     * by Gson through reflection.
     */
    @SerializedName("code")
    private final Integer code = null;
    @SerializedName("data")
    private final List<RegulationItemResponse> data = null;
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("meta")
    private final Meta meta = null;

    @Override
    public final String toString() {
        // Fields print in declaration order; a null list or meta prints as "null".
        StringBuilder builder = new StringBuilder("RegulationResponse(code=");
        builder.append(this.code);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(')');
        return builder.toString();
    }

    public final List<RegulationItemResponse> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegulationResponse)) {
            return false;
        }
        RegulationResponse regulationResponse = (RegulationResponse) obj;
        if (!Intrinsics.areEqual(this.code, regulationResponse.code)) {
            return false;
        }
        // Relies on List.equals, so both lists must hold equal RegulationItemResponse elements in
        // the same order.
        if (!Intrinsics.areEqual(this.data, regulationResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, regulationResponse.success)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, regulationResponse.meta);
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int metaHash = 0;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        List<RegulationItemResponse> data = this.data;
        int withData = (hashCode + (data == null ? 0 : data.hashCode())) * 31;
        Boolean success = this.success;
        int withSuccess = (withData + (success == null ? 0 : success.hashCode())) * 31;
        Meta meta = this.meta;
        if (meta != null) {
            metaHash = meta.hashCode();
        }
        return withSuccess + metaHash;
    }

    /**
     * Has the same fields as RegulationRefResponse.Meta but is a distinct nested class; its
     * instanceof check means the two types never equal each other.
     */
    public static final class Meta {
        @SerializedName("totalPage")
        private final Float totalPage = null;
        @SerializedName("count")
        private final Integer count = null;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Meta(totalPage=");
            builder.append(this.totalPage);
            builder.append(", count=");
            return ToStringHelper.appendValue(builder, this.count, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) obj;
            // Float values are compared with Float.equals, so 0.0f and -0.0f differ.
            if (!Intrinsics.areEqual(this.totalPage, meta.totalPage)) {
                return false;
            }
            return Intrinsics.areEqual(this.count, meta.count);
        }

        @Override
        public final int hashCode() {
            Float totalPage = this.totalPage;
            int countHash = 0;
            // Example: totalPage null and count 10 gives 0 * 31 + 10 = 10.
            int hashCode = (totalPage == null ? 0 : totalPage.hashCode()) * 31;
            Integer count = this.count;
            if (count != null) {
                countHash = count.hashCode();
            }
            return hashCode + countHash;
        }
    }
}
