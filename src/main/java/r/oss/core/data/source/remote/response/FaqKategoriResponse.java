/*
 * Models a Gson-parsed JSON reply whose data.result list holds items, each with an _id, an _index
 * and a _source. The _source carries an image string, an order number, an is_publish flag and
 * en/id localized uraian text. Only the outer class defines equals, hashCode and toString; every
 * nested class keeps Object's identity-based versions. As a result, two replies parsed separately
 * from identical JSON are equal only when both data fields are null.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FaqKategoriResponse {
    /**
     * The JSON key is "kode", not "code" as in the neighbouring replies, so a reply that sends
     * "code" leaves this field at 0.
     */
    @SerializedName("kode")
    private int code;
    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    /**
     * The primitive int and boolean fall back to 0 and false when their keys are absent, so a
     * missing success reads the same as an explicit false.
     */
    @SerializedName("success")
    private boolean success;

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("FaqKategoriResponse(data=").append(data).append(", code=").append(code).append(", success=")
                .append(success).append(", message="), message, ')');
    }

    public final Data getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqKategoriResponse)) {
            return false;
        }
        FaqKategoriResponse response = (FaqKategoriResponse) o;
        if (!Intrinsics.areEqual(data, response.data)) {
            return false;
        }
        if (code != response.code) {
            return false;
        }
        if (success != response.success) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Data data = this.data;
        int i = ((data == null ? 0 : data.hashCode()) * 31 + code) * 31;
        int success = this.success ? 1 : 0;
        // success is already 0 or 1, so the ternary returns it unchanged: true adds 1 and false
        // adds 0, unlike Boolean.hashCode's 1231 and 1237. Example: data null, code 200, success
        // true and message null give ((0 * 31 + 200) * 31 + 1) * 31 = 6201 * 31 = 192231.
        int i1 = (i + (success != 0 ? 1 : success)) * 31;
        String message = this.message;
        return i1 + (message != null ? message.hashCode() : 0);
    }

    public static final class Data {
        @SerializedName("result")
        private List<FaqKategoriItem> result;

        public final List<FaqKategoriItem> getResult() {
            return result;
        }

        public static final class FaqKategoriItem {
            /**
             * index has no getter, so only id and source are readable from an item.
             */
            @SerializedName("_id")
            private String id;
            @SerializedName("_index")
            private String index;
            @SerializedName("_source")
            private Source source;

            public final String getId() {
                return id;
            }

            public final Source getSource() {
                return source;
            }

            public static final class Source {
                @SerializedName("image")
                private String image;
                @SerializedName("localization")
                private Localization localization;
                /**
                 * order and published are boxed, so a missing key yields null rather than 0 or
                 * false, and unboxing them without a check throws NullPointerException.
                 */
                @SerializedName("order")
                private Integer order;
                @SerializedName("is_publish")
                private Boolean published;

                public final String getImage() {
                    return image;
                }

                public final Localization getLocalization() {
                    return localization;
                }

                public final Integer getOrder() {
                    return order;
                }

                public final Boolean getPublished() {
                    return published;
                }

                public static final class Localization {
                    @SerializedName("en")
                    private Content en;
                    @SerializedName("id")
                    private Content id;

                    public final Content getEn() {
                        return en;
                    }

                    public final Content getId() {
                        return id;
                    }

                    public static final class Content {
                        @SerializedName("uraian")
                        private String uraian;

                        public final String getUraian() {
                            return uraian;
                        }
                    }
                }
            }
        }
    }
}
