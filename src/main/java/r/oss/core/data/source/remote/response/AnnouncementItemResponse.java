/*
 * Describes one entry in a list of records, as parsed by Gson: an _id string plus a _source
 * object. The nested types repeat the shape of the detailed reply's Source, Localization, Id and
 * En, but they are distinct classes. Instances of the two families therefore never compare equal,
 * even when built from the same JSON. AnnouncementResponse.Data holds a list of these entries as
 * its result.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementItemResponse {

	/**
	 * Unlike the nested fields, these two are not final and have no null initializer. They still
	 * default to null when the JSON lacks _source or _id.
	 */
	@SerializedName("_source")
	private Source source;

	@SerializedName("_id")
	private String id;

	public String toString() {
		return "AnnouncementItemResponse(source=" + this.source + ", id=" + this.id + ')';
	}

	public String getId() {
		return this.id;
	}

	public Source getSource() {
		return this.source;
	}

	/**
	 * Checks source first and then id, with areEqual, so two entries with null source and the same
	 * id are equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof AnnouncementItemResponse))
			return false;
		AnnouncementItemResponse announcementItemResponse = (AnnouncementItemResponse)o;
		if (!Intrinsics.areEqual(this.source, announcementItemResponse.source))
			return false;
		if (!Intrinsics.areEqual(this.id, announcementItemResponse.id))
			return false;
		return true;
	}

	public int hashCode() {
		// A null source contributes 0. For example, null source and id "a" give 0*31 + 97 = 97,
		// since "a" hashes to 97.
		return ((this.source == null ? 0 : this.source.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode());
	}

	/**
	 * Only createdAt and localization have getters here. Count, jenis, updatedAt and link can be
	 * seen only through toString, equals and hashCode. The detailed reply's Source additionally
	 * exposes count.
	 */
	public static final class Source {
		/**
		 * Typed Object, so Gson keeps whatever JSON type arrives: a string, a Double, a map, or
		 * null.
		 */
		@SerializedName("updated_at")
		private final Object updatedAt = null;

		@SerializedName("count")
		private final Integer count = null;

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("jenis")
		private final String jenis = null;

		@SerializedName("link")
		private final Object link = null;

		@SerializedName("created_at")
		private final String createdAt = null;

		public String toString() {
			return "Source(localization=" + this.localization + ", updatedAt=" + this.updatedAt + ", link=" + this.link + ", count=" + this.count + ", jenis=" + this.jenis + ", createdAt=" + this.createdAt + ')';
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

		/**
		 * Folds six fields as (acc + fieldHash) * 31, with 0 standing in for each null. The order
		 * (localization, updatedAt, link, count, jenis, createdAt) matches equals, not declaration
		 * order.
		 */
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
	 * Either language block may be null when the entry lacks its key, so callers should check
	 * getEn() and getId() before reading text.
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
	 * Holds the id-keyed text block of keterangan, title and slug. Each field may be null
	 * independently of the others.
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
	 * Same fields as Id but a separate class, so Id and En values are never equal to each other.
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

		/**
		 * Uses the same 31-multiplier fold as Id, so an En and an Id with equal strings hash alike
		 * while still comparing unequal.
		 */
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
