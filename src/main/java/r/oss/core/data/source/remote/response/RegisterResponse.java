/*
 * Models a registration reply whose keys "kode", "keterangan" and "desc" land in code, info and
 * message, with a nested Data that holds a "newToken". Equality, hashing and toString all walk the
 * fields in the order data, message, info, code, which differs from the declaration order.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

public final class RegisterResponse {

    @SerializedName("kode")
    private Integer code;

    @SerializedName("data")
    private Data data;

    @SerializedName("keterangan")
    private String info;

    /**
     * Filled from the "desc" key, not from a key named message.
     */
    @SerializedName("desc")
    private String message;

    /**
     * Object under "data"; getData returns null when the reply carries no "data" object, and
     * newToken can only be read once that is checked.
     */
    public static final class Data {

        @SerializedName("newToken")
        private String newToken;

        public final String getNewToken() {
            return this.newToken;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("Data(newToken="), this.newToken, ')');
        }

        @Override
        public final int hashCode() {
            // A Data object parsed without "newToken" hashes to 0.
            String newToken = this.newToken;
            return newToken == null ? 0 : newToken.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.newToken, ((Data) obj).newToken);
        }
    }

    public final Data getData() {
        return this.data;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegisterResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(", code=");
        return ToStringHelper.a(builder, this.code, ')');
    }

    @Override
    public final int hashCode() {
        Data data = this.data;
        // The fold is ((h(data)*31 + h(message))*31 + h(info))*31 + h(code), where each null adds
        // 0. With only code 1 set the hash is 1; with only message set it is
        // message.hashCode()*961.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        Integer code = this.code;
        return result + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse registerResponse = (RegisterResponse) obj;
        // Fields are compared in the same order as in hashCode, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.data, registerResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, registerResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, registerResponse.info)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, registerResponse.code);
    }
}
