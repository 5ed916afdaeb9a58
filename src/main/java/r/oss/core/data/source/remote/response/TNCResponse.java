/*
 * Decodes a response with code, success, message and a nested data object, whose
 * _source.localization holds en and id Content entries with a deskripsi string. The outer class
 * compares and hashes all four fields. The nested classes keep Object's identity-based equals and
 * hashCode, so the data field is compared by reference.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TNCResponse {
    @SerializedName("data")
    private Data data;
    /**
     * Primitive int and boolean, so absent keys leave 0 and false.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TNCResponse(data=");
        builder.append(this.data);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", message=");
        return ToStringHelper.appendValue(builder, this.message, ')');
    }

    public final Data getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TNCResponse)) {
            return false;
        }
        TNCResponse tncResponse = (TNCResponse) obj;
        // Data does not override equals, so this check passes only for the same Data instance or
        // two nulls.
        if (!Intrinsics.areEqual(this.data, tncResponse.data)) {
            return false;
        }
        if (this.code != tncResponse.code) {
            return false;
        }
        if (this.success != tncResponse.success) {
            return false;
        }
        return Intrinsics.areEqual(this.message, tncResponse.message);
    }

    @Override
    public final int hashCode() {
        Data data = this.data;
        // Folds data (0 when null) and code with 31 multipliers, then the success flag, then
        // message.
        int hash = (((data == null ? 0 : data.hashCode()) * 31) + this.code) * 31;
        boolean success = this.success;
        // successHash ends up 1 for true and 0 for false, because the inner branch runs only when
        // success is false and then sets 0. Example: data null, code 200, success true and message
        // null gives (200 * 31 + 1) * 31 = 192231.
        int successHash = 1;
        if (!success) {
            successHash = success ? 1 : 0;
        }
        int withSuccess = (hash + successHash) * 31;
        String message = this.message;
        return withSuccess + (message == null ? 0 : message.hashCode());
    }

    /**
     * The chain data, _source, localization, en or id, then deskripsi has a getter at each level.
     * Any level may be null when its key is absent.
     */
    public static final class Data {
        @SerializedName("_source")
        private Source source;
        @SerializedName("_id")
        private String id;

        public static final class Source {
            @SerializedName("localization")
            private Localization localization;

            public static final class Localization {
                @SerializedName("en")
                private Content en;
                @SerializedName("id")
                private Content id;

                public static final class Content {
                    @SerializedName("deskripsi")
                    private String deskripsi;

                    public final String getDeskripsi() {
                        return this.deskripsi;
                    }
                }

                public final Content getEn() {
                    return this.en;
                }

                public final Content getId() {
                    return this.id;
                }
            }

            public final Localization getLocalization() {
                return this.localization;
            }
        }

        public final String getId() {
            return this.id;
        }

        public final Source getSource() {
            return this.source;
        }
    }
}
