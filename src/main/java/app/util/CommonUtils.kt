@file:JvmName("CommonUtils")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util

import com.google.android.material.shape.CornerTreatment as Pool
import android.os.Looper
import android.view.View
import androidx.core.view.ViewCompat
import kotlinx.coroutines.internal.DispatchedContinuation as ScopedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS as noThreadElements
import kotlinx.coroutines.internal.restoreThreadContext as restoreThreadState
import kotlinx.coroutines.internal.updateThreadContext as updateThreadState
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import com.google.android.material.shape.MaterialShapeDrawable as ElevationDrawable
import com.google.android.material.shape.CutCornerTreatment as RecyclingPool
import com.google.android.material.shape.RoundedCornerTreatment as SimplePool
import kotlinx.coroutines.DispatchedTask as CompletedState
import kotlinx.coroutines.CoroutineDispatcher as ExecutorDispatcher
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.updateUndispatchedCompletion

var mainThread: Thread? = null

fun checkRadix(radix: Int) {
    // 36 is ten digits plus 26 letters.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    }
}

/**
 * Any type other than 1 gets a SimplePool.
 */
fun createPool(type: Int): Pool = when (type) {
    0 -> SimplePool()
    1 -> RecyclingPool()
    else -> SimplePool()
}

/**
 * Returns the last value the progression reaches before passing end, e.g. start 0, end 10, step 3
 * gives 10 - 1 = 9; start 10, end 0, step -3 gives 0 + 1 = 1.
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw IllegalArgumentException("Step is zero.")
}

/**
 * Works on remainders, so a - b is never formed and cannot overflow Int.
 */
private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    val remA = mod(a, c)
    val remB = mod(b, c)
    return mod(remA - remB, c)
}

/**
 * Result is always in 0 until b for positive b, e.g. mod(-1, 3) = 2 where -1 % 3 is -1.
 */
private fun mod(a: Int, b: Int) : Int {
    val mod = a % b
    return mod + if (mod >= 0) 0 else b
}

public inline fun <K, V> Pair<K, V>.toSingletonMap(): Map<K, V> = java.util.Collections.singletonMap(first, second)

/** Sums the elevation of all ancestor views and applies it to the drawable when the shadow style is enabled. */
fun updateScrollElevation(view: View, drawable: ElevationDrawable) {
    if (!drawable.isElevationOverlayEnabled) {
        return
    }
    var elevation = 0f
    var parent = view.parent
    // Stops at the first parent that is not a View, i.e. above the root view.
    while (parent is View) {
        elevation += ViewCompat.getElevation(parent)
        parent = parent.getParent()
    }
    // Invalidates only on a change, so an unchanged elevation triggers no redraw.
    drawable.setParentAbsoluteElevation(elevation)
}

fun Char.capitalizeChar(locale: Locale): String {
    val uppercaseChar = this.uppercase(locale)
    return when {
        // Keeps the first char and lowercases the rest, e.g. 'ß' uppercases to "SS" and becomes
        // "Ss".
        uppercaseChar.length > 1 -> {
            if (this != '\u0149') // if character is not 'ŉ'
                uppercaseChar[0] + uppercaseChar.substring(1).lowercase(Locale.ROOT)
            else uppercaseChar
        }
        else -> {
            val rootUppercase = this.toString().uppercase(Locale.ROOT)
            // Titlecase is used only when the locale adds nothing over root, e.g. 'ǆ' becomes 'ǅ'
            // rather than 'Ǆ'; a locale-specific result like Turkish 'i' to 'İ' is kept.
            if (uppercaseChar == rootUppercase)
                this.titlecaseChar().toString()
            else
                uppercaseChar
        }
    }
}

fun xorBytesRange(xOffset: Int, yOffset: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
    // Subtracting from size avoids the overflow that offset + length could cause.
    if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
        throw IllegalArgumentException(
                "That combination of buffers, offsets and length to xor "
                        + "result in out-of-bond accesses.")
    }
    val result = ByteArray(length)
    for (i in 0 until length) {
        result[i] = (x[xOffset + i].toInt() xor y[yOffset + i].toInt()).toByte()
    }
    return result
}

/** Returns the bitwise xor of two byte arrays of equal length. */
fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
    require(x.size == y.size) { "The lengths of x and y should match." }
    return xorBytesRange(0, 0, x.size, x, y)
}

fun Throwable.addSuppressed(exception: Throwable) {
    // Throwable.addSuppressed rejects a throwable suppressing itself, so that case is skipped.
    if (this !== exception) {
        (this as java.lang.Throwable).addSuppressed(exception)
    }
}

fun <T> StringBuilder.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // CharSequence? also matches null, which appends "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Ensures the truth of an expression involving the state of the calling instance.
 *
 * @param expression a boolean expression
 * @throws IllegalStateException if `expression` is false
 */
fun checkState(expression: Boolean, template: String, vararg args: Any?) {
    if (!expression) {
        throw IllegalStateException(String.format(template, *args))
    }
}

/**
 * Combines arrays of bytes. There is the convenience of appending zero or more byte arrays
 * to a given byte array instead of a separate method for that.
 *
 * @throws GeneralSecurityException if the total length of the result exceeds Integer.MAX_VALUE.
 */
fun concatBytes(vararg chunks: ByteArray): ByteArray {
    var totalLen = 0
    for (chunk in chunks) {
        // Checked before adding, so totalLen never wraps past Int.MAX_VALUE.
        if (totalLen > Int.MAX_VALUE - chunk.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        totalLen += chunk.size
    }
    val res = ByteArray(totalLen)
    var pos = 0
    for (chunk in chunks) {
        System.arraycopy(chunk, 0, res, pos, chunk.size)
        pos += chunk.size
    }
    return res
}

/**
 * Compares the values in a secure manner which is resistant to timing attacks. Both values are
 * compared over their entire length but the method returns false as soon as possible if the
 * two byte arrays have different length.
 */
fun constantTimeEquals(value1: ByteArray?, value2: ByteArray?): Boolean {
    // Null on either side is unequal, even when both are null.
    if (value1 == null || value2 == null) {
        return false
    }
    if (value1.size != value2.size) {
        return false
    }
    var result = 0
    for (i in value1.indices) {
        // The XOR produces a value where differing bits are 1. The OR only
        // retains the 1 bits if for some index a bit was set in one value
        // but not the other.
        result = result or ((value1[i].toInt() xor value2[i].toInt()))
    }
    return result == 0
}

val Executor.dispatcher: ExecutorDispatcher
    get() = asCoroutineDispatcher()

fun Char.charEqualsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean =
        when {
            this == other -> true
            !ignoreCase -> false
            else -> {
                // Comparing via uppercase then lowercase also matches chars that share an
                // uppercase form, e.g. 'ſ' and 's'.
                this.uppercaseChar().lowercaseChar() == other.uppercaseChar().lowercaseChar()
            }
        }

val Char.isWhitespace: Boolean
    get() = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * Lists of two or more are returned as is, without a copy.
 */
fun <T> List<T>.optimizeReadOnlyList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> singletonListOf(this[0])
    else -> this
}

fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

fun <T> listOfItems(vararg elements: T): List<T> =
        if (elements.size > 0) elements.asList() else emptyList()

/**
 * Sized to keep the count under a 0.75 load factor, e.g. 12 gives 17; negatives pass through and
 * 2^30 or more is capped.
 */
fun calculateInitialCapacity(initialElementCount: Int): Int = when {
    initialElementCount < 0 -> initialElementCount
    initialElementCount < 3 -> initialElementCount + 1
    initialElementCount < 0x40000000 -> (initialElementCount / 0.75f + 1.0f).toInt()
    else -> Int.MAX_VALUE
}

/**
 * Resumes [delegate] with the state taken from this task. When [undispatched] is set, the
 * wrapped continuation is resumed directly inside the delegate's thread context.
 */
internal fun <T> CompletedState<T>.resumeWithResult(
        delegate: Continuation<T>,
        undispatched: Boolean
) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<T> =
            if (exception != null)
                Result.failure(exception)
            else
                Result.success(getSuccessfulResult(state))
    if (undispatched) {
        // Undispatched resumption needs a ScopedContinuation; any other delegate fails the cast.
        val scoped = delegate as ScopedContinuation<T>
        val continuation = scoped.continuation
        val countOrElement = scoped.countOrElement
        val context = continuation.context
        val oldValue = updateThreadState(context, countOrElement)
        val undispatchedCompletion: UndispatchedCoroutine<*>? =
                if (oldValue !== noThreadElements)
                    continuation.updateUndispatchedCompletion(context, oldValue)
                else
                    null
        try {
            scoped.continuation.resumeWith(result)
        } finally {
            // In finally so the thread state is restored even if resumeWith throws, unless the
            // undispatched completion keeps it.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadState(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

fun setElevation(view: View, elevation: Float) {
    val background = view.background
    if (background is ElevationDrawable) {
        background.setElevation(elevation)
    }
}

fun refreshScrollElevation(view: View) {
    val background = view.background
    if (background is ElevationDrawable) {
        updateScrollElevation(view, background)
    }
}

fun View.setWidth(width: Int) {
    // layoutParams must already be set; requestLayout makes the new width take effect.
    layoutParams.width = width
    requestLayout()
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun <K, V> LinkedHashMap<K, V>.toSingleEntryMap(): Map<K, V> =
        with(entries.iterator().next()) { Collections.singletonMap(key, value) }

fun checkMainThread() {
    // On a thread with no looper myLooper() is null, so that also throws.
    if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}

fun ByteBuffer.xorBuffers(left: ByteBuffer, right: ByteBuffer, num: Int) {
    // All three buffers advance their positions by num.
    if (num < 0 || left.remaining() < num || right.remaining() < num || this.remaining() < num) {
        throw IllegalArgumentException(
                "That combination of buffers, offsets and length to xor "
                        + "result in out-of-bond accesses.")
    }
    for (i in 0 until num) {
        put((left.get().toInt() xor right.get().toInt()).toByte())
    }
}
