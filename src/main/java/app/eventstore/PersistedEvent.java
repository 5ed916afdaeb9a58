/*
 * Immutable record of a stored event: its database id, the transport context it belongs to and its
 * event data. The constructor rejects a null context or a null event, so equals, hashCode and
 * toString use them without null checks. Equality compares all three values with any
 * PersistedEventBase.
 */
package app.eventstore;

import transport.ContextEntity;
import transport.EventData;

public final class PersistedEvent extends PersistedEventBase {

    /**
     * Row id; two records with the same id but a different context or different data are not
     * equal.
     */
    public final long id;

    public final ContextEntity transportContext;

    public final EventData event;

    /**
     * Constructor for PersistedEvent.
     *
     * @param id       The ID of the persisted event.
     * @param transportContext The transport context of the persisted event.
     * @param event            The event of the persisted event.
     */
    public PersistedEvent(long id, ContextEntity transportContext, EventData event) {
        this.id = id;
        // The context is checked before the event, so when both are null the error message is Null
        // transportContext.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            if (event == null) {
                throw new NullPointerException("Null event");
            } else {
                this.event = event;
            }
        }
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final ContextEntity getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final EventData getEvent() {
        return this.event;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PersistedEvent{");
        stringBuilder.append("id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", transportContext=");
        stringBuilder.append(this.transportContext);
        stringBuilder.append(", event=");
        stringBuilder.append(this.event);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Matches any PersistedEventBase through its getters, not only this class.
        if (o instanceof PersistedEventBase) {
            final PersistedEventBase persistedEventBase = (PersistedEventBase)o;
            return this.id == persistedEventBase.getId() && this.transportContext.equals(persistedEventBase.getTransportContext()) && this.event.equals(persistedEventBase.getEvent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long id = this.id;
        // Uses the same scheme as the config hash: the id's halves are xored, then xored with
        // 1000003, then the context and event hashes are mixed in by multiplying by 1000003 and
        // xoring; for example, id 0 starts from 1000003.
        return (((int)((id >>> 32 ^ id) ^ 0xF4243) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode());
    }
}
