/*
 * Maps one JSON reply onto a tree of nested holder classes that Gson fills by matching each
 * @SerializedName key to a field. The root carries a status code, a success flag, a Meta block and
 * a list of DataItem entries. Each DataItem leads to a Kbli and to KbliResikosItem entries, which
 * fan out into permit, duty, requirement and authority items. Most branches end in a Localization
 * or Local holding an En and an Id text bundle with the same four fields. No class has setters or
 * a value constructor, so contents come only from deserialization, and every class builds
 * toString, equals and hashCode from all of its fields in declaration order.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Root of the reply. Only the data list has a getter here. code, success and meta show up only
 * through toString, equals and hashCode.
 */
public final class KBLIScopeResponse{

	/**
	 * Every field in this document starts as null and keeps that value when its JSON key is absent
	 * or null, so any getter here can return null. null is not a compile-time constant, so the
	 * final initializers are not inlined and getters read whatever deserialization stored.
	 */
	@SerializedName("code")
	private final Integer code = null;

	/**
	 * Gson builds this list from the JSON array, keeping the sent order and any repeated entries.
	 */
	@SerializedName("data")
	private final List<DataItem> data = null;

	/**
	 * Boxed, so it has three states: true, false, or null when the key is missing.
	 */
	@SerializedName("success")
	private final Boolean success = null;

	@SerializedName("meta")
	private final Meta meta = null;

	/**
	 * Hands out the stored list itself, not a copy. A caller that edits it changes this response,
	 * including its equals and hashCode results.
	 */
	public final List<DataItem> getData(){
		return data;
	}

	/**
	 * Each part is appended through its own toString, so the result expands the entire tree down
	 * to every text bundle and can grow long for large replies.
	 */
	@Override
	public final String toString(){
		return "KBLIScopeResponse(code=" + code +
				", data=" + data +
				", success=" + success +
				", meta=" + meta +
				")";
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		// instanceof is false for null, so equals(null) returns false. Because the class is final,
		// no subclass can make the comparison one-sided.
		if (!(o instanceof KBLIScopeResponse)) return false;
		KBLIScopeResponse response = (KBLIScopeResponse) o;
		// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
		// value. Responses match only when all four fields pair up that way. Lists compare element
		// by element in order.
		return Intrinsics.areEqual(code, response.code) && Intrinsics.areEqual(data, response.data) && Intrinsics.areEqual(success, response.success) && Intrinsics.areEqual(meta, response.meta);
	}

	@Override
	public final int hashCode()
	{
		// Must stay in step with equals. Each null field adds 0 before the next multiply by 31.
		// Example: code 200, data null, success true, meta null gives 200, then 6200, then
		// 31*6200+1231 = 193431, then 31*193431 = 5996361.
		int result = code == null ? 0 : code.hashCode();
		result = 31 * result + (data == null ? 0 : data.hashCode());
		result = 31 * result + (success == null ? 0 : success.hashCode());
		// int overflow wraps silently here, which only scatters the hash and never throws.
		result = 31 * result + (meta == null ? 0 : meta.hashCode());
		return result;
	}

	/**
	 * kode has no getter; only id and localization are exposed. kode still feeds equals and
	 * hashCode, so two entries with the same id but different kode are unequal.
	 */
	public static final class SkalaUsaha{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("kode")
		private final String kode = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Localization getLocalization(){
			return localization;
		}

		@Override
		public final String toString(){
			return "SkalaUsaha(localization=" + localization +
					", kode=" + kode +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof SkalaUsaha)) return false;
			SkalaUsaha skalaUsaha = (SkalaUsaha) o;
			return Intrinsics.areEqual(localization, skalaUsaha.localization) && Intrinsics.areEqual(kode, skalaUsaha.kode) && Intrinsics.areEqual(id, skalaUsaha.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (kode == null ? 0 : kode.hashCode());
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Reached from DataItem through the key Kbli. Holds its own texts plus a list of
	 * KkSyaratsItem.
	 */
	public static final class Kbli{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("id")
		private final String id = null;

		/**
		 * The Java name differs from the snake_case JSON key, so renaming the field is harmless
		 * only while the annotation keeps id_version.
		 */
		@SerializedName("id_version")
		private final String idVersion = null;

		/**
		 * Capitalized key, unlike the lowercase keys beside it. Gson matches keys exactly, so the
		 * annotation must keep this spelling.
		 */
		@SerializedName("KkSyarats")
		private final List<KkSyaratsItem> kkSyarats = null;

		public final String getId(){
			return id;
		}

		public final String getIdVersion(){
			return idVersion;
		}

		public final List<KkSyaratsItem> getKkSyarats(){
			return kkSyarats;
		}

		public final Localization getLocalization(){
			return localization;
		}

		@Override
		public final String toString(){
			return "Kbli(localization=" + localization +
					", id=" + id +
					", idVersion=" + idVersion +
					", kkSyarats=" + kkSyarats +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Kbli)) return false;
			Kbli kbli = (Kbli) o;
			return Intrinsics.areEqual(localization, kbli.localization) && Intrinsics.areEqual(id, kbli.id) && Intrinsics.areEqual(idVersion, kbli.idVersion) && Intrinsics.areEqual(kkSyarats, kbli.kkSyarats);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			result = 31 * result + (idVersion == null ? 0 : idVersion.hashCode());
			result = 31 * result + (kkSyarats == null ? 0 : kkSyarats.hashCode());
			return result;
		}
	}

	/**
	 * Reused under the same JSON key SatuanJangkaWaktu by KbliPersyaratansItem, KbliKewajibansItem
	 * and KbliResikosItem. A change here affects all three.
	 */
	public static final class SatuanJangkaWaktu{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("kode")
		private final String kode = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Localization getLocalization(){
			return localization;
		}

		@Override
		public final String toString(){
			return "SatuanJangkaWaktu(localization=" + localization +
					", kode=" + kode +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof SatuanJangkaWaktu)) return false;
			SatuanJangkaWaktu waktu = (SatuanJangkaWaktu) o;
			return Intrinsics.areEqual(localization, waktu.localization) && Intrinsics.areEqual(kode, waktu.kode) && Intrinsics.areEqual(id, waktu.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (kode == null ? 0 : kode.hashCode());
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Has the same four fields and JSON keys as KbliKewajibansItem. Still, the two never compare
	 * equal, because each equals checks for its own class.
	 */
	public static final class KbliPersyaratansItem{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("SatuanJangkaWaktu")
		private final SatuanJangkaWaktu satuanJangkaWaktu = null;

		/**
		 * Integer here, while KbliResikosItem stores jangka_waktu as a String. Code reading both
		 * must handle the two types separately.
		 */
		@SerializedName("jangka_waktu")
		private final Integer jangkaWaktu = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		/**
		 * Returns the boxed value. Unboxing it to int when the key was missing throws
		 * NullPointerException.
		 */
		public final Integer getJangkaWaktu(){
			return jangkaWaktu;
		}

		public final Localization getLocalization(){
			return localization;
		}

		public final SatuanJangkaWaktu getSatuanJangkaWaktu(){
			return satuanJangkaWaktu;
		}

		@Override
		public final String toString(){
			return "KbliPersyaratansItem(localization=" + localization +
					", satuanJangkaWaktu=" + satuanJangkaWaktu +
					", jangkaWaktu=" + jangkaWaktu +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof KbliPersyaratansItem)) return false;
			KbliPersyaratansItem that = (KbliPersyaratansItem) o;
			return Intrinsics.areEqual(localization, that.localization) && Intrinsics.areEqual(satuanJangkaWaktu, that.satuanJangkaWaktu) && Intrinsics.areEqual(jangkaWaktu, that.jangkaWaktu) && Intrinsics.areEqual(id, that.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (satuanJangkaWaktu == null ? 0 : satuanJangkaWaktu.hashCode());
			result = 31 * result + (jangkaWaktu == null ? 0 : jangkaWaktu.hashCode());
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * id is read from JSON and used in equals and hashCode, but has no getter. Callers reach only
	 * the two nested objects.
	 */
	public static final class KbliResikoKewenangansItem{

		@SerializedName("Kewenangan")
		private final Kewenangan kewenangan = null;

		/**
		 * Its readable text sits under the key local as a Local, not under localization.
		 */
		@SerializedName("ParameterKewenangan")
		private final ParameterKewenangan parameterKewenangan = null;

		@SerializedName("id")
		private final String id = null;

		public final Kewenangan getKewenangan(){
			return kewenangan;
		}

		public final ParameterKewenangan getParameterKewenangan(){
			return parameterKewenangan;
		}

		@Override
		public final String toString(){
			return "KbliResikoKewenangansItem(kewenangan=" + kewenangan +
					", parameterKewenangan=" + parameterKewenangan +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof KbliResikoKewenangansItem)) return false;
			KbliResikoKewenangansItem that = (KbliResikoKewenangansItem) o;
			return Intrinsics.areEqual(kewenangan, that.kewenangan) && Intrinsics.areEqual(parameterKewenangan, that.parameterKewenangan) && Intrinsics.areEqual(id, that.id);
		}

		@Override
		public final int hashCode()
		{
			int result = kewenangan == null ? 0 : kewenangan.hashCode();
			result = 31 * result + (parameterKewenangan == null ? 0 : parameterKewenangan.hashCode());
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	public static final class KbliKewajibansItem{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("SatuanJangkaWaktu")
		private final SatuanJangkaWaktu satuanJangkaWaktu = null;

		@SerializedName("jangka_waktu")
		private final Integer jangkaWaktu = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Integer getJangkaWaktu(){
			return jangkaWaktu;
		}

		public final Localization getLocalization(){
			return localization;
		}

		public final SatuanJangkaWaktu getSatuanJangkaWaktu(){
			return satuanJangkaWaktu;
		}

		@Override
		public final String toString(){
			return "KbliKewajibansItem(localization=" + localization +
					", satuanJangkaWaktu=" + satuanJangkaWaktu +
					", jangkaWaktu=" + jangkaWaktu +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof KbliKewajibansItem)) return false;
			KbliKewajibansItem that = (KbliKewajibansItem) o;
			return Intrinsics.areEqual(localization, that.localization) && Intrinsics.areEqual(satuanJangkaWaktu, that.satuanJangkaWaktu) && Intrinsics.areEqual(jangkaWaktu, that.jangkaWaktu) && Intrinsics.areEqual(id, that.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (satuanJangkaWaktu == null ? 0 : satuanJangkaWaktu.hashCode());
			result = 31 * result + (jangkaWaktu == null ? 0 : jangkaWaktu.hashCode());
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Like KbliResikoKewenangansItem, it has no own localization. Readable texts live in the
	 * nested Izin and JenisVelsaza.
	 */
	public static final class KbliIzinsItem{

		/**
		 * No getter exists for this field, so outside code sees it only through toString, equals
		 * and hashCode.
		 */
		@SerializedName("JenisVelsaza")
		private final JenisVelsaza jenisVelsaza = null;

		@SerializedName("Izin")
		private final Izin izin = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Izin getIzin(){
			return izin;
		}

		@Override
		public final String toString(){
			return "KbliIzinsItem(jenisVelsaza=" + jenisVelsaza +
					", izin=" + izin +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof KbliIzinsItem)) return false;
			KbliIzinsItem that = (KbliIzinsItem) o;
			return Intrinsics.areEqual(jenisVelsaza, that.jenisVelsaza) && Intrinsics.areEqual(izin, that.izin) && Intrinsics.areEqual(id, that.id);
		}

		@Override
		public final int hashCode()
		{
			int result = jenisVelsaza == null ? 0 : jenisVelsaza.hashCode();
			result = 31 * result + (izin == null ? 0 : izin.hashCode());
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * One entry of the root data list and the widest branch point of the tree.
	 */
	public static final class DataItem{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("KbliResikos")
		private final List<KbliResikosItem> kbliResikos = null;

		@SerializedName("Kbli")
		private final Kbli kbli = null;

		/**
		 * ReferensiPeraturan and ReferensiPeraturans are separate keys that differ by one letter.
		 * They fill independent fields, so either may be null while the other is set.
		 */
		@SerializedName("ReferensiPeraturan")
		private final ReferensiPeraturan referensiPeraturan = null;

		@SerializedName("ReferensiPeraturans")
		private final List<ReferensiPeraturan> referensiPeraturans = null;

		/**
		 * Kept as the raw string from JSON and never parsed; it has no getter. It still takes part
		 * in equals, so two items that differ only in this timestamp are unequal.
		 */
		@SerializedName("created_at")
		private final String createdAt = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Kbli getKbli(){
			return kbli;
		}

		public final List<KbliResikosItem> getKbliResikos(){
			return kbliResikos;
		}

		public final Localization getLocalization(){
			return localization;
		}

		public final ReferensiPeraturan getReferensiPeraturan(){
			return referensiPeraturan;
		}

		@Override
		public final String toString(){
			return "DataItem(localization=" + localization +
					", kbliResikos=" + kbliResikos +
					", kbli=" + kbli +
					", referensiPeraturan=" + referensiPeraturan +
					", referensiPeraturans=" + referensiPeraturans +
					", createdAt=" + createdAt +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof DataItem)) return false;
			DataItem dataItem = (DataItem) o;
			// Compares seven fields in declaration order and stops at the first mismatch. Both
			// list fields compare element by element, so the same items in a different order make
			// the entries unequal.
			return Intrinsics.areEqual(localization, dataItem.localization) && Intrinsics.areEqual(kbliResikos, dataItem.kbliResikos) && Intrinsics.areEqual(kbli, dataItem.kbli) && Intrinsics.areEqual(referensiPeraturan, dataItem.referensiPeraturan) && Intrinsics.areEqual(referensiPeraturans, dataItem.referensiPeraturans) && Intrinsics.areEqual(createdAt, dataItem.createdAt) && Intrinsics.areEqual(id, dataItem.id);
		}

		public final List<ReferensiPeraturan> getReferensiPeraturans(){
			return referensiPeraturans;
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (kbliResikos == null ? 0 : kbliResikos.hashCode());
			result = 31 * result + (kbli == null ? 0 : kbli.hashCode());
			result = 31 * result + (referensiPeraturan == null ? 0 : referensiPeraturan.hashCode());
			result = 31 * result + (referensiPeraturans == null ? 0 : referensiPeraturans.hashCode());
			result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Smallest holder shape: texts plus an id. The same shape repeats in KkSyaratsItem,
	 * ReferensiPeraturan, Kewenangan and Izin, which never equal one another despite identical
	 * fields.
	 */
	public static final class Resiko{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Localization getLocalization(){
			return localization;
		}

		@Override
		public final String toString(){
			return "Resiko(localization=" + localization +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Resiko)) return false;
			Resiko resiko = (Resiko) o;
			return Intrinsics.areEqual(localization, resiko.localization) && Intrinsics.areEqual(id, resiko.id);
		}

		@Override
		public final int hashCode()
		{
			// Worked example: localization null and id "a" give 0, then 31*0 + "a".hashCode() =
			// 97.
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	public static final class KkSyaratsItem{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Localization getLocalization(){
			return localization;
		}

		@Override
		public final String toString(){
			return "KkSyaratsItem(localization=" + localization +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof KkSyaratsItem)) return false;
			KkSyaratsItem that = (KkSyaratsItem) o;
			return Intrinsics.areEqual(localization, that.localization) && Intrinsics.areEqual(id, that.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Has no getters at all, so its two fields are visible only through toString, equals and
	 * hashCode.
	 */
	public static final class JenisVelsaza{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("id")
		private final String id = null;

		@Override
		public final String toString(){
			return "JenisVelsaza(localization=" + localization +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof JenisVelsaza)) return false;
			JenisVelsaza that = (JenisVelsaza) o;
			return Intrinsics.areEqual(localization, that.localization) && Intrinsics.areEqual(id, that.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Declares id before local, the reverse of the localization-first order elsewhere. equals,
	 * hashCode and toString follow this order.
	 */
	public static final class ParameterKewenangan{

		@SerializedName("id")
		private final String id = null;

		/**
		 * Local mirrors Localization's fields, but a Local never equals a Localization because
		 * each equals checks its own class.
		 */
		@SerializedName("local")
		private final Local local = null;

		public final String getId(){
			return id;
		}

		public final Local getLocal(){
			return local;
		}

		@Override
		public final String toString(){
			return "ParameterKewenangan(id=" + id +
					", local=" + local +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof ParameterKewenangan)) return false;
			ParameterKewenangan that = (ParameterKewenangan) o;
			return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(local, that.local);
		}

		@Override
		public final int hashCode()
		{
			int result = id == null ? 0 : id.hashCode();
			result = 31 * result + (local == null ? 0 : local.hashCode());
			return result;
		}
	}

	/**
	 * Serves both as DataItem's single ReferensiPeraturan and as each element of its
	 * ReferensiPeraturans list.
	 */
	public static final class ReferensiPeraturan{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Localization getLocalization(){
			return localization;
		}

		@Override
		public final String toString(){
			return "ReferensiPeraturan(localization=" + localization +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof ReferensiPeraturan)) return false;
			ReferensiPeraturan that = (ReferensiPeraturan) o;
			return Intrinsics.areEqual(localization, that.localization) && Intrinsics.areEqual(id, that.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Pair of text bundles shared by most holders. Either side can be null when the reply omits
	 * it.
	 */
	public static final class Localization{

		@SerializedName("en")
		private final En en = null;

		@SerializedName("id")
		private final Id id = null;

		public final En getEn(){
			return en;
		}

		/**
		 * Returns the Id text bundle under the JSON key id, not an identifier string like the
		 * getId methods elsewhere. Callers must not mix the two up.
		 */
		public final Id getId(){
			return id;
		}

		@Override
		public final String toString(){
			return "Localization(en=" + en +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Localization)) return false;
			Localization that = (Localization) o;
			return Intrinsics.areEqual(en, that.en) && Intrinsics.areEqual(id, that.id);
		}

		@Override
		public final int hashCode()
		{
			int result = en == null ? 0 : en.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Paging block of the root. It has no getters, so its values appear only through toString,
	 * equals and hashCode.
	 */
	public static final class Meta{

		/**
		 * Boxed Float. Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f
		 * differ. The hash uses the same bits.
		 */
		@SerializedName("totalPage")
		private final Float totalPage = null;

		@SerializedName("count")
		private final Integer count = null;

		@Override
		public final String toString(){
			return "Meta(totalPage=" + totalPage +
					", count=" + count +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Meta)) return false;
			Meta meta = (Meta) o;
			return Intrinsics.areEqual(totalPage, meta.totalPage) && Intrinsics.areEqual(count, meta.count);
		}

		@Override
		public final int hashCode()
		{
			// Worked example: totalPage null and count 3 give 0, then 31*0 + 3 = 3.
			int result = totalPage == null ? 0 : totalPage.hashCode();
			result = 31 * result + (count == null ? 0 : count.hashCode());
			return result;
		}
	}

	/**
	 * Largest holder, with fourteen fields. Most have getters, but satuanLuasTanah and
	 * satuanMasaBerlaku do not. All fourteen take part in toString, equals and hashCode.
	 */
	public static final class KbliResikosItem{

		/**
		 * Kept as a String, so no unit or number parsing happens here.
		 */
		@SerializedName("luas_lahan")
		private final String luasLahan = null;

		@SerializedName("KbliIzins")
		private final List<KbliIzinsItem> kbliIzins = null;

		@SerializedName("SatuanJangkaWaktu")
		private final SatuanJangkaWaktu satuanJangkaWaktu = null;

		@SerializedName("KbliResikoKewenangans")
		private final List<KbliResikoKewenangansItem> kbliResikoKewenangans = null;

		/**
		 * Typed Object, so Gson stores whatever generic value it builds for that JSON, such as a
		 * map, list, number, string, boolean or null. equals then relies on that value's own
		 * equals.
		 */
		@SerializedName("SatuanLuasTanah")
		private final Object satuanLuasTanah = null;

		@SerializedName("SatuanMasaBerlaku")
		private final Object satuanMasaBerlaku = null;

		@SerializedName("KbliPersyaratans")
		private final List<KbliPersyaratansItem> kbliPersyaratans = null;

		@SerializedName("masa_berlaku")
		private final String masaBerlaku = null;

		@SerializedName("kode")
		private final String kode = null;

		/**
		 * String here, unlike the Integer jangkaWaktu in KbliPersyaratansItem and
		 * KbliKewajibansItem.
		 */
		@SerializedName("jangka_waktu")
		private final String jangkaWaktu = null;

		@SerializedName("SkalaUsaha")
		private final SkalaUsaha skalaUsaha = null;

		@SerializedName("id")
		private final String id = null;

		@SerializedName("KbliKewajibans")
		private final List<KbliKewajibansItem> kbliKewajibans = null;

		@SerializedName("Resiko")
		private final Resiko resiko = null;

		public final String getId(){
			return id;
		}

		public final String getJangkaWaktu(){
			return jangkaWaktu;
		}

		public final List<KbliIzinsItem> getKbliIzins(){
			return kbliIzins;
		}

		public final List<KbliKewajibansItem> getKbliKewajibans(){
			return kbliKewajibans;
		}

		public final List<KbliPersyaratansItem> getKbliPersyaratans(){
			return kbliPersyaratans;
		}

		public final List<KbliResikoKewenangansItem> getKbliResikoKewenangans(){
			return kbliResikoKewenangans;
		}

		public final String getKode(){
			return kode;
		}

		public final String getLuasLahan(){
			return luasLahan;
		}

		public final String getMasaBerlaku(){
			return masaBerlaku;
		}

		public final Resiko getResiko(){
			return resiko;
		}

		public final SatuanJangkaWaktu getSatuanJangkaWaktu(){
			return satuanJangkaWaktu;
		}

		public final SkalaUsaha getSkalaUsaha(){
			return skalaUsaha;
		}

		@Override
		public final String toString(){
			return "KbliResikosItem(luasLahan=" + luasLahan +
					", kbliIzins=" + kbliIzins +
					", satuanJangkaWaktu=" + satuanJangkaWaktu +
					", kbliResikoKewenangans=" + kbliResikoKewenangans +
					", satuanLuasTanah=" + satuanLuasTanah +
					", satuanMasaBerlaku=" + satuanMasaBerlaku +
					", kbliPersyaratans=" + kbliPersyaratans +
					", masaBerlaku=" + masaBerlaku +
					", kode=" + kode +
					", jangkaWaktu=" + jangkaWaktu +
					", skalaUsaha=" + skalaUsaha +
					", id=" + id +
					", kbliKewajibans=" + kbliKewajibans +
					", resiko=" + resiko +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof KbliResikosItem)) return false;
			KbliResikosItem that = (KbliResikosItem) o;
			// Checks the fourteen fields in declaration order and stops at the first mismatch.
			// Lists compare element by element, so reordered permits or duties make the items
			// unequal.
			return Intrinsics.areEqual(luasLahan, that.luasLahan) && Intrinsics.areEqual(kbliIzins, that.kbliIzins) && Intrinsics.areEqual(satuanJangkaWaktu, that.satuanJangkaWaktu) && Intrinsics.areEqual(kbliResikoKewenangans, that.kbliResikoKewenangans) && Intrinsics.areEqual(satuanLuasTanah, that.satuanLuasTanah) && Intrinsics.areEqual(satuanMasaBerlaku, that.satuanMasaBerlaku) && Intrinsics.areEqual(kbliPersyaratans, that.kbliPersyaratans) && Intrinsics.areEqual(masaBerlaku, that.masaBerlaku) && Intrinsics.areEqual(kode, that.kode) && Intrinsics.areEqual(jangkaWaktu, that.jangkaWaktu) && Intrinsics.areEqual(skalaUsaha, that.skalaUsaha) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(kbliKewajibans, that.kbliKewajibans) && Intrinsics.areEqual(resiko, that.resiko);
		}

		@Override
		public final int hashCode()
		{
			// Same 31-multiplier chain over all fourteen fields. Adding or removing a field here
			// without matching equals breaks the rule that equal objects share a hash.
			int result = luasLahan == null ? 0 : luasLahan.hashCode();
			result = 31 * result + (kbliIzins == null ? 0 : kbliIzins.hashCode());
			result = 31 * result + (satuanJangkaWaktu == null ? 0 : satuanJangkaWaktu.hashCode());
			result = 31 * result + (kbliResikoKewenangans == null ? 0 : kbliResikoKewenangans.hashCode());
			result = 31 * result + (satuanLuasTanah == null ? 0 : satuanLuasTanah.hashCode());
			result = 31 * result + (satuanMasaBerlaku == null ? 0 : satuanMasaBerlaku.hashCode());
			result = 31 * result + (kbliPersyaratans == null ? 0 : kbliPersyaratans.hashCode());
			result = 31 * result + (masaBerlaku == null ? 0 : masaBerlaku.hashCode());
			result = 31 * result + (kode == null ? 0 : kode.hashCode());
			result = 31 * result + (jangkaWaktu == null ? 0 : jangkaWaktu.hashCode());
			result = 31 * result + (skalaUsaha == null ? 0 : skalaUsaha.hashCode());
			result = 31 * result + (id == null ? 0 : id.hashCode());
			result = 31 * result + (kbliKewajibans == null ? 0 : kbliKewajibans.hashCode());
			result = 31 * result + (resiko == null ? 0 : resiko.hashCode());
			return result;
		}
	}

	/**
	 * Reached through KbliResikoKewenangansItem, which exposes it with getKewenangan.
	 */
	public static final class Kewenangan{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Localization getLocalization(){
			return localization;
		}

		@Override
		public final String toString(){
			return "Kewenangan(localization=" + localization +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Kewenangan)) return false;
			Kewenangan kewenangan = (Kewenangan) o;
			return Intrinsics.areEqual(localization, kewenangan.localization) && Intrinsics.areEqual(id, kewenangan.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Same two fields as Localization, read from the same en and id keys inside the node named
	 * local.
	 */
	public static final class Local{

		@SerializedName("en")
		private final En en = null;

		@SerializedName("id")
		private final Id id = null;

		public final En getEn(){
			return en;
		}

		public final Id getId(){
			return id;
		}

		@Override
		public final String toString(){
			return "Local(en=" + en +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Local)) return false;
			Local local = (Local) o;
			return Intrinsics.areEqual(en, local.en) && Intrinsics.areEqual(id, local.id);
		}

		@Override
		public final int hashCode()
		{
			int result = en == null ? 0 : en.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Reached through KbliIzinsItem.getIzin. Its texts sit in the usual Localization.
	 */
	public static final class Izin{

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("id")
		private final String id = null;

		public final String getId(){
			return id;
		}

		public final Localization getLocalization(){
			return localization;
		}

		@Override
		public final String toString(){
			return "Izin(localization=" + localization +
					", id=" + id +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Izin)) return false;
			Izin izin = (Izin) o;
			return Intrinsics.areEqual(localization, izin.localization) && Intrinsics.areEqual(id, izin.id);
		}

		@Override
		public final int hashCode()
		{
			int result = localization == null ? 0 : localization.hashCode();
			result = 31 * result + (id == null ? 0 : id.hashCode());
			return result;
		}
	}

	/**
	 * Any of the four text keys may be absent for a given node and then stays null, so a caller
	 * picking a label must check each field it reads.
	 */
	public static final class En{

		@SerializedName("uraian")
		private final String uraian = null;

		@SerializedName("judul")
		private final String judul = null;

		@SerializedName("deskripsi")
		private final String deskripsi = null;

		@SerializedName("nama_dokumen")
		private final String namaDokumen = null;

		public final String getDeskripsi(){
			return deskripsi;
		}

		public final String getJudul(){
			return judul;
		}

		public final String getNamaDokumen(){
			return namaDokumen;
		}

		public final String getUraian(){
			return uraian;
		}

		@Override
		public final String toString(){
			return "En(uraian=" + uraian +
					", judul=" + judul +
					", deskripsi=" + deskripsi +
					", namaDokumen=" + namaDokumen +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof En)) return false;
			En en = (En) o;
			return Intrinsics.areEqual(uraian, en.uraian) && Intrinsics.areEqual(judul, en.judul) && Intrinsics.areEqual(deskripsi, en.deskripsi) && Intrinsics.areEqual(namaDokumen, en.namaDokumen);
		}

		@Override
		public final int hashCode()
		{
			int result = uraian == null ? 0 : uraian.hashCode();
			result = 31 * result + (judul == null ? 0 : judul.hashCode());
			result = 31 * result + (deskripsi == null ? 0 : deskripsi.hashCode());
			result = 31 * result + (namaDokumen == null ? 0 : namaDokumen.hashCode());
			return result;
		}
	}

	/**
	 * Same four fields and keys as En, yet an Id never equals an En because each equals checks its
	 * own class. Elsewhere in this document, fields named id are plain strings; only Localization
	 * and Local hold this type.
	 */
	public static final class Id{

		@SerializedName("uraian")
		private final String uraian = null;

		@SerializedName("judul")
		private final String judul = null;

		@SerializedName("deskripsi")
		private final String deskripsi = null;

		@SerializedName("nama_dokumen")
		private final String namaDokumen = null;

		public final String getDeskripsi(){
			return deskripsi;
		}

		public final String getJudul(){
			return judul;
		}

		public final String getNamaDokumen(){
			return namaDokumen;
		}

		public final String getUraian(){
			return uraian;
		}

		@Override
		public final String toString(){
			return "Id(uraian=" + uraian +
					", judul=" + judul +
					", deskripsi=" + deskripsi +
					", namaDokumen=" + namaDokumen +
					")";
		}

		@Override
		public final boolean equals(Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Id)) return false;
			Id id = (Id) o;
			// The local variable named id is an Id instance. Id has no field called id, so nothing
			// is shadowed here.
			return Intrinsics.areEqual(uraian, id.uraian) && Intrinsics.areEqual(judul, id.judul) && Intrinsics.areEqual(deskripsi, id.deskripsi) && Intrinsics.areEqual(namaDokumen, id.namaDokumen);
		}

		@Override
		public final int hashCode()
		{
			int result = uraian == null ? 0 : uraian.hashCode();
			result = 31 * result + (judul == null ? 0 : judul.hashCode());
			result = 31 * result + (deskripsi == null ? 0 : deskripsi.hashCode());
			result = 31 * result + (namaDokumen == null ? 0 : namaDokumen.hashCode());
			return result;
		}
	}
}
