/*
 * Holds a generic status reply parsed by Gson: two Integer codes and four free-text strings, any
 * of which is null when its key is absent since no field has an initializer. Getters exist for
 * code, status and keterangan only; message, desc and description are read just by toString,
 * equals and hashCode. equals and hashCode cover all six fields in declaration order.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralResponse {
    /**
     * The JSON key "kode" feeds the code field, so a reply that sends "code" instead leaves it
     * null, because Gson matches key names exactly.
     */
    @SerializedName("kode")
    private Integer code;

    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("desc")
    private String desc;

    @SerializedName("description")
    private String description;

    @SerializedName("keterangan")
    private String keterangan;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GeneralResponse(code=");
        builder.append(this.code);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", keterangan=");
        return ToStringHelper.appendValue(builder, this.keterangan, ')');
    }

    /**
     * Returns null, not 0, when the key was absent; unboxing that into an int throws
     * NullPointerException.
     */
    public final Integer getCode() {
        return this.code;
    }

    public final Integer getStatus() {
        return this.status;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralResponse)) {
            return false;
        }
        final GeneralResponse generalResponse = (GeneralResponse) o;
        if (!Intrinsics.areEqual(this.code, generalResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, generalResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, generalResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, generalResponse.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, generalResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keterangan, generalResponse.keterangan)) {
            return false;
        }
        return true;
    }

    public final String getKeterangan() {
        return this.keterangan;
    }

    /**
     * Intermediate products can overflow and wrap: code 200 with every other field null gives
     * 200*31^5 = 5,725,830,200, which wraps to 1,430,862,904.
     */
    @Override
    public final int hashCode() {
        final Integer code = this.code;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        final Integer status = this.status;
        int hash2 = (hash + (status == null ? 0 : status.hashCode())) * 31;
        final String message = this.message;
        int hash3 = (hash2 + (message == null ? 0 : message.hashCode())) * 31;
        final String desc = this.desc;
        int hash4 = (hash3 + (desc == null ? 0 : desc.hashCode())) * 31;
        final String description = this.description;
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        final String keterangan = this.keterangan;
        return hash5 + (keterangan == null ? 0 : keterangan.hashCode());
    }
}
