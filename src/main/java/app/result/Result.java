/*
 * Models the outcome of an operation in three shapes: a Loading marker, a Success wrapping its
 * data, and an Error holding an optional code, message and throwable. Error and Success compare,
 * hash and print by their fields, so two results with equal contents are interchangeable. Loading
 * is a single shared INSTANCE compared by identity. Error and Loading extend the raw type, which
 * lets them stand where any Result<T> is expected.
 */
package app.result;


import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public static final class Error extends Result {

        public final Integer code;
        public final String errorMessage;
        /**
         * Both constructors set this to null.
         */
        public final Throwable throwable;

        public Error() {
            // Mask 7 sets both bits, so this yields an Error with null code and null message.
            this(null, null, 7);
        }

        // Bit 1 of the mask drops the code, bit 2 drops the message.
        public Error(Integer num, String str, int mask) {
            num = (mask & 1) != 0 ? null : num;
            str = (mask & 2) != 0 ? null : str;
            this.code = num;
            this.errorMessage = str;
            this.throwable = null;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;

            if (!Intrinsics.areEqual(this.code, error.code)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errorMessage, error.errorMessage)) {
                return false;
            }

            return Intrinsics.areEqual(this.throwable, error.throwable);
        }

        public final int hashCode() {
            Integer num = this.code;
            // Combines fields with the 31 multiplier, null fields counting as 0: code 1 with no
            // message and no throwable gives (1*31 + 0)*31 + 0 = 961.
            int code = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.errorMessage;
            int msg = (code + (str == null ? 0 : str.hashCode())) * 31;
            Throwable th = this.throwable;
            return msg + (th != null ? th.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(code=");
            sb.append(this.code);
            sb.append(", errorMessage=");
            sb.append(this.errorMessage);
            sb.append(", throwable=");
            sb.append(this.throwable);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Loading extends Result {

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success<T> extends Result<T> {

        public final T data;

        public Success(T data) {
            this.data = data;

        }

        public final T getData() {
            return data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            Success<?> success = (Success<?>) other;
            // Only data is compared, and two null payloads are equal; Success(1) and Success(1L)
            // differ because an Integer never equals a Long.
            return Intrinsics.areEqual(data, success.data);
        }

        @Override
        public final int hashCode() {
            // Null data hashes to 0, matching equals, which treats null payloads as equal.
            return (data == null) ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(data);
            sb.append(')');
            return sb.toString();
        }

    }
}
