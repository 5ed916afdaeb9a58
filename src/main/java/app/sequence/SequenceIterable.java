/*
 * Adapts a Sequence to Iterable so it can be used in for-each loops. Each iterator() call asks the
 * sequence for a new iterator.
 */
package app.sequence;

import java.util.Iterator;

import markers.MappedMarker;
import text.SequenceSource;

public final class SequenceIterable implements Iterable<Object>, MappedMarker {
    public final Sequence sequence;

    public SequenceIterable(SequenceSource sequenceSource) {
        sequence = sequenceSource;
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
