/*
 * Models a reply carrying an integer status and four lists of DataItem rows read from separate
 * JSON keys: dataKawasanCakupan, data, dataTA and dataTH. All four lists use the nested DataItem
 * type, which inside this file shadows the top-level DataItem class of the same package, so
 * changes to one never affect the other. Getters exist for data, dataTA and dataTH, while
 * dataKawasanCakupan and status are read only by equals, hashCode and toString.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

public final class CakupanProdukResponse {

	@SerializedName("dataKawasanCakupan")
	private final List<DataItem> dataKawasanCakupan = null;

	@SerializedName("data")
	private final List<DataItem> data = null;

	@SerializedName("dataTA")
	private final List<DataItem> dataTA = null;

	@SerializedName("dataTH")
	private final List<DataItem> dataTH = null;

	@SerializedName("status")
	private final Integer status = null;

	/**
	 * One product-scope row; getters expose idCakupanProduk, cakupanProduk and tipeCakupan, while
	 * kbli is read only by equals, hashCode and toString.
	 */
	public static final class DataItem {

		@SerializedName("kbli")
		private final String kbli = null;

		@SerializedName("id_cakupan_produk")
		private final String idCakupanProduk = null;

		@SerializedName("tipe_cakupan")
		private final String tipeCakupan = null;

		@SerializedName("cakupan_produk")
		private final String cakupanProduk = null;

		/**
		 * Four-field fold with multiplier 31 where nulls add 0; with every field null the hash is
		 * 0, and with only cakupanProduk set the result is that string's own hash, since it is
		 * added last without a multiplier.
		 */
		@Override
		public final int hashCode() {
			String str = this.kbli;
			int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
			String str2 = this.idCakupanProduk;
			int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
			String str3 = this.tipeCakupan;
			int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
			String str4 = this.cakupanProduk;
			return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
		}

		@Override
		public final String toString() {
			StringBuilder stringBuilderA = new StringBuilder("DataItem(kbli=");
			stringBuilderA.append(this.kbli);
			stringBuilderA.append(", idCakupanProduk=");
			stringBuilderA.append(this.idCakupanProduk);
			stringBuilderA.append(", tipeCakupan=");
			stringBuilderA.append(this.tipeCakupan);
			stringBuilderA.append(", cakupanProduk=");
			return ToStringHelper.appendValue(stringBuilderA, this.cakupanProduk, ')');
		}

		public final String getIdCakupanProduk() {
			return this.idCakupanProduk;
		}

		/**
		 * The instanceof check matches only this nested DataItem, so an instance of the top-level
		 * DataItem class is never equal to it.
		 */
		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof DataItem)) {
				return false;
			}
			DataItem dataItem = (DataItem) obj;
			return Intrinsics.areEqual(this.kbli, dataItem.kbli) && Intrinsics.areEqual(this.idCakupanProduk, dataItem.idCakupanProduk) && Intrinsics.areEqual(this.tipeCakupan, dataItem.tipeCakupan) && Intrinsics.areEqual(this.cakupanProduk, dataItem.cakupanProduk);
		}

		public final String getCakupanProduk() {
			return this.cakupanProduk;
		}

		public final String getTipeCakupan() {
			return this.tipeCakupan;
		}
	}

	public final List<DataItem> getData() {
		return this.data;
	}

	public final List<DataItem> getDataTA() {
		return this.dataTA;
	}

	public final List<DataItem> getDataTH() {
		return this.dataTH;
	}

	/**
	 * Each list is hashed through List.hashCode, which calls DataItem.hashCode on every element;
	 * the five parts are folded in declaration order with multiplier 31, so swapping the contents
	 * of dataTA and dataTH changes the result.
	 */
	@Override
	public final int hashCode() {
		List<DataItem> list = this.dataKawasanCakupan;
		int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
		List<DataItem> list1 = this.data;
		int iHashCode1 = (iHashCode + (list1 == null ? 0 : list1.hashCode())) * 31;
		List<DataItem> list2 = this.dataTA;
		int iHashCode2 = (iHashCode1 + (list2 == null ? 0 : list2.hashCode())) * 31;
		List<DataItem> list3 = this.dataTH;
		int iHashCode3 = (iHashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
		Integer num = this.status;
		return iHashCode3 + (num != null ? num.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilderA = new StringBuilder("CakupanProdukResponse(dataKawasanCakupan=");
		stringBuilderA.append(this.dataKawasanCakupan);
		stringBuilderA.append(", data=");
		stringBuilderA.append(this.data);
		stringBuilderA.append(", dataTA=");
		stringBuilderA.append(this.dataTA);
		stringBuilderA.append(", dataTH=");
		stringBuilderA.append(this.dataTH);
		stringBuilderA.append(", status=");
		return ToStringHelper.appendValue(stringBuilderA, this.status, ')');
	}

	/**
	 * Lists are compared through List.equals, element by element in order, so the same rows in
	 * another order, or under a different key, make two replies unequal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CakupanProdukResponse)) {
			return false;
		}
		CakupanProdukResponse cakupanProdukResponse = (CakupanProdukResponse) obj;
		return Intrinsics.areEqual(this.dataKawasanCakupan, cakupanProdukResponse.dataKawasanCakupan) && Intrinsics.areEqual(this.data, cakupanProdukResponse.data) && Intrinsics.areEqual(this.dataTA, cakupanProdukResponse.dataTA) && Intrinsics.areEqual(this.dataTH, cakupanProdukResponse.dataTH) && Intrinsics.areEqual(this.status, cakupanProdukResponse.status);
	}
}
