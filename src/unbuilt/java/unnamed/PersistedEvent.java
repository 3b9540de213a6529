/*
 * Immutable value holding a stored event's id together with its transport context and event, with
 * value-based equals, hashCode and toString. Construction fails on a null context or event, so the
 * later methods dereference both without checks.
 */
package unnamed;

public final class PersistedEvent extends PersistedEventBase {
    public final TransportEvent event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        if (transportContext == null) {
            StringFormatter.throwNullPointer("Null transportContext");
            throw null;
        }
        this.transportContext = transportContext;
        if (event == null) {
            StringFormatter.throwNullPointer("Null event");
            throw null;
        }
        this.event = event;
    }

    @Override
    public final TransportEvent getEvent() {
        return this.event;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the PersistedEventBase getters, so any implementation of that base with
        // the same id, context and event counts as equal.
        if (obj instanceof PersistedEventBase) {
            PersistedEventBase persistedEventBase = (PersistedEventBase) obj;
            if (this.id == persistedEventBase.getId() && this.transportContext.equals(persistedEventBase.getTransportContext()) && this.event.equals(persistedEventBase.getEvent())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // XORing the high and low halves folds the long id to an int, so ids 1 and 4294967296
        // contribute the same value. Each field is then mixed in by XOR and multiplication by
        // 1000003, with int overflow wrapping.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
