/*
 * Copies a collection's elements into an array, taking its reported size only as a first guess:
 * elements are read until the iterator ends, the array grows by about half when full, and a newly
 * allocated result is trimmed to the count read. The second overload fills the caller's array when
 * it is large enough and puts null after the last element when room remains.
 */
package collection

/**
 * Java Collection to array conversion utils.
 */
object CollectionToArray {
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

    @JvmStatic
    fun toArray(c: Collection<*>): Array<Any?> {
        val size = c.size
        if (size != 0) {
            val it = c.iterator()
            if (it.hasNext()) {
                var r = arrayOfNulls<Any?>(size)
                var i = 0
                while (true) {
                    val next = i + 1
                    r[i] = it.next()
                    if (next >= r.size) {
                        if (it.hasNext().not()) {
                            return r
                        }
                        // grow by about 1.5x, capped just below Int.MAX_VALUE
                        var newSize = (next * 3 + 1) ushr 1
                        // Example: next = 4 gives 13 ushr 1 = 6. If next * 3 + 1 wraps past
                        // Int.MAX_VALUE, ushr reads it as unsigned and halving lands at or below
                        // next, so the size is capped here.
                        if (newSize <= next) {
                            if (next >= Int.MAX_VALUE - 2) {
                                throw OutOfMemoryError()
                            }
                            newSize = Int.MAX_VALUE - 2
                        }
                        r = r.copyOf(newSize)
                    } else if (it.hasNext().not()) {
                        // The iterator ended before the array filled, so only the first next slots
                        // are kept.
                        return r.copyOf(next)
                    }
                    i = next
                }
            }
        }
        return EMPTY_ARRAY
    }

    @JvmStatic
    fun toArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
        val size: Int = c.size
        if (size == 0) {
            if (a.size > 0) {
                a[0] = null
            }
            return a
        }

        val it: Iterator<*> = c.iterator()
        if (it.hasNext().not()) {
            if (a.size > 0) {
                a[0] = null
            }
            return a
        }

        @Suppress("UNCHECKED_CAST")
        var r = if (size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            val next = i + 1
            r[i] = it.next()
            if (next >= r.size) {
                if (it.hasNext().not()) {
                    return r
                }
                // grow by about 1.5x, capped just below Int.MAX_VALUE
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    if (next >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    newSize = Int.MAX_VALUE - 2
                }
                r = r.copyOf(newSize)
            } else if (it.hasNext().not()) {
                // A reused caller array is not trimmed; the null after the last element marks
                // where the copied elements stop.
                return if (r !== a) r.copyOf(next) else {
                    a[next] = null
                    a
                }
            }
            i = next
        }
    }
}
