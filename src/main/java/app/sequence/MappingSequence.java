/*
 * Lazily applies transform to each element of source as it is read. Each iterator() call starts a
 * fresh pass over source, and next() calls transform on the source's next element. So nothing runs
 * before iteration, and every pass invokes transform again. The iterator is read-only: remove()
 * always throws. Both forEachRemaining overloads fall back to the default loop over hasNext and
 * next, and one first converts a java.util.function.Consumer.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;

import markers.MappedMarker;
import text.MapFunction;
import text.SequenceSource;

public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transform;

    /**
     * Both arguments are stored through casts, so a source that is not a Sequence, or a mapper
     * that is not a Function1, fails here with ClassCastException.
     */
    public MappingSequence(SequenceSource sequenceSource, MapFunction mapFunction) {
        source = (Sequence<T>) sequenceSource;
        transform = (Function1<T, R>) mapFunction;
    }

    public final Iterator<R> iterator() {

        final class MappingIterator implements Iterator<R>, MappedMarker, j$.util.Iterator {
            public final Iterator<T> iterator;

            MappingIterator() {
                // Each iterator opens its own pass over source, so iterators never share a
                // position.
                iterator = source.iterator();
            }

            public R next() {
                return transform.invoke(iterator.next());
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
            public final boolean hasNext() {
                // Checks the source only and never calls transform.
                return iterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new MappingIterator();
    }
}
