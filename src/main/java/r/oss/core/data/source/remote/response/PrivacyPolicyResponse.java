/*
 * Wraps a privacy-policy reply that Gson fills from JSON: a code read from the key kode, a success
 * flag, a message and a Data tree. The policy text is reached through
 * getData().getSource().getLocalization(), then getEn() or getId(), then getPolicy(). equals and
 * hashCode cover data, code, success and message. The nested Data classes define neither method,
 * so data is compared by instance.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyResponse {

	/**
	 * code and success are primitives, so a missing key leaves 0 and false rather than null.
	 */
	@SerializedName("kode")
	private int code;

	@SerializedName("data")
	private Data data;

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PrivacyPolicyResponse(data=");
		sb.append(this.data).append(", code=");
		sb.append(this.code).append(", success=");
		sb.append(this.success).append(", message=");
		return ToStringHelper.appendValue(sb, this.message, ')');
	}

	public final Data getData() {
		return this.data;
	}

	@Override
	public final boolean equals(Object object) {
			if (this == object) {
			return true;
		}
		if (!(object instanceof PrivacyPolicyResponse)) {
			return false;
		}
		PrivacyPolicyResponse response = (PrivacyPolicyResponse)object;
		if (!Intrinsics.areEqual(this.data, response.data)) {
			return false;
		}
		if (this.code != response.code) {
			return false;
		}

		if (this.success != response.success) {
			return false;
		}

		if (!Intrinsics.areEqual(this.message, response.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Data data = this.data;
		int messageHash = 0;
		// messageHash is still 0 here, so this computes ((dataHash*31)+code)*31: data null with
		// code=200 gives 6200.
		int afterCode = ((((data == null ? 0 : data.hashCode()) * 31) + this.code) * 31) + messageHash;
		int success = this.success ? 1 : 0;

		// Adds 1 for true and 0 for false, then multiplies by 31. success=true turns 6200 into
		// (6200+1)*31 = 192231, and with message null that is the final hash.
		int afterSuccess = (afterCode + (success != 0 ? 1 : success)) * 31;
		String message = this.message;
		if (message != null) {
			messageHash = message.hashCode();
		}
		return afterSuccess + messageHash;
	}

	public static final class Data {

		/**
		 * Any level of the policy path is null when the JSON omits its key, so each getter in the
		 * chain can return null.
		 */
		@SerializedName("_source")
		private Source source;

		public final Source getSource() {
			return this.source;
		}

		public static final class Source {

			@SerializedName("localization")
			private Localization localization;

			public final Localization getLocalization() {
				return this.localization;
			}

			public static final class Localization {

				@SerializedName("en")
				private En en;

				@SerializedName("id")
				private Id id;

				public final En getEn() {
					return this.en;
				}

				public final Id getId() {
					return this.id;
				}

				public static final class Id {

					@SerializedName("policy")
					private String policy;

					public final String getPolicy() {
						return this.policy;
					}

				}

				public static final class En {

					@SerializedName("policy")
					private String policy;

					public final String getPolicy() {
						return this.policy;
					}

				}

			}

		}

	}
}
