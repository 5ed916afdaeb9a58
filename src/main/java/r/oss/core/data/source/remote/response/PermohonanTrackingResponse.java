/*
 * Carries a tracking reply that Gson fills from JSON through the @SerializedName keys: a numeric
 * kode, a desc text and a nested Data record with four strings. Only data has a getter. kode and
 * desc are read only by toString, equals and hashCode, which all cover the same three fields.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PermohonanTrackingResponse {

	/**
	 * No field has a setter. Gson writes them reflectively, and a key missing from the JSON leaves
	 * its field null.
	 */
	@SerializedName("data")
	private Data data;

	@SerializedName("desc")
	private String desc;

	@SerializedName("kode")
	private Integer kode;

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PermohonanTrackingResponse(kode=");
		sb.append(this.kode).append(", desc=");
		sb.append(this.desc).append(", data=");
		sb.append(this.data).append(')');
		return sb.toString();
	}

	public final Data getData() {
		return this.data;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PermohonanTrackingResponse)) {
			return false;
		}
		PermohonanTrackingResponse response = (PermohonanTrackingResponse)object;
		if (!Intrinsics.areEqual(this.kode, response.kode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.desc, response.desc)) {
			return false;
		}
		// Data does not override equals, so two separately parsed responses differ here unless
		// data is null in both or is the same instance.
		if (!Intrinsics.areEqual(this.data, response.data)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		Integer kode = this.kode;
		int dataHash = 0;
		// Standard 31-multiplier chain with null counted as 0: kode=1 with desc and data null
		// gives (1*31+0)*31+0 = 961.
		int afterKode = (kode == null ? 0 : kode.hashCode()) * 31;
		String desc = this.desc;
		int afterDesc = (afterKode + (desc == null ? 0 : desc.hashCode())) * 31;
		PermohonanTrackingResponse.Data data = this.data;
		if (data != null) {
			dataHash = data.hashCode();
		}
		return afterDesc + dataHash;
	}

	public static final class Data {

		@SerializedName("nama")
		private String nama;

		@SerializedName("nib")
		private String nib;

		@SerializedName("status_aktif")
		private String statusAktif;

		@SerializedName("status_migrasi")
		private String statusMigrasi;

		public final String getNama() {
			return this.nama;
		}

		public final String getNib() {
			return this.nib;
		}

		public final String getStatusAktif() {
			return this.statusAktif;
		}

		public final String getStatusMigrasi() {
			return this.statusMigrasi;
		}

	}
}
