/*
 * Models a JSON envelope that Gson fills by the @SerializedName keys: a status code, a success
 * flag, a data block and a paging meta block. The data block carries the result list of
 * NewsItemResponse entries and a suggest block whose "en" and "id" entries each hold
 * collate_match, highlighted and text. Readers walk getData(), then either getResult() or
 * getSuggest().getId().getText(), and should null-check each step. Every type gets value equality
 * through Intrinsics.areEqual, which counts two nulls as equal, and a matching 31-based hash.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewsResponse {

	/**
	 * Fields are final and start as null; Gson writes parsed values over them by reflection, so a
	 * key missing from the JSON leaves its field null.
	 */
	@SerializedName("code")
	private final Integer code = null;

	@SerializedName("data")
	private final Data data = null;

	@SerializedName("success")
	private final Boolean success = null;

	@SerializedName("meta")
	private final Meta meta = null;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("NewsResponse(code=");
		sb.append(code);
		sb.append(", data=");
		sb.append(data);
		sb.append(", success=");
		sb.append(success);
		sb.append(", meta=");
		sb.append(meta);
		sb.append(')');
		return sb.toString();
	}

	public final Data getData() {
		return data;
	}

	/**
	 * Compares the four fields in declaration order and returns false at the first difference, so
	 * two responses parsed from empty JSON objects are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NewsResponse)) {
			return false;
		}
		final NewsResponse that = (NewsResponse) obj;
		if (!Intrinsics.areEqual(code, that.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(data, that.data)) {
			return false;
		}
		if (!Intrinsics.areEqual(success, that.success)) {
			return false;
		}
		if (!Intrinsics.areEqual(meta, that.meta)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds fields as h = h * 31 + fieldHash, using 0 for null; for example code 200 with
		// every other field null gives 200 * 31 * 31 * 31 = 5958200.
		return ((((code == null ? 0x0 : code.hashCode())
				* 0x1f + (data == null ? 0x0 : data.hashCode()))
				* 0x1f + (success == null ? 0x0 : success.hashCode()))
				* 0x1f + (meta == null ? 0x0 : meta.hashCode()));
	}

	public static final class Data {

		@SerializedName("result")
		private final List<NewsItemResponse> result;

		@SerializedName("suggest")
		private final Suggest suggest = null;

		/**
		 * Gson uses this no-argument constructor. When the JSON has no "result" key, the list
		 * therefore stays the empty list instead of null.
		 */
		public Data() {
			this.result = CollectionsKt.emptyList();
		}

		@Override
		public String toString() {
			return "Data(result=" + this.result + ", suggest=" + this.suggest + ')';
		}

		public final List<NewsItemResponse> getResult() {
			return result;
		}

		public final Suggest getSuggest() {
			return suggest;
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
			if (!Intrinsics.areEqual(result, that.result)) {
				return false;
			}
			if (!Intrinsics.areEqual(suggest, that.suggest)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// The null guard keeps hashCode working even if result ever holds null instead of the
			// empty-list default.
			return ((result == null ? 0x0 : result.hashCode()) * 0x1f + (suggest == null ? 0x0 : suggest.hashCode()));
		}
	}

	/**
	 * Maps totalPage to a Float, count to an Integer and page to a String; equals and hashCode use
	 * all three.
	 */
	public static final class Meta {

		@SerializedName("totalPage")
		private final Float totalPage = null;

		@SerializedName("count")
		private final Integer count = null;

		@SerializedName("page")
		private final String page = null;

		@Override
		public String toString() {
			// The last field and the closing parenthesis are handed to ToStringHelper.appendValue,
			// whose returned string is the result.
			return ToStringHelper.appendValue(new StringBuilder("Meta(totalPage=").append(totalPage).append(", count=").append(count).append(", page="), page, ')');
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Meta)) {
				return false;
			}
			final Meta that = (Meta) obj;
			if (!Intrinsics.areEqual(totalPage, that.totalPage)) {
				return false;
			}
			if (!Intrinsics.areEqual(count, that.count)) {
				return false;
			}
			if (!Intrinsics.areEqual(page, that.page)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return (((totalPage == null ? 0x0 : totalPage.hashCode())
					* 0x1f + (count == null ? 0x0 : count.hashCode()))
					* 0x1f + (page == null ? 0x0 : page.hashCode()));
		}
	}

	/**
	 * Inside Suggest the name Data means the nested Suggest.Data below, not NewsResponse.Data, so
	 * en and id hold suggestion text rather than result lists.
	 */
	public static final class Suggest {

		@SerializedName("en")
		private final Data en = null;

		@SerializedName("id")
		private final Data id = null;

		@Override
		public String toString() {
			return "Suggest(en=" + this.en + ", id=" + this.id + ')';
		}

		public final Data getId() {
			return id;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Suggest)) {
				return false;
			}
			final Suggest that = (Suggest) obj;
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

		/**
		 * The instanceof check in its equals also binds to this nested type, so it never equals a
		 * NewsResponse.Data even though both are called Data.
		 */
		public static final class Data {

			@SerializedName("collate_match")
			private final Boolean collateMatch = null;

			@SerializedName("highlighted")
			private final String highlighted = null;

			@SerializedName("text")
			private final String text = null;

			@Override
			public String toString() {
				return ToStringHelper.appendValue(new StringBuilder("Data(collateMatch=").append(collateMatch).append(", highlighted=").append(highlighted).append(", text="), text, ')');
			}

			public final String getText() {
				return text;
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
				if (!Intrinsics.areEqual(collateMatch, that.collateMatch)) {
					return false;
				}
				if (!Intrinsics.areEqual(highlighted, that.highlighted)) {
					return false;
				}
				if (!Intrinsics.areEqual(text, that.text)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// For example collateMatch true with highlighted and text null gives 1231 * 31 *
				// 31 = 1182991, since Boolean.TRUE hashes to 1231.
				return (((collateMatch == null ? 0x0 : collateMatch.hashCode())
						* 0x1f + (highlighted == null ? 0x0 : highlighted.hashCode()))
						* 0x1f + (text == null ? 0x0 : text.hashCode()));
			}
		}
	}
}
