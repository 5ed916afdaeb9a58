/*
 * Holds one static helper that takes an SLF4J LoggingEvent; it returns null for every event.
 */
package app.logging;

import org.slf4j.event.LoggingEvent;

public final class LogEventMessage {

    public static String extractMessage(LoggingEvent event) {
        return null;
    }
}
