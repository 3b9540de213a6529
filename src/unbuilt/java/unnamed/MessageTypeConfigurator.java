/*
 * Singleton registrar whose static initializer registers a schema for MessageType once, when the
 * class loads.
 */
package unnamed;

public final class MessageTypeConfigurator implements ClassRegistrar {
    public static final MessageTypeConfigurator INSTANCE = new MessageTypeConfigurator();

    static {
        Class<MessageType> cls = MessageType.class;
        Class<MessageType> cls2 = MessageType.class;
        Class<MessageType> cls3 = MessageType.class;
        Class<MessageType> cls4 = MessageType.class;
        // The innermost descriptor wraps a Validator built with 1, and each outer layer adds the
        // next index, so the nesting reads 2, 3, 4, 5 from the inside out.
        Registry.register(SchemaFields.forClass(MessageType.class,
                SchemaFields.withIndex(SchemaFields.forClass(cls4, SchemaFields.withIndex(SchemaFields.forClass(cls3, SchemaFields.withIndex(SchemaFields.forClass(cls2, SchemaFields.withIndex(SchemaFields.forClass(cls, new Validator(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object target, Object value) {
        EncodedMessage message = (EncodedMessage) target;
        throw null;
    }
}
