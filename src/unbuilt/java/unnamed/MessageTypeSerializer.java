/*
 * When the class first loads, registers one nested field binding for MessageType: bindings indexed
 * 1, 2 and 3 are wrapped inside one another and handed to Registry once.
 */
package unnamed;

public final class MessageTypeSerializer implements ClassRegistrar {

    public static final MessageTypeSerializer INSTANCE = new MessageTypeSerializer();

    static {
        Registry.register(MapFactory.bind(MessageType.class, MapFactory.withIndex(MapFactory.bind(MessageType.class, MapFactory.withIndex(MapFactory.bind(MessageType.class, new IndexedField(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodedMessage message = (EncodedMessage) value;
        throw null;
    }
}
