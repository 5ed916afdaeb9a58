/*
 * Models a JSON reply that Gson fills by the @SerializedName keys, with a code, a success flag, a
 * message and a data block holding like and dislike counts. Callers read the counts through
 * getData() followed by getLikes() or getDislikes(); each step can return null when its key is
 * missing, so unboxing needs a null check. Both classes define value equality through
 * Intrinsics.areEqual, which counts two nulls as equal, and a matching 31-based hash.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

public final class PanduanLikeDislikeResponse {

	@SerializedName("code")
	private final Integer code = null;

	@SerializedName("data")
	private final Data data = null;

	@SerializedName("success")
	private final Boolean success = null;

	@SerializedName("message")
	private final String message = null;

	@Override
	public String toString() {
		// The last field and the closing parenthesis are handed to ToStringHelper.appendValue,
		// whose returned string is the result.
		return ToStringHelper.appendValue(new StringBuilder("PanduanLikeDislikeResponse(code=").append(code).append(", data=").append(data).append(", success=").append(success).append(", message="), message, ')');
	}

	public final Data getData() {
		return data;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PanduanLikeDislikeResponse)) {
			return false;
		}
		final PanduanLikeDislikeResponse that = (PanduanLikeDislikeResponse) obj;
		if (!Intrinsics.areEqual(code, that.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(data, that.data)) {
			return false;
		}
		if (!Intrinsics.areEqual(success, that.success)) {
			return false;
		}
		if (!Intrinsics.areEqual(message, that.message)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For example code 200 with every other field null gives 200 * 31 * 31 * 31 = 5958200.
		return ((((code == null ? 0x0 : code.hashCode())
															* 0x1f + (data == null ? 0x0 : data.hashCode()))
															* 0x1f + (success == null ? 0x0 : success.hashCode()))
															* 0x1f + (message == null ? 0x0 : message.hashCode()));
	}

	public static final class Data {

		@SerializedName("dislikes")
		private final Integer dislikes = null;

		@SerializedName("likes")
		private final Integer likes = null;

		@Override
		public String toString() {
			return ToStringHelper.appendValue(new StringBuilder("Data(dislikes=").append(dislikes).append(", likes="), likes, ')');
		}

		public final Integer getDislikes() {
			return dislikes;
		}

		public final Integer getLikes() {
			return likes;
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
			if (!Intrinsics.areEqual(dislikes, that.dislikes)) {
				return false;
			}
			if (!Intrinsics.areEqual(likes, that.likes)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// For example dislikes 1 and likes 4 give 1 * 31 + 4 = 35; swapping the two counts
			// gives 4 * 31 + 1 = 125, so order matters.
			return ((dislikes == null ? 0x0 : dislikes.hashCode())
					* 0x1f + (likes != null ? likes.hashCode() : 0x0));
		}
	}
}
