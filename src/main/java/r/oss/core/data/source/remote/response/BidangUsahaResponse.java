/*
 * Models a reply with an integer status, a flag_lainnya string and a list of Data records from
 * JSON; each Data holds twelve string fields but exposes only bidang_usaha and id_bidang_usaha
 * through getters. The fields are non-final and set by no code here, so their values come from
 * reflective filling such as Gson deserialization. The outer class compares, hashes and prints by
 * value, while Data keeps Object's identity-based equals and hashCode.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.home.ViewUtils;

import java.util.List;

public final class BidangUsahaResponse {
	@SerializedName("status")
	private Integer status;

	/**
	 * No getter reads this; it takes part only in equals, hashCode and toString.
	 */
	@SerializedName("flag_lainnya")
	private String flag_lainnya;

	@SerializedName("data")
	private List<BidangUsahaResponse.Data> data;

	public final List<BidangUsahaResponse.Data> getData() {
		return this.data;
	}

	/**
	 * Folds status, flag_lainnya and data in that order with multiplier 31, nulls as 0; the data
	 * share relies on Data's inherited identity hashCode, so equal content from separate parses
	 * gives different hashes unless the list is null or empty.
	 */
	@Override
	public final int hashCode() {
		Integer num = this.status;
		int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
		String str = this.flag_lainnya;
		int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
		List<BidangUsahaResponse.Data> list = this.data;
		return iHashCode2 + (list != null ? list.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilderA = new StringBuilder("BidangUsahaResponse(status=");
		stringBuilderA.append(this.status);
		stringBuilderA.append(", flag_lainnya=");
		stringBuilderA.append(this.flag_lainnya);
		stringBuilderA.append(", data=");
		return ViewUtils.appendWithSeparator(stringBuilderA, this.data, ')');
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BidangUsahaResponse)) {
			return false;
		}
		BidangUsahaResponse bidangUsahaKBLIResponse = (BidangUsahaResponse) obj;
		return Intrinsics.areEqual(this.status, bidangUsahaKBLIResponse.status) &&
				Intrinsics.areEqual(this.flag_lainnya, bidangUsahaKBLIResponse.flag_lainnya) &&
				Intrinsics.areEqual(this.data, bidangUsahaKBLIResponse.data);
	}

	/**
	 * The getters map the snake_case fields to camelCase names: getBidangUsaha reads bidang_usaha
	 * and getIdBidangUsaha reads id_bidang_usaha.
	 */
	public static final class Data {
		@SerializedName("id_referensi")
		private String id_referensi;

		@SerializedName("sektor")
		private String sektor;

		@SerializedName("kbli")
		private String kbli;

		@SerializedName("bidang_usaha")
		private String bidang_usaha;

		@SerializedName("id_bidang_usaha")
		private String id_bidang_usaha;

		@SerializedName("klasifikasi_usaha")
		private String klasifikasi_usaha;

		@SerializedName("jns_bu")
		private String jns_bu;

		@SerializedName("flag_portal")
		private String flag_portal;

		@SerializedName("kd_ruang_lingkup")
		private String kd_ruang_lingkup;

		@SerializedName("id_cakupan_bu")
		private String id_cakupan_bu;

		@SerializedName("tax_holiday")
		private String tax_holiday;

		@SerializedName("tax_allowance")
		private String tax_allowance;

		public final String getBidangUsaha() { return this.bidang_usaha; }
		public final String getIdBidangUsaha() { return this.id_bidang_usaha; }
	}
}
