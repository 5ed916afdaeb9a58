/*
 * Despite its name, skips the first count elements of source and yields the rest. Each iterator
 * starts with remaining set to count, and its first hasNext or next discards up to that many
 * source elements. drop(n) merges into a single TakeSequence by adding the counts. When that sum
 * overflows, it wraps this sequence instead. Iterators are read-only: remove() always throws.
 */
package app.sequence;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import markers.MappedMarker;

public final class TakeSequence<T> implements Sequence<T>, DroppableSequence<T> {

    public final Sequence<T> source;
    public final int count;

    public TakeSequence(Sequence<? extends T> sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");

        source = (Sequence<T>) sequence;
        count = i;

        // A count of 0 is allowed and skips nothing; a negative count throws
        // IllegalArgumentException.
        if (count >= 0) {
            return;
        }

        String message = "count must be non-negative, but was " + count + ".";
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final TakeSequence drop(int n) {
        // Example: count 3 with drop(2) gives TakeSequence(source, 5). With count
        // Integer.MAX_VALUE, drop(1) overflows to a negative sum, so the result wraps this
        // sequence and skips 1 more.
        int n2 = count + n;

        return n2 < 0 ? new TakeSequence(this, n) : new TakeSequence(source, n2);
    }

    @Override
    public final Iterator<T> iterator() {

        final class TakeIterator implements Iterator<T>, MappedMarker, j$.util.Iterator {
            public final Iterator<T> iterator;
            public int remaining;

            TakeIterator(TakeSequence<T> take) {
                iterator = take.source.iterator();
                // remaining belongs to each iterator, so every new pass skips the first count
                // elements again.
                remaining = take.count;
            }

            public boolean hasNext() {
                // Skipping happens lazily in whichever of hasNext or next runs first, and once
                // remaining reaches 0 the loop does nothing. Example: source a, b, c, d with count
                // 2: the first hasNext discards a and b and returns true.
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
                return iterator.hasNext();
            }

            public T next() {
                // When the source has at most count elements, the loop exhausts it, and the next
                // line then follows the source iterator's own behaviour past its end.
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
                return iterator.next();
            }

            @Override
            public final void forEachRemaining(Consumer consumer) {
                Iterator$_CC.$default$forEachRemaining(this, consumer);
            }

            @Override
            public final void forEachRemaining(java.util.function.Consumer consumer) {
                Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new TakeIterator(this);
    }
}
