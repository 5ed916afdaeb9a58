package app.result

/**
 * Result holds one of three states: Error, Loading, or Success carrying data of type T.
 */
sealed class Result<out T> {

    data class Error(
        @JvmField val code: Int? = null,
        @JvmField val errorMessage: String? = null,
        @JvmField val throwable: Throwable? = null
    ) : Result<Nothing>() {
        // Callers also name the code errorCode, and the message message.
        constructor(errorCode: Int?, errorMessage: String?) : this(errorCode, errorMessage, null)
        constructor(message: String?) : this(null, message, null)
    }

    /** Loading has no state, so it is one object (INSTANCE from Java). */
    object Loading : Result<Nothing>()

    data class Success<out T>(@JvmField val data: T) : Result<T>()
}
