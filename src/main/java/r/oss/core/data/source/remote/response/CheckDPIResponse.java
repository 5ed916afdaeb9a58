/*
 * Models a reply with an integer status and a list of Data records from JSON, each holding four
 * strings that all have getters; getFlagShowGfc reads the snake_case field flag_show_gfc. The
 * outer class compares, hashes and prints by value, while Data keeps Object's identity-based
 * equals and hashCode.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.home.ViewUtils;

import java.util.List;

public final class CheckDPIResponse {
	@SerializedName("status")
	private Integer status;

	@SerializedName("data")
	private List<CheckDPIResponse.Data> data;

	public final List<CheckDPIResponse.Data> getData() {
		return this.data;
	}

	/**
	 * Status hash times 31 plus the list hash: status 1 with null data gives 31, and a non-empty
	 * list hashes by element identity, not content.
	 */
	@Override
	public final int hashCode() {
		Integer num = this.status;
		List<CheckDPIResponse.Data> list = this.data;
		return ((num == null ? 0 : num.hashCode()) * 31) + (list != null ? list.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilderA = new StringBuilder("CheckDPIResponse(status=");
		stringBuilderA.append(this.status);
		stringBuilderA.append(", data=");
		return ViewUtils.appendWithSeparator(stringBuilderA, this.data, ')');
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CheckDPIResponse)) {
			return false;
		}
		CheckDPIResponse checkDPIResponse = (CheckDPIResponse) obj;
		return Intrinsics.areEqual(this.status, checkDPIResponse.status) &&
				Intrinsics.areEqual(this.data, checkDPIResponse.data);
	}

	public static final class Data {
		@SerializedName("uraian")
		private String uraian;

		@SerializedName("flag_show_gfc")
		private String flag_show_gfc;

		@SerializedName("msg")
		private String msg;

		@SerializedName("keterangan")
		private String keterangan;

		public final String getFlagShowGfc() { return this.flag_show_gfc; }
		public final String getKeterangan() { return this.keterangan; }
		public final String getMsg() { return this.msg; }
		public final String getUraian() { return this.uraian; }
	}
}
