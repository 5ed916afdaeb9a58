/*
 * Holds a self-declaration reply deserialized by Gson: a list of condition strings, a list of
 * extra conditions with untyped elements, two lists of risk items that share one element type,
 * template items and two status values. Callers read the lists through getters. statusPernyataan
 * and status have no getters and are read only by toString, equals and hashCode, which walk all
 * seven fields in declaration order.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

public final class PernyataanMandiriResponse {

	/**
	 * Each field starts as null from its initializer when Gson builds the object through the
	 * implicit no-arg constructor. Gson then overwrites only the keys present in the JSON, so an
	 * absent key leaves null rather than an empty list.
	 */
	@SerializedName("kondisi_pernyataan")
	private final List<String> kondisiPernyataan = null;

	@SerializedName("kondisi_pernyataan_tambahan")
	private final List<Object> kondisiPernyataanTambahan = null;

	@SerializedName("status_pernyataan")
	private final String statusPernyataan = null;

	/**
	 * Parsed with the same element type as dataResikoKewajiban below, even though it reads a
	 * different JSON key.
	 */
	@SerializedName("dataResikoPersyaratan")
	private final List<DataResikoKewajibanItem> dataResikoPersyaratan = null;

	@SerializedName("data_template")
	private final List<DataTemplateItem> dataTemplate = null;

	@SerializedName("dataResikoKewajiban")
	private final List<DataResikoKewajibanItem> dataResikoKewajiban = null;

	@SerializedName("status")
	private final Integer status = null;

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PernyataanMandiriResponse(kondisiPernyataan=");
		sb.append(this.kondisiPernyataan).append(", kondisiPernyataanTambahan=");
		sb.append(this.kondisiPernyataanTambahan).append(", statusPernyataan=");
		sb.append(this.statusPernyataan).append(", dataResikoPersyaratan=");
		sb.append(this.dataResikoPersyaratan).append(", dataTemplate=");
		sb.append(this.dataTemplate).append(", dataResikoKewajiban=");
		sb.append(this.dataResikoKewajiban).append(", status=");
		return ToStringHelper.appendAndBuild(sb, this.status, ')');
	}

	public final List<DataResikoKewajibanItem> getDataResikoKewajiban() {
		return this.dataResikoKewajiban;
	}

	public final List<DataResikoKewajibanItem> getDataResikoPersyaratan() {
		return this.dataResikoPersyaratan;
	}

	public final List<DataTemplateItem> getDataTemplate() {
		return this.dataTemplate;
	}

	public final List<String> getKondisiPernyataan() {
		return this.kondisiPernyataan;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PernyataanMandiriResponse)) {
			return false;
		}
		PernyataanMandiriResponse response = (PernyataanMandiriResponse)object;
		// Fields are compared one by one with null treated as a value. Two list fields are equal
		// when both are null or when List.equals holds, and List.equals compares elements pairwise
		// in order.
		if (!Intrinsics.areEqual(this.kondisiPernyataan, response.kondisiPernyataan)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.kondisiPernyataanTambahan, response.kondisiPernyataanTambahan)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.statusPernyataan, response.statusPernyataan)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dataResikoPersyaratan, response.dataResikoPersyaratan)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dataTemplate, response.dataTemplate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dataResikoKewajiban, response.dataResikoKewajiban)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, response.status)) {
			return false;
		}
		return true;
	}

	public final List<Object> getKondisiPernyataanTambahan() {
		return this.kondisiPernyataanTambahan;
	}

	@Override
	public final int hashCode() {
		List<String> kondisiPernyataan = this.kondisiPernyataan;
		int statusHash = 0;
		// Each step multiplies the running total by 31 before the next field's hash is added, with
		// null counted as 0. With only kondisiPernyataan set to an empty list (hash 1), the result
		// is 1*31^6 = 887503681; larger values wrap around in int arithmetic.
		int afterKondisi = (kondisiPernyataan == null ? 0 : kondisiPernyataan.hashCode()) * 31;
		List<Object> kondisiPernyataanTambahan = this.kondisiPernyataanTambahan;
		int afterTambahan = (afterKondisi + (kondisiPernyataanTambahan == null ? 0 : kondisiPernyataanTambahan.hashCode())) * 31;
		String statusPernyataan = this.statusPernyataan;
		int afterStatusPernyataan = (afterTambahan + (statusPernyataan == null ? 0 : statusPernyataan.hashCode())) * 31;
		List<DataResikoKewajibanItem> dataResikoPersyaratan = this.dataResikoPersyaratan;
		int afterPersyaratan = (afterStatusPernyataan + (dataResikoPersyaratan == null ? 0 : dataResikoPersyaratan.hashCode())) * 31;
		List<DataTemplateItem> dataTemplate = this.dataTemplate;
		int afterTemplate = (afterPersyaratan + (dataTemplate == null ? 0 : dataTemplate.hashCode())) * 31;
		List<DataResikoKewajibanItem> dataResikoKewajiban = this.dataResikoKewajiban;
		int afterKewajiban = (afterTemplate + (dataResikoKewajiban == null ? 0 : dataResikoKewajiban.hashCode())) * 31;
		Integer status = this.status;
		// status is the last field, so its hash is added without a following *31: all fields null
		// except status=5 gives 5.
		if (status != null) {
			statusHash = status.hashCode();
		}
		return afterKewajiban + statusHash;
	}
}
