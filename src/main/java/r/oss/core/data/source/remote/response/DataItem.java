/*
 * Holds idProyek and alamatUsaha read from the JSON keys "id_proyek" and "alamat_usaha"; only
 * alamatUsaha has a getter. Other responses nest their own classes named DataItem, and inside
 * those files the nested class takes precedence over this one.
 */
package r.oss.core.data.source.remote.response;


import id.ToStringHelper;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DataItem {

	@SerializedName("id_proyek")
	private final String idProyek = null;

	@SerializedName("alamat_usaha")
	private final String alamatUsaha = null;

	public final String getAlamatUsaha() {
		return this.alamatUsaha;
	}

	/**
	 * Example: idProyek null and alamatUsaha hashing to h give 0*31 + h = h.
	 */
	@Override
	public final int hashCode() {
		String str = this.idProyek;
		int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.alamatUsaha;
		return iHashCode + (str2 != null ? str2.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilderA = new StringBuilder("DataItem(idProyek=");
		stringBuilderA.append(this.idProyek);
		stringBuilderA.append(", alamatUsaha=");
		return ToStringHelper.appendValue(stringBuilderA, this.alamatUsaha, ')');
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DataItem)) {
			return false;
		}
		DataItem dataItem = (DataItem) obj;
		return Intrinsics.areEqual(this.idProyek, dataItem.idProyek) && Intrinsics.areEqual(this.alamatUsaha, dataItem.alamatUsaha);
	}
}
