/*
 * Registers MessageType with the Registry once, when the class is initialized, as a tagged map
 * that pairs the class with Validator(1).
 */
package unnamed;

public final class MessageTypeRegistrar implements ClassRegistrar {
    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        Class<MessageType> messageClass = MessageType.class;
        Registry.register(MapFactory.of(MessageType.class, MapFactory.withTag(MapFactory.of(messageClass, new Validator(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ValueWriter writer = (ValueWriter)value;
        throw null;
    }
}
