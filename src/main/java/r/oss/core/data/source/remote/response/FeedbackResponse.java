/*
 * Models a feedback reply for Gson: a top-level code, success flag, message and Data record, where
 * Data is a flat set of string fields plus an untyped updatedBy and a nested Result. Result holds
 * its own code, success and a Data of the same type, so the tree can nest as deep as the JSON does
 * and ends wherever a data or result key is missing. toString, equals and hashCode of Data and
 * Result call into each other along that chain. Every field is final and starts null, and
 * getSuccess is the only getter in the file.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


/**
 * Equality is field by field with null-safe checks, and Data and Result both override equals, so
 * replies parsed from the same JSON compare equal.
 */
public final class FeedbackResponse {

    /**
     * Boxed, so unlike a primitive it stays null when the key is absent; equals and hashCode treat
     * null as an ordinary value.
     */
    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final Data data = null;

    @SerializedName("success")
    private final Boolean success = (Boolean) null;

    @SerializedName("message")
    private final String message = null;

    /**
     * Returns null, not false, when the reply had no success key, so callers must test for null
     * before unboxing or compare against Boolean.TRUE.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    /**
     * Has no getters; its contents are reachable only through toString, equals and hashCode.
     */
    public static final class Data {
        /**
         * Points to a Result whose own data field is again this Data type, which is how the
         * nesting recurses.
         */
        @SerializedName("result")
        private final Result result = null;

        @SerializedName("method")
        private final String method = null;

        @SerializedName("id")
        private final String id = null;

        @SerializedName("jsonrpc")
        private final String jsonrpc = null;

        @SerializedName("updated_at")
        private final String updatedAt = null;

        @SerializedName("id_faq")
        private final String idFaq = null;

        /**
         * Declared as Object, so Gson fills it with whatever JSON value arrives, such as a string,
         * number, list or map, and equality then depends on that runtime type's equals.
         */
        @SerializedName("updated_by")
        private final Object updatedBy = null;

        @SerializedName("uraian")
        private final String uraian = null;

        @SerializedName("deleted_by")
        private final String deletedBy = null;

        @SerializedName("created_at")
        private final String createdAt = null;

        @SerializedName("id_reporter")
        private final String idReporter = null;

        @SerializedName("_id")
        private final String _id = null;

        @SerializedName("created_by")
        private final String createdBy = null;

        /**
         * Appending result calls Result.toString, which prints its own data in turn, so a deeply
         * nested reply yields a long nested string; null links print as null.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Data(result=");
            builder.append(this.result);
            builder.append(", method=");
            builder.append(this.method);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", jsonrpc=");
            builder.append(this.jsonrpc);
            builder.append(", updatedAt=");
            builder.append(this.updatedAt);
            builder.append(", idFaq=");
            builder.append(this.idFaq);
            builder.append(", updatedBy=");
            builder.append(this.updatedBy);
            builder.append(", uraian=");
            builder.append(this.uraian);
            builder.append(", deletedBy=");
            builder.append(this.deletedBy);
            builder.append(", createdAt=");
            builder.append(this.createdAt);
            builder.append(", idReporter=");
            builder.append(this.idReporter);
            builder.append(", _id=");
            builder.append(this._id);
            builder.append(", createdBy=");
            return ToStringHelper.appendValue(builder, this.createdBy, ')');
        }

        /**
         * Checks fields in declaration order and stops at the first difference; the result
         * comparison descends into Result.equals and from there into nested Data.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            final Data data = (Data) o;
            if (!Intrinsics.areEqual(this.result, data.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.method, data.method)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, data.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jsonrpc, data.jsonrpc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, data.updatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idFaq, data.idFaq)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedBy, data.updatedBy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uraian, data.uraian)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletedBy, data.deletedBy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, data.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idReporter, data.idReporter)) {
                return false;
            }
            if (!Intrinsics.areEqual(this._id, data._id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdBy, data.createdBy)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the thirteen fields with a 31 multiplier, null counting as 0, so an all-null Data
         * hashes to 0; large intermediate values wrap around in int arithmetic without error.
         */
        @Override
        public final int hashCode() {
            final Result result = this.result;
            int hash = (result == null ? 0 : result.hashCode()) * 31;
            final String method = this.method;
            int hash2 = (hash + (method == null ? 0 : method.hashCode())) * 31;
            final String id = this.id;
            int hash3 = (hash2 + (id == null ? 0 : id.hashCode())) * 31;
            final String jsonrpc = this.jsonrpc;
            int hash4 = (hash3 + (jsonrpc == null ? 0 : jsonrpc.hashCode())) * 31;
            final String updatedAt = this.updatedAt;
            int hash5 = (hash4 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
            final String idFaq = this.idFaq;
            int hash6 = (hash5 + (idFaq == null ? 0 : idFaq.hashCode())) * 31;
            final Object updatedBy = this.updatedBy;
            int hash7 = (hash6 + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
            final String uraian = this.uraian;
            int hash8 = (hash7 + (uraian == null ? 0 : uraian.hashCode())) * 31;
            final String deletedBy = this.deletedBy;
            int hash9 = (hash8 + (deletedBy == null ? 0 : deletedBy.hashCode())) * 31;
            final String createdAt = this.createdAt;
            int hash10 = (hash9 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
            final String idReporter = this.idReporter;
            int hash11 = (hash10 + (idReporter == null ? 0 : idReporter.hashCode())) * 31;
            final String _id = this._id;
            int hash12 = (hash11 + (_id == null ? 0 : _id.hashCode())) * 31;
            final String createdBy = this.createdBy;
            return hash12 + (createdBy == null ? 0 : createdBy.hashCode());
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedbackResponse(code=");
        builder.append(this.code);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", message=");
        return ToStringHelper.appendValue(builder, this.message, ')');
    }

    /**
     * code and success are boxed, so Intrinsics.areEqual lets null match only null before falling
     * back to equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackResponse)) {
            return false;
        }
        final FeedbackResponse feedbackResponse = (FeedbackResponse) o;
        if (!Intrinsics.areEqual(this.code, feedbackResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, feedbackResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, feedbackResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, feedbackResponse.message)) {
            return false;
        }
        return true;
    }

    /**
     * n starts at 0 and is replaced only when success is non-null. Example: code 200, data and
     * message null, success true gives ((200*31 + 0)*31 + 1231)*31 = 5,996,361.
     */
    @Override
    public final int hashCode() {
        final Integer code = this.code;
        int n = 0;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        final Data data = this.data;
        int hash2 = (hash + (data == null ? 0 : data.hashCode())) * 31;
        final Boolean success = this.success;
        if (success == null) {
            n = 0;
        } else {
            n = success.hashCode();
        }
        final int n2 = (hash2 + n) * 31;
        final String message = this.message;
        return n2 + (message == null ? 0 : message.hashCode());
    }

    /**
     * Mirrors the outer code, data and success without message; its data is FeedbackResponse.Data,
     * closing the loop Data to Result to Data.
     */
    public static final class Result {
        @SerializedName("code")
        private final Integer code = null;

        @SerializedName("data")
        private final Data data = null;

        @SerializedName("success")
        private final Boolean success = (Boolean) null;

        /**
         * data prints through Data.toString, which may in turn print another nested Result.
         */
        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Result(code=").append(this.code).append(", data=").append(this.data)
                    .append(", success="), this.success, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            final Result result = (Result) o;
            if (!Intrinsics.areEqual(this.code, result.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, result.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.success, result.success)) {
                return false;
            }
            return true;
        }

        /**
         * Reading data before the code term is computed does not change the outcome: the value is
         * still ((code*31) + data)*31 + success, with null terms as 0.
         */
        @Override
        public final int hashCode() {
            final Integer code = this.code;

            final Data data = this.data;
            int hash = (code == null ? 0 : code.hashCode()) * 31;
            int hash2 = (hash + (data == null ? 0 : data.hashCode())) * 31;
            final Boolean success = this.success;
            return hash2 + (success == null ? 0 : success.hashCode());
        }
    }
}
