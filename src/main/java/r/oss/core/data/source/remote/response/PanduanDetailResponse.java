/*
 * Models a JSON response that Gson fills by the @SerializedName keys: a code and success flag
 * around a data block whose underscore keys hold index, type, id, score and source, plus likes and
 * dislikes blocks that each carry a count and a status flag. The source block holds an ordering
 * number, a mobile flag, timestamps kept as strings, a tag list and a localization block with an
 * "en" and an "id" variant of the same three text fields. Callers go
 * getData().getSource().getLocalization() and pick getEn() or getId() to read isi_panduan,
 * nama_panduan and url. Fields start null and stay null for absent keys; every type defines
 * field-by-field equality with a 31-based hash.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


import app.home.ViewUtils;

import java.util.List;

public final class PanduanDetailResponse {

	@SerializedName("code")
	private final Integer code = null;

	@SerializedName("data")
	private final Data data = null;

	@SerializedName("success")
	private final Boolean success = null;

	@Override
	public String toString() {
		// The last field and the closing parenthesis go through ToStringHelper.appendValue, whose
		// returned string is the result.
		return ToStringHelper.appendValue(new StringBuilder("PanduanDetailResponse(code=").append(code).append(", data=").append(data)
					.append(", success="), success, ')');
	}

	public final Data getData() {
		return data;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PanduanDetailResponse)) {
			return false;
		}
		final PanduanDetailResponse that = (PanduanDetailResponse) obj;
		if (!Intrinsics.areEqual(code, that.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(data, that.data)) {
			return false;
		}
		if (!Intrinsics.areEqual(success, that.success)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For example code 200, data null and success true give (200 * 31 + 0) * 31 + 1231 =
		// 193431.
		return (((code == null ? 0x0 : code.hashCode())
				* 0x1f + (data == null ? 0x0 : data.hashCode()))
				* 0x1f + (success != null ? success.hashCode() : 0x0));
	}

	/**
	 * Maps the underscore keys to plain names: _index to index, _type to type, _id to id, _score
	 * to score and _source to source.
	 */
	public static final class Data {

		@SerializedName("_index")
		private final String index = null;

		@SerializedName("_type")
		private final String type = null;

		@SerializedName("_source")
		private final Source source = null;

		@SerializedName("dislikes")
		private final Dislikes dislikes = null;

		@SerializedName("_id")
		private final String id = null;

		/**
		 * Read as an Integer, so Gson rejects a fractional _score with a JsonSyntaxException
		 * instead of rounding it.
		 */
		@SerializedName("_score")
		private final Integer score = null;

		@SerializedName("likes")
		private final Likes likes = null;

		@Override
		public String toString() {
			// Concatenating a StringBuilder with + uses its toString, so the builder only supplies
			// the leading text Data(index= and the rest is built by string concatenation.
			return new StringBuilder("Data(index=") + this.index + ", type=" + this.type + ", source=" + this.source + ", dislikes="
								+ this.dislikes + ", id=" + this.id + ", score=" + this.score + ", likes=" + this.likes + ')';
		}

		public final Dislikes getDislikes() {
			return dislikes;
		}

		public final String getId() {
			return id;
		}

		public final Likes getLikes() {
			return likes;
		}

		public final Source getSource() {
			return source;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Data)) {
				return false;
			}
			final Data that = (Data) obj;
			if (!Intrinsics.areEqual(index, that.index)) {
				return false;
			}
			if (!Intrinsics.areEqual(type, that.type)) {
				return false;
			}
			if (!Intrinsics.areEqual(source, that.source)) {
				return false;
			}
			if (!Intrinsics.areEqual(dislikes, that.dislikes)) {
				return false;
			}
			if (!Intrinsics.areEqual(id, that.id)) {
				return false;
			}
			if (!Intrinsics.areEqual(score, that.score)) {
				return false;
			}
			if (!Intrinsics.areEqual(likes, that.likes)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Seven fields folded in declaration order, so reordering them changes every hash; for
			// example only id "a" set gives 97 * 31 * 31 = 93217, since id is fifth of seven.
			return (((((((index == null ? 0x0 : index.hashCode())
											* 0x1f + (type == null ? 0x0 : type.hashCode()))
											* 0x1f + (source == null ? 0x0 : source.hashCode()))
											* 0x1f + (dislikes == null ? 0x0 : dislikes.hashCode()))
											* 0x1f + (id == null ? 0x0 : id.hashCode()))
											* 0x1f + (score == null ? 0x0 : score.hashCode()))
											* 0x1f + (likes == null ? 0x0 : likes.hashCode()));
		}
	}

	/**
	 * Pairs a dislike count with a status flag; both are boxed and can be null, so unboxing them
	 * without a null check throws NullPointerException.
	 */
	public static final class Dislikes {

		@SerializedName("dislikes")
		private final Integer dislikes = null;

		@SerializedName("status")
		private final Boolean status = null;

		@Override
		public String toString() {
			return ToStringHelper.appendValue(new StringBuilder("Dislikes(dislikes=").append(dislikes).append(", status="), status, ')');
		}

		public final Integer getDislikes() {
			return dislikes;
		}

		public final Boolean getStatus() {
			return status;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Dislikes)) {
				return false;
			}
			final Dislikes that = (Dislikes) obj;
			if (!Intrinsics.areEqual(dislikes, that.dislikes)) {
				return false;
			}
			if (!Intrinsics.areEqual(status, that.status)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// For example dislikes 2 and status false give 2 * 31 + 1237 = 1299, since
			// Boolean.FALSE hashes to 1237.
			return ((dislikes == null ? 0x0 : dislikes.hashCode())
					* 0x1f + (status != null ? status.hashCode() : 0x0));
		}
	}

	/**
	 * Same shape as Dislikes but a separate type, so the instanceof checks keep a Likes from ever
	 * equaling a Dislikes with the same values.
	 */
	public static final class Likes {

		@SerializedName("likes")
		private final Integer likes = null;

		@SerializedName("status")
		private final Boolean status = null;

		@Override
		public String toString() {
			return ToStringHelper.appendValue(new StringBuilder("Likes(likes=").append(likes).append(", status="), status, ')');
		}

		public final Integer getLikes() {
			return likes;
		}

		public final Boolean getStatus() {
			return status;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Likes)) {
				return false;
			}
			final Likes that = (Likes) obj;
			if (!Intrinsics.areEqual(likes, that.likes)) {
				return false;
			}
			if (!Intrinsics.areEqual(status, that.status)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// For example likes 3 and status true give 3 * 31 + 1231 = 1324.
			return ((likes == null ? 0x0 : likes.hashCode())
					* 0x1f + (status != null ? status.hashCode() : 0x0));
		}
	}

	/**
	 * The updated_at, created_at and published_at values stay as raw strings; nothing here parses
	 * or compares them as times.
	 */
	public static final class Source {

		@SerializedName("localization")
		private final Localization localization = null;

		@SerializedName("id_panduan")
		private final String idPanduan = null;

		@SerializedName("published_by")
		private final String publishedBy = null;

		@SerializedName("is_mobile")
		private final Boolean isMobile = null;

		@SerializedName("updated_at")
		private final String updatedAt = null;

		@SerializedName("nourut")
		private final Integer nourut = null;

		@SerializedName("created_at")
		private final String createdAt = null;

		@SerializedName("published_at")
		private final String publishedAt = null;

		@SerializedName("tags")
		private final List<TagsItem> tags = null;

		@Override
		public String toString() {
			// The tag list and the closing parenthesis are handed to
			// ViewUtils.appendWithSeparator, whose returned string is the result.
			return ViewUtils.appendWithSeparator(new StringBuilder("Source(localization=").append(localization).append(", idPanduan=").append(idPanduan)
							.append(", publishedBy=").append(publishedBy).append(", isMobile=").append(isMobile)
							.append(", updatedAt=").append(updatedAt).append(", nourut=").append(nourut).append(", createdAt=")
							.append(createdAt).append(", publishedAt=").append(publishedAt).append(", tags="), tags, ')');
		}

		public final Localization getLocalization() {
			return localization;
		}

		public final Integer getNourut() {
			return nourut;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Source)) {
				return false;
			}
			final Source that = (Source) obj;
			if (!Intrinsics.areEqual(localization, that.localization)) {
				return false;
			}
			if (!Intrinsics.areEqual(idPanduan, that.idPanduan)) {
				return false;
			}
			if (!Intrinsics.areEqual(publishedBy, that.publishedBy)) {
				return false;
			}
			if (!Intrinsics.areEqual(isMobile, that.isMobile)) {
				return false;
			}
			if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
				return false;
			}
			if (!Intrinsics.areEqual(nourut, that.nourut)) {
				return false;
			}
			if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
				return false;
			}
			if (!Intrinsics.areEqual(publishedAt, that.publishedAt)) {
				return false;
			}
			// List equality is element by element in order, so the same tags in a different order
			// make two Sources unequal.
			if (!Intrinsics.areEqual(tags, that.tags)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Nine fields in declaration order; a null field adds 0 before the next multiply by
			// 31.
			return (((((((((localization == null ? 0x0 : localization.hashCode())
											* 0x1f + (idPanduan == null ? 0x0 : idPanduan.hashCode()))
											* 0x1f + (publishedBy == null ? 0x0 : publishedBy.hashCode()))
											* 0x1f + (isMobile == null ? 0x0 : isMobile.hashCode()))
											* 0x1f + (updatedAt == null ? 0x0 : updatedAt.hashCode()))
											* 0x1f + (nourut == null ? 0x0 : nourut.hashCode()))
											* 0x1f + (createdAt == null ? 0x0 : createdAt.hashCode()))
											* 0x1f + (publishedAt == null ? 0x0 : publishedAt.hashCode()))
											* 0x1f + (tags == null ? 0x0 : tags.hashCode()));
		}
	}

	/**
	 * Equality needs both name and _id to match, and either may be null.
	 */
	public static final class TagsItem {

		@SerializedName("name")
		private final String name = null;

		@SerializedName("_id")
		private final String id = null;

		@Override
		public String toString() {
			return ToStringHelper.appendValue(new StringBuilder("TagsItem(name=").append(name).append(", id="), id, ')');
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof TagsItem)) {
				return false;
			}
			final TagsItem that = (TagsItem) obj;
			if (!Intrinsics.areEqual(name, that.name)) {
				return false;
			}
			if (!Intrinsics.areEqual(id, that.id)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ((name == null ? 0x0 : name.hashCode())
			* 0x1f + (id == null ? 0x0 : id.hashCode()));
		}
	}

	/**
	 * The field named id is of the nested type Id below and holds the "id" language variant, not
	 * an identifier string.
	 */
	public static final class Localization {

		@SerializedName("en")
		private final En en = null;

		@SerializedName("id")
		private final Id id = null;

		@Override
		public String toString() {
			return "Localization(en=" + this.en + ", id=" + this.id + ')';
		}

		public final En getEn() {
			return en;
		}

		public final Id getId() {
			return id;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Localization)) {
				return false;
			}
			final Localization that = (Localization) obj;
			if (!Intrinsics.areEqual(en, that.en)) {
				return false;
			}
			if (!Intrinsics.areEqual(id, that.id)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ((en == null ? 0x0 : en.hashCode())
					* 0x1f + (id == null ? 0x0 : id.hashCode()));
		}
	}

	/**
	 * Same three keys as Id, but a separate type, so an En never equals an Id holding the same
	 * texts.
	 */
	public static final class En {

		@SerializedName("isi_panduan")
		private final String isiPanduan = null;

		@SerializedName("url")
		private final String url = null;

		@SerializedName("nama_panduan")
		private final String namaPanduan = null;

		@Override
		public String toString() {
			return ToStringHelper.appendValue(new StringBuilder("En(isiPanduan=").append(isiPanduan).append(", url=").append(url).append(", namaPanduan="), namaPanduan, ')');
		}

		public final String getIsiPanduan() {
			return isiPanduan;
		}

		public final String getNamaPanduan() {
			return namaPanduan;
		}

		public final String getUrl() {
			return url;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof En)) {
				return false;
			}
			final En that = (En) obj;
			if (!Intrinsics.areEqual(isiPanduan, that.isiPanduan)) {
				return false;
			}
			if (!Intrinsics.areEqual(url, that.url)) {
				return false;
			}
			if (!Intrinsics.areEqual(namaPanduan, that.namaPanduan)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// For example only url "a" set gives (0 * 31 + 97) * 31 + 0 = 3007.
			return (((isiPanduan == null ? 0x0 : isiPanduan.hashCode())
			* 0x1f + (url == null ? 0x0 : url.hashCode()))
			* 0x1f + (namaPanduan == null ? 0x0 : namaPanduan.hashCode()));
		}
	}

	/**
	 * Mirrors En key for key; a change to one set of keys needs the same change in the other for
	 * both variants to parse alike.
	 */
	public static final class Id {

		@SerializedName("isi_panduan")
		private final String isiPanduan = null;

		@SerializedName("url")
		private final String url = null;

		@SerializedName("nama_panduan")
		private final String namaPanduan = null;

		@Override
		public String toString() {
			return ToStringHelper.appendValue(new StringBuilder("Id(isiPanduan=").append(isiPanduan).append(", url=").append(url).append(", namaPanduan="), namaPanduan, ')');
		}

		public final String getIsiPanduan() {
			return isiPanduan;
		}

		public final String getNamaPanduan() {
			return namaPanduan;
		}

		public final String getUrl() {
			return url;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Id)) {
				return false;
			}
			final Id that = (Id) obj;
			if (!Intrinsics.areEqual(isiPanduan, that.isiPanduan)) {
				return false;
			}
			if (!Intrinsics.areEqual(url, that.url)) {
				return false;
			}
			if (!Intrinsics.areEqual(namaPanduan, that.namaPanduan)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return (((isiPanduan == null ? 0x0 : isiPanduan.hashCode())
			* 0x1f + (url == null ? 0x0 : url.hashCode()))
			* 0x1f + (namaPanduan == null ? 0x0 : namaPanduan.hashCode()));
		}
	}
}
