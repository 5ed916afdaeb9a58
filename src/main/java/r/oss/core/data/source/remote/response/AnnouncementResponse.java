/*
 * Describes a paged list reply read by Gson. Data carries the result list of
 * AnnouncementItemResponse entries and a Suggest block; Meta carries count, totalPage and page.
 * Suggest holds one id and one en suggestion, each typed as its own nested Data with collateMatch,
 * highlighted and text. That nested Data shadows the outer Data inside Suggest. Every field
 * defaults to null when its key is absent.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnnouncementResponse {

	@SerializedName("code")
	private final Integer code = null;

	@SerializedName("data")
	private final Data data = null;

	@SerializedName("success")
	private final Boolean success = null;

	/**
	 * Read from the JSON but exposed by no getter. It takes part only in toString, equals and
	 * hashCode.
	 */
	@SerializedName("meta")
	private final Meta meta = null;

	public String toString() {
		return "AnnouncementResponse(code=" + this.code + ", data=" + this.data + ", success=" + this.success + ", meta=" + this.meta + ')';
	}

	public Data getData() {
		return this.data;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof AnnouncementResponse))
			return false;
		AnnouncementResponse announcementResponse = (AnnouncementResponse)o;
		if (!Intrinsics.areEqual(this.code, announcementResponse.code))
			return false;
		if (!Intrinsics.areEqual(this.data, announcementResponse.data))
			return false;
		if (!Intrinsics.areEqual(this.success, announcementResponse.success))
			return false;
		if (!Intrinsics.areEqual(this.meta, announcementResponse.meta))
			return false;
		return true;
	}

	public int hashCode() {
		Integer code = this.code;
		int i = ((code == null) ? 0 : code.hashCode()) * 31;
		Data data = this.data;
		i = (i + ((data == null) ? 0 : data.hashCode())) * 31;
		Boolean success = this.success;
		i = (i + ((success == null) ? 0 : success.hashCode())) * 31;
		Meta meta = this.meta;
		return i + ((meta != null) ? meta.hashCode() : 0);
	}

	public static final class Data {
		@SerializedName("suggest")
		private final Suggest suggest = null;

		/**
		 * Each element is parsed with the AnnouncementItemResponse mapping. The list is null when
		 * result is missing, and empty when the JSON array is empty.
		 */
		@SerializedName("result")
		private final List<AnnouncementItemResponse> result = null;

		public String toString() {
			return "Data(result=" + this.result + ", suggest=" + this.suggest + ')';
		}

		public List<AnnouncementItemResponse> getResult() {
			return this.result;
		}

		public Suggest getSuggest() {
			return this.suggest;
		}

		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof Data))
				return false;
			Data data = (Data)o;
			if (!Intrinsics.areEqual(this.result, data.result))
				return false;
			if (!Intrinsics.areEqual(this.suggest, data.suggest))
				return false;
			return true;
		}

		/**
		 * List.hashCode combines the element hashes in order, so the same entries in a different
		 * order give a different hash and also compare unequal.
		 */
		public int hashCode() {
			List<AnnouncementItemResponse> result = this.result;
			int i = ((result == null) ? 0 : result.hashCode()) * 31;
			Suggest suggest = this.suggest;
			return i + ((suggest != null) ? suggest.hashCode() : 0);
		}
	}

	/**
	 * Both fields are of the nested Suggest.Data type, not the outer Data, because the inner class
	 * name shadows the outer one here. Only the id side has a getter.
	 */
	public static final class Suggest {
		@SerializedName("id")
		private final Data id = null;

		@SerializedName("en")
		private final Data en = null;

		public String toString() {
			return "Suggest(en=" + this.en + ", id=" + this.id + ')';
		}

		public Data getId() {
			return this.id;
		}

		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof Suggest))
				return false;
			Suggest suggest = (Suggest)o;
			if (!Intrinsics.areEqual(this.en, suggest.en))
				return false;
			if (!Intrinsics.areEqual(this.id, suggest.id))
				return false;
			return true;
		}

		public int hashCode() {
			Data en = this.en;
			int i = ((en == null) ? 0 : en.hashCode()) * 31;
			Data id = this.id;
			return i + ((id != null) ? id.hashCode() : 0);
		}

		/**
		 * One suggestion: text is read through getText(), while collateMatch and highlighted
		 * appear only in toString, equals and hashCode.
		 */
		public static final class Data {
			@SerializedName("collate_match")
			private final Boolean collateMatch = null;

			@SerializedName("highlighted")
			private final String highlighted = null;

			@SerializedName("text")
			private final String text = null;

			public String toString() {
				return "Data(collateMatch=" + this.collateMatch + ", highlighted=" + this.highlighted + ", text=" + this.text + ')';
			}

			public String getText() {
				return this.text;
			}

			public boolean equals(Object o) {
				if (this == o)
					return true;
				if (!(o instanceof Data))
					return false;
				Data data = (Data)o;
				if (!Intrinsics.areEqual(this.collateMatch, data.collateMatch))
					return false;
				if (!Intrinsics.areEqual(this.highlighted, data.highlighted))
					return false;
				if (!Intrinsics.areEqual(this.text, data.text))
					return false;
				return true;
			}

			public int hashCode() {
				Boolean collateMatch = this.collateMatch;
				int i = ((collateMatch == null) ? 0 : collateMatch.hashCode()) * 31;
				String highlighted = this.highlighted;
				i = (i + ((highlighted == null) ? 0 : highlighted.hashCode())) * 31;
				String text = this.text;
				return i + ((text != null) ? text.hashCode() : 0);
			}
		}
	}

	public static final class Meta {
		@SerializedName("count")
		private final Integer count = null;

		/**
		 * A boxed Float, so areEqual falls back to Float.equals, which compares bit patterns: NaN
		 * equals NaN, while 0.0 and -0.0 differ.
		 */
		@SerializedName("totalPage")
		private final Float totalPage = null;

		/**
		 * Kept as a string while count is an Integer, so comparing page numbers means parsing this
		 * value first. Meta has no getters at all.
		 */
		@SerializedName("page")
		private final String page = null;

		public String toString() {
			return "Meta(totalPage=" + this.totalPage + ", count=" + this.count + ", page=" + this.page + ')';
		}

		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof Meta))
				return false;
			Meta meta = (Meta)o;
			if (!Intrinsics.areEqual(this.totalPage, meta.totalPage))
				return false;
			if (!Intrinsics.areEqual(this.count, meta.count))
				return false;
			if (!Intrinsics.areEqual(this.page, meta.page))
				return false;
			return true;
		}

		public int hashCode() {
			Float totalPage = this.totalPage;
			int i = ((totalPage == null) ? 0 : totalPage.hashCode()) * 31;
			Integer count = this.count;
			i = (i + ((count == null) ? 0 : count.hashCode())) * 31;
			String page = this.page;
			return i + ((page != null) ? page.hashCode() : 0);
		}
	}
}
