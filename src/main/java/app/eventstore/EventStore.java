/*
 * Contract for a closeable store of events kept per transport context. It persists, loads and
 * deletes events and marks failed ones. It also records and returns each context's next call time
 * and reports whether work is pending.
 */
package app.eventstore;

import java.io.Closeable;

import transport.ContextEntity;
import transport.EventData;

public interface EventStore extends Closeable {
    PersistedEvent persist(final ContextEntity transportContext, final EventData event);

    Iterable<PersistedEventBase> loadEvents(final ContextEntity transportContext);

    Iterable<ContextEntity> getAllTransportContexts();

    void deleteEvents(final Iterable<PersistedEventBase> events);

    void recordFailure(final Iterable<PersistedEventBase> events);

    void recordNextCallTime(final long nextCallTime, final ContextEntity transportContext);

    boolean hasPendingEvents(final ContextEntity transportContext);

    long getNextCallTime(final ContextEntity transportContext);

    int getPendingCount();
}
