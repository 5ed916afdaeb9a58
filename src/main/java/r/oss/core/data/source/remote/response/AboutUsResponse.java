/*
 * Holds a parsed JSON reply made of a status code, a success flag, a message and a data object.
 * Gson fills each field from the key named in its SerializedName. The text sits four levels down,
 * reached through getData().getSource().getLocalization() and then getEn() or getId(), each ending
 * in one deskripsi string.
 */
package r.oss.core.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsResponse {

	@SerializedName("data")
	private Data data;

	@SerializedName("code")
	private int code;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public String toString() {
		return "AboutUsResponse(data=" + this.data + ", code=" + this.code + ", success=" + this.success + ", message=" + this.message + ')';
	}

	public Data getData() {
		return this.data;
	}

	/**
	 * Data does not override equals, so areEqual compares data by reference. Two separately parsed
	 * replies are therefore equal only when both data fields are null or point to the same object.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof AboutUsResponse))
			return false;
		AboutUsResponse aboutUsResponse = (AboutUsResponse)o;
		if (!Intrinsics.areEqual(this.data, aboutUsResponse.data))
			return false;
		if (this.code != aboutUsResponse.code)
			return false;
		if (this.success != aboutUsResponse.success)
			return false;
		if (!Intrinsics.areEqual(this.message, aboutUsResponse.message))
			return false;
		return true;
	}

	public int hashCode() {
		Data data = this.data;
		// A null data counts as 0. For example, null data, code 200, success true and a null
		// message give 0*31+200 = 200.
		int i = ((data == null) ? 0 : data.hashCode()) * 31 + this.code;
		boolean success = this.success;
		// The primitive boolean adds 1 or 0 here, not Boolean.hashCode. Continuing the example,
		// (200+1)*31 = 6231, and the null message then adds 0.
		i = (i + (success ? 1 : 0)) * 31;
		String message = this.message;
		return i + ((message != null) ? message.hashCode() : 0);
	}

	public static final class Data {
		@SerializedName("_source")
		private Source source;

		@SerializedName("_id")
		private String id;

		public Source getSource() {
			return this.source;
		}

		public String getId() {
			return this.id;
		}

		public static final class Source {
			@SerializedName("localization")
			private Localization localization;

			public Localization getLocalization() {
				return this.localization;
			}

			public static final class Localization {
				@SerializedName("en")
				private Content en;

				@SerializedName("id")
				private Content id;

				public Content getEn() {
					return this.en;
				}

				public Content getId() {
					return this.id;
				}

				public static final class Content {
					@SerializedName("deskripsi")
					private String deskripsi;

					public String getDeskripsi() {
						return this.deskripsi;
					}
				}
			}
		}
	}
}
