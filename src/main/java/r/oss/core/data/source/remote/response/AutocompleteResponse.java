/*
 * Models an autocomplete reply read from JSON: a code, a list of strings and a success flag, of
 * which only the string list has a getter. There is no constructor or setter, so the
 * null-initialised fields get values only through reflective filling such as Gson deserialization,
 * and equals, hashCode and toString all accept any of them being null.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

public final class AutocompleteResponse {

    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final List<String> data = null;

    @SerializedName("success")
    private final Boolean success = null;

    public final List<String> getData() {
        return this.data;
    }

    /**
     * Folds the three fields in order with multiplier 31, a null counting as 0; for code 200 with
     * data and success null the result is (200*31+0)*31+0 = 192200.
     */
    @Override
    public final int hashCode() {
        Integer num = this.code;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<String> list = this.data;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.success;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderA = new StringBuilder("AutocompleteResponse(code=");
        stringBuilderA.append(this.code);
        stringBuilderA.append(", data=");
        stringBuilderA.append(this.data);
        stringBuilderA.append(", success=");
        return ToStringHelper.appendValue(stringBuilderA, this.success, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutocompleteResponse)) {
            return false;
        }
        AutocompleteResponse autocompleteResponse = (AutocompleteResponse) obj;
        return Intrinsics.areEqual(this.code, autocompleteResponse.code) && Intrinsics.areEqual(this.data, autocompleteResponse.data) && Intrinsics.areEqual(this.success, autocompleteResponse.success);
    }
}
