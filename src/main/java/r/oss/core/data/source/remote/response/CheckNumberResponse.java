/*
 * Holds a desc string and an integer read from the JSON key "kode" into the field code; only desc
 * has a getter, while code is read by equals, hashCode and toString.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CheckNumberResponse {

	@SerializedName("desc")
	private String desc;

	/**
	 * Being a primitive int, this stays 0 when the "kode" key is missing, so an absent key and an
	 * explicit 0 cannot be told apart.
	 */
	@SerializedName("kode")
	private int code;

	/**
	 * desc hash times 31 plus code; with desc null and code 5 the result is 5.
	 */
	@Override
	public final int hashCode() {
		return this.code + ((this.desc == null ? 0 : this.desc.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilderA = new StringBuilder("CheckNumberResponse(desc=");
		stringBuilderA.append(this.desc);
		stringBuilderA.append(", code=");
		return ToStringHelper.appendValue(stringBuilderA, this.code, ')');
	}

	public final String getDesc() {
		return this.desc;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CheckNumberResponse)) {
			return false;
		}
		CheckNumberResponse checkNumberResponse = (CheckNumberResponse) obj;
		return Intrinsics.areEqual(this.desc, checkNumberResponse.desc) && this.code == checkNumberResponse.code;
	}
}
