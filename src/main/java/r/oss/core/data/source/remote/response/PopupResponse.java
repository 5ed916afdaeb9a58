/*
 * Models a popup listing reply parsed by Gson: a code and a success flag around a list of DataItem
 * entries. Each entry carries a banner link, a kind, an id, an order number and a Localization
 * with en and id Content blocks, each holding a description, a title and a path. Every nested
 * class overrides equals and hashCode over all its fields, so comparing two responses descends
 * through the list into each item, its localization and both contents. Callers reach the text
 * through getData, then getLocalization and getId on each item, then the Content getters.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

import java.util.List;

public final class PopupResponse {

	/**
	 * Fields start as null from their initializers and stay null when the JSON lacks the key. Gson
	 * overwrites the fields whose keys it finds.
	 */
	@SerializedName("code")
	private final Integer code = null;

	@SerializedName("data")
	private final List<DataItem> data = null;

	@SerializedName("success")
	private final Boolean success = null;

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PopupResponse(code=");
		sb.append(this.code).append(", data=");
		sb.append(this.data).append(", success=");
		return ToStringHelper.appendValue(sb, this.success, ')');
	}

	public final List<DataItem> getData() {
		return this.data;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PopupResponse)) {
			return false;
		}

		PopupResponse response = (PopupResponse)object;
		if (!Intrinsics.areEqual(this.code, response.code)) {
			return false;
		}
		// List.equals compares elements in order using DataItem.equals, so two lists holding the
		// same items in a different order are unequal.
		if (!Intrinsics.areEqual(this.data, response.data)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.success, response.success)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer code = this.code;
		int successHash = 0;
		// The hash chains code, data and success with a 31 multiplier and null counted as 0:
		// code=1 alone gives 1*31*31 = 961.
		int afterCode = (code == null ? 0 : code.hashCode()) * 31;
		List<PopupResponse.DataItem> data = this.data;
		int afterData = (afterCode + (data == null ? 0 : data.hashCode())) * 31;
		Boolean success = this.success;
		if (success != null) {
			successHash = success.hashCode();
		}
		return afterData + successHash;
	}

	public static final class DataItem {

		@SerializedName("localization")
		private final PopupResponse.Localization localization = null;

		@SerializedName("link_banner")
		private final String linkBanner = null;

		@SerializedName("jenis")
		private final String jenis = null;

		/**
		 * Reads the JSON key _id. Localization.id is different: it reads the key id and holds a
		 * Content.
		 */
		@SerializedName("_id")
		private final String id = null;

		/**
		 * Exposed through getUrutan. This class does no sorting by it.
		 */
		@SerializedName("urutan")
		private final Integer urutan = null;

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("DataItem(localization=");
			sb.append(this.localization).append(", linkBanner=");
			sb.append(this.linkBanner).append(", jenis=");
			sb.append(this.jenis).append(", id=");
			sb.append(this.id).append(", urutan=");
			return ToStringHelper.appendAndBuild(sb, this.urutan, ')');
		}

		public final PopupResponse.Localization getLocalization() {
			return this.localization;
		}

		public final Integer getUrutan() {
			return this.urutan;
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof PopupResponse.DataItem)) {
				return false;
			}

			PopupResponse.DataItem item = (PopupResponse.DataItem)object;
			if (!Intrinsics.areEqual(this.localization, item.localization)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.linkBanner, item.linkBanner)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.jenis, item.jenis)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, item.id)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.urutan, item.urutan)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			PopupResponse.Localization localization = this.localization;
			int urutanHash = 0;
			// With five fields, localization's hash is multiplied by 31 four times. With only
			// urutan=2 set, the result is 2.
			int afterLocalization = (localization == null ? 0 : localization.hashCode()) * 31;
			String linkBanner = this.linkBanner;
			int afterLinkBanner = (afterLocalization + (linkBanner == null ? 0 : linkBanner.hashCode())) * 31;
			String jenis = this.jenis;
			int afterJenis = (afterLinkBanner + (jenis == null ? 0 : jenis.hashCode())) * 31;
			String id = this.id;
			int afterId = (afterJenis + (id == null ? 0 : id.hashCode())) * 31;
			Integer urutan = this.urutan;
			if (urutan != null) {
				urutanHash = urutan.hashCode();
			}
			return afterId + urutanHash;
		}

	}

	public static final class Localization {

		@SerializedName("en")
		private final PopupResponse.Content en = null;

		@SerializedName("id")
		private final PopupResponse.Content id = null;

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("Localization(en=");
			sb.append(this.en).append(", id=");
			sb.append(this.id).append(')');
			return sb.toString();
		}

		public final PopupResponse.Content getId() {
			return this.id;
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof PopupResponse.Localization)) {
				return false;
			}

			PopupResponse.Localization localization = (PopupResponse.Localization)object;
			if (!Intrinsics.areEqual(this.en, localization.en)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, localization.id)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			PopupResponse.Content en = this.en;
			int idHash = 0;
			// When both contents are null the hash is 0. The id content's hash is added last,
			// without a multiplier.
			int afterEn = (en == null ? 0 : en.hashCode()) * 31;
			PopupResponse.Content idContent = this.id;
			if (idContent != null) {
				idHash = idContent.hashCode();
			}
			return afterEn + idHash;
		}

	}

	public static final class Content {

		@SerializedName("uraian")
		private final String uraian = null;

		@SerializedName("judul")
		private final String judul = null;

		@SerializedName("path_url")
		private final String pathUrl = null;

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("Content(uraian=");
			sb.append(this.uraian).append(", judul=");
			sb.append(this.judul).append(", pathUrl=");
			return ToStringHelper.appendValue(sb, this.pathUrl, ')');
		}

		public final String getJudul() {
			return this.judul;
		}

		public final String getPathUrl() {
			return this.pathUrl;
		}

		public final String getUraian() {
			return this.uraian;
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof PopupResponse.Content)) {
				return false;
			}

			PopupResponse.Content content = (PopupResponse.Content)object;
			if (!Intrinsics.areEqual(this.uraian, content.uraian)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.judul, content.judul)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.pathUrl, content.pathUrl)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			String uraian = this.uraian;
			int pathUrlHash = 0;
			// uraian="a" (hash 97) with judul and pathUrl null gives 97*31*31 = 93217.
			int afterUraian = (uraian == null ? 0 : uraian.hashCode()) * 31;
			String judul = this.judul;
			int afterJudul = (afterUraian + (judul == null ? 0 : judul.hashCode())) * 31;
			String pathUrl = this.pathUrl;
			if (pathUrl != null) {
				pathUrlHash = pathUrl.hashCode();
			}
			return afterJudul + pathUrlHash;
		}

	}
}
