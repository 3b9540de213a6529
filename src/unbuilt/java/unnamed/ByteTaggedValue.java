/*
 * Pairs a stored value with a one-byte kind tag and serves both as a creation callback and as a
 * listener event; create returns the stored value unchanged, whatever the kind.
 */
package unnamed;

public final class ByteTaggedValue
        implements Callbacks, ListenerNotifier.Event {
    public final byte kind;
    public final Object value;

    public ByteTaggedValue(PlayerEventListener.EventTime eventTime, Object value, long c) {
        // This constructor always tags the value with kind 2 and keeps neither the event time nor
        // the long argument.
        this.kind = 2;
        this.value = value;
    }

    public ByteTaggedValue(Object value, byte state) {
        this.kind = state;
        this.value = value;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        byte state = this.kind;
        return this.value;
    }

    @Override
    public void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
    }
}
