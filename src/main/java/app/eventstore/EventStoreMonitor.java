/*
 * Contract for event-store client metrics: it records dropped events with their reason and source,
 * returns the collected metrics and resets the counters.
 */
package app.eventstore;

import metrics.ClientMetrics;
import metrics.DroppedEventLog;

public interface EventStoreMonitor {
    void resetCounters();

    ClientMetrics getMetrics();

    void recordDroppedEvent(final long numOfDroppedEvents, final DroppedEventLog.Reason reason, final String logSource);
}
