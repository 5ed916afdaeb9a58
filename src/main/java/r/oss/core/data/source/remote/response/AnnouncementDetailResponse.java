/*
 * Describes a JSON reply holding one detailed record, read by Gson through the SerializedName
 * keys. The top level carries code, success and a Data object. Data holds index, id, an ignored
 * list and a Source. Source holds timestamps, a count, jenis, link and a Localization, which pairs
 * an En and an Id text block of keterangan, title and slug. Every field starts as null and stays
 * null when its key is missing, so each getter may return null. Equality and hashing are
 * value-based at every level, so two parses of the same JSON compare equal.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnnouncementDetailResponse {

	@SerializedName("code")
	private final Integer code = null;

	@SerializedName("data")
	private final Data data = null;

	@SerializedName("success")
	private final Boolean success = null;

	public String toString() {
		return "AnnouncementDetailResponse(code=" + this.code + ", data=" + this.data + ", success=" + this.success + ')';
	}

	public Data getData() {
		return this.data;
	}

	/**
	 * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null field
	 * matches only another null.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof AnnouncementDetailResponse))
			return false;
		AnnouncementDetailResponse announcementDetailResponse = (AnnouncementDetailResponse)o;
		if (!Intrinsics.areEqual(this.code, announcementDetailResponse.code))
			return false;
		if (!Intrinsics.areEqual(this.data, announcementDetailResponse.data))
			return false;
		if (!Intrinsics.areEqual(this.success, announcementDetailResponse.success))
			return false;
		return true;
	}

	/**
	 * A null field contributes 0, and a present one contributes its own hash. For example, code
	 * 200, null data and success true give 200*31 = 6200, then (6200+0)*31 = 192200, then 192200 +
	 * 1231 = 193431, since Boolean.TRUE hashes to 1231.
	 */
	public int hashCode() {
		Integer code = this.code;
		int i = ((code == null) ? 0 : code.hashCode()) * 31;
		Data data = this.data;
		i = (i + ((data == null) ? 0 : data.hashCode())) * 31;
		Boolean success = this.success;
		return i + ((success != null) ? success.hashCode() : 0);
	}

	public static final class Data {
		@SerializedName("_index")
		private final String index = null;

		@SerializedName("_id")
		private final String id = null;

		@SerializedName("_source")
		private final Source source = null;

		/**
		 * Keys listed under _ignored, as a plain list of strings. No getter exposes it; it takes
		 * part only in toString, equals and hashCode.
		 */
		@SerializedName("_ignored")
		private final List<String> ignored = null;

		public String toString() {
			return "Data(ignored=" + this.ignored + ", index=" + this.index + ", source=" + this.source + ", id=" + this.id + ')';
		}

		public String getId() {
			return this.id;
		}

		public Source getSource() {
			return this.source;
		}

		/**
		 * Fields are compared in the same order that hashCode folds them (ignored, index, source,
		 * id), not in declaration order. Changing either method means keeping the two consistent.
		 */
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof Data))
				return false;
			Data data = (Data)o;
			if (!Intrinsics.areEqual(this.ignored, data.ignored))
				return false;
			if (!Intrinsics.areEqual(this.index, data.index))
				return false;
			if (!Intrinsics.areEqual(this.source, data.source))
				return false;
			if (!Intrinsics.areEqual(this.id, data.id))
				return false;
			return true;
		}

		public int hashCode() {
			List<String> ignored = this.ignored;
			int i = ((ignored == null) ? 0 : ignored.hashCode()) * 31;
			String index = this.index;
			i = (i + ((index == null) ? 0 : index.hashCode())) * 31;
			Source source = this.source;
			i = (i + ((source == null) ? 0 : source.hashCode())) * 31;
			String id = this.id;
			return i + ((id != null) ? id.hashCode() : 0);
		}
	}

	public static final class Source {
		/**
		 * Typed Object, so Gson decides the Java type from the JSON value itself: a string, a
		 * Double, a Boolean, a map or a list. Equality then depends on that runtime type.
		 */
		@SerializedName("updated_at")
		private final Object updatedAt = null;

		@SerializedName("count")
		private final Integer count = null;

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("jenis")
		private final String jenis = null;

		/**
		 * Also typed Object, for the same reason as updatedAt. Neither link nor jenis has a
		 * getter; both appear only in toString, equals and hashCode.
		 */
		@SerializedName("link")
		private final Object link = null;

		/**
		 * Kept as the raw JSON string. This class does no date parsing, so callers must interpret
		 * the format themselves.
		 */
		@SerializedName("created_at")
		private final String createdAt = null;

		public String toString() {
			return "Source(localization=" + this.localization + ", updatedAt=" + this.updatedAt + ", link=" + this.link + ", count=" + this.count + ", jenis=" + this.jenis + ", createdAt=" + this.createdAt + ')';
		}

		public Integer getCount() {
			return this.count;
		}

		public String getCreatedAt() {
			return this.createdAt;
		}

		public Localization getLocalization() {
			return this.localization;
		}

		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof Source))
				return false;
			Source source = (Source)o;
			if (!Intrinsics.areEqual(this.localization, source.localization))
				return false;
			if (!Intrinsics.areEqual(this.updatedAt, source.updatedAt))
				return false;
			if (!Intrinsics.areEqual(this.link, source.link))
				return false;
			if (!Intrinsics.areEqual(this.count, source.count))
				return false;
			if (!Intrinsics.areEqual(this.jenis, source.jenis))
				return false;
			if (!Intrinsics.areEqual(this.createdAt, source.createdAt))
				return false;
			return true;
		}

		public int hashCode() {
			Localization localization = this.localization;
			int i = ((localization == null) ? 0 : localization.hashCode()) * 31;
			Object updatedAt = this.updatedAt;
			i = (i + ((updatedAt == null) ? 0 : updatedAt.hashCode())) * 31;
			Object link = this.link;
			i = (i + ((link == null) ? 0 : link.hashCode())) * 31;
			Integer count = this.count;
			i = (i + ((count == null) ? 0 : count.hashCode())) * 31;
			String jenis = this.jenis;
			i = (i + ((jenis == null) ? 0 : jenis.hashCode())) * 31;
			String createdAt = this.createdAt;
			return i + ((createdAt != null) ? createdAt.hashCode() : 0);
		}
	}

	/**
	 * Only the en and id keys are read, and any other language key in the JSON is dropped. Either
	 * side may be null when its key is absent.
	 */
	public static final class Localization {
		@SerializedName("en")
		private final En en = null;

		@SerializedName("id")
		private final Id id = null;

		public String toString() {
			return "Localization(en=" + this.en + ", id=" + this.id + ')';
		}

		public En getEn() {
			return this.en;
		}

		public Id getId() {
			return this.id;
		}

		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof Localization))
				return false;
			Localization localization = (Localization)o;
			if (!Intrinsics.areEqual(this.en, localization.en))
				return false;
			if (!Intrinsics.areEqual(this.id, localization.id))
				return false;
			return true;
		}

		public int hashCode() {
			En en = this.en;
			int i = ((en == null) ? 0 : en.hashCode()) * 31;
			Id id = this.id;
			return i + ((id != null) ? id.hashCode() : 0);
		}
	}

	/**
	 * Same three fields as En, but a separate class, so an Id and an En with identical text are
	 * never equal because of the instanceof check.
	 */
	public static final class Id {
		@SerializedName("keterangan")
		private final String keterangan = null;

		@SerializedName("title")
		private final String title = null;

		@SerializedName("slug")
		private final String slug = null;

		public String toString() {
			return "Id(keterangan=" + this.keterangan + ", title=" + this.title + ", slug=" + this.slug + ')';
		}

		public String getKeterangan() {
			return this.keterangan;
		}

		public String getSlug() {
			return this.slug;
		}

		public String getTitle() {
			return this.title;
		}

		/**
		 * Compares keterangan, title and slug in that order, using the same null rules as the
		 * outer classes.
		 */
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof Id))
				return false;
			Id id = (Id)o;
			if (!Intrinsics.areEqual(this.keterangan, id.keterangan))
				return false;
			if (!Intrinsics.areEqual(this.title, id.title))
				return false;
			if (!Intrinsics.areEqual(this.slug, id.slug))
				return false;
			return true;
		}

		public int hashCode() {
			String keterangan = this.keterangan;
			int i = ((keterangan == null) ? 0 : keterangan.hashCode()) * 31;
			String title = this.title;
			i = (i + ((title == null) ? 0 : title.hashCode())) * 31;
			String slug = this.slug;
			return i + ((slug != null) ? slug.hashCode() : 0);
		}
	}

	/**
	 * Mirror of Id for the en block. Any field added to one should be added to the other so that
	 * both languages expose the same getters.
	 */
	public static final class En {
		@SerializedName("keterangan")
		private final String keterangan = null;

		@SerializedName("title")
		private final String title = null;

		@SerializedName("slug")
		private final String slug = null;

		public String toString() {
			return "En(keterangan=" + this.keterangan + ", title=" + this.title + ", slug=" + this.slug + ')';
		}

		public String getKeterangan() {
			return this.keterangan;
		}

		public String getSlug() {
			return this.slug;
		}

		public String getTitle() {
			return this.title;
		}

		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof En))
				return false;
			En en = (En)o;
			if (!Intrinsics.areEqual(this.keterangan, en.keterangan))
				return false;
			if (!Intrinsics.areEqual(this.title, en.title))
				return false;
			if (!Intrinsics.areEqual(this.slug, en.slug))
				return false;
			return true;
		}

		public int hashCode() {
			String keterangan = this.keterangan;
			int i = ((keterangan == null) ? 0 : keterangan.hashCode()) * 31;
			String title = this.title;
			i = (i + ((title == null) ? 0 : title.hashCode())) * 31;
			String slug = this.slug;
			return i + ((slug != null) ? slug.hashCode() : 0);
		}
	}
}
