package app.bytes;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A collection of unused segments.
 *
 * This class uses a hash bucket strategy: there are a number of buckets and each bucket has a
 * stack of segments. The stack is implemented as a linked list: each segment has a pointer to the
 * next segment in its stack.
 *
 * To acquire a segment, we pick a bucket based on the current thread's ID. We remove the first
 * segment from that bucket's stack and return it. If there are no segments in the bucket we
 * create a fresh segment.
 *
 * To recycle a segment, we push the segment onto the corresponding bucket's stack.
 */
public final class SegmentPool {
    /** The maximum number of bytes to pool per bucket. */
    static final long MAX_SIZE = 64 * 1024; // 64 KiB.
    /**
     * The number of buckets: twice the available processors minus one, rounded down to a power
     * of two with {@link Integer#highestOneBit}.
     */
    public static final int bucketCount = Integer.highestOneBit(
            (Runtime.getRuntime().availableProcessors() * 2) - 1);
    /** Placed in a bucket while a segment is being taken from it. */
    public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false);
    /** The pooled segments. Each entry is the head of a linked list of segments. */
    public static final AtomicReference<Segment>[] hashBuckets = new AtomicReference[bucketCount];

    static {
        // Every bucket starts as an empty stack, so take() never finds a null slot in the array.
        for (int i = 0; i < bucketCount; i++) {
            hashBuckets[i] = new AtomicReference<>();
        }
    }

    /**
     * Only unlinked segments are accepted. Both f and g must be null. A segment with d set is
     * dropped and never pooled.
     */
    static public void recycle(Segment segment) {
        if (segment.f != null || segment.g != null) throw new IllegalArgumentException("Failed requirement.");
        if (segment.d) return;

        final Thread thread = Thread.currentThread();
        // Masking with bucketCount - 1 works because bucketCount is a power of two. For example,
        // with 8 buckets, thread id 13 maps to 13 & 7 = 5.
        final AtomicReference<Segment> hashBucket =
                hashBuckets[(int) (thread.getId() & (bucketCount - 1))];

        final Segment first = hashBucket.get();
        if (first == EMPTY) return; // A take is in progress.
        // The head's c holds the byte total of its whole stack, and each push adds 8192. A head at
        // 57344 yields 65536, and the next recycle is then refused. That caps a bucket at eight
        // segments.
        final int firstSize = first != null ? first.c : 0;
        if (firstSize >= MAX_SIZE) return; // Pool is full.
        segment.f = first;
        segment.b = 0;
        segment.c = firstSize + 8192;

        boolean stored = true;
        while (!hashBucket.compareAndSet(first, segment)) {
            // Retry only while the bucket still holds the same head; give up once it changed.
            if (hashBucket.get() != first) {
                stored = false;
                break;
            }
        }

        // Unlink the dropped segment so it holds no reference into the stack and passes the null
        // check if recycled again.
        if (!stored) {
            segment.f = null;
        }
    }

    /**
     * Removes and returns the head segment of the current thread's bucket, or a fresh segment if
     * that bucket is empty or in use.
     */
    static public Segment take() {
        final Thread thread = Thread.currentThread();
        final AtomicReference<Segment> hashBucket =
                hashBuckets[(int) (thread.getId() & (bucketCount - 1))];

        // Swapping in EMPTY claims the bucket. While it is claimed, a recycle on it drops its
        // segment and another take allocates a fresh one.
        final Segment first = hashBucket.getAndSet(EMPTY);

        if (first == EMPTY) {
            // We got a spot to attempt the take, but there is nothing in there.
            return new Segment();
        }

        if (first == null) {
            // There wasn't anything in this hash bucket, and we just removed the sentinel
            hashBucket.set(null);
            return new Segment();
        }

        // Put the rest of the stack back.
        hashBucket.set(first.f);
        // The returned segment must leave with f null and c zero so pool bookkeeping does not leak
        // to the caller.
        first.f = null;
        first.c = 0;
        return first;
    }
}
