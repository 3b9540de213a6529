/*
 * Registers once, when the class loads, a nested description for MessageType. A Validator(1) is
 * bound to MessageType and indexed with 2, that result is bound and indexed with 3, and the whole
 * is bound again at the top.
 */
package unnamed;

public final class SchemaRegistration implements ClassRegistrar {

    public static final SchemaRegistration INSTANCE = new SchemaRegistration();

    static {
        Registry.register(
                MapFactory.bind(
                        MessageType.class,
                        MapFactory.indexed(
                                MapFactory.bind(MessageType.class,
                                       MapFactory.indexed(
                                               MapFactory.bind(MessageType.class, (new Validator(1))), 2)
                                      ), 3)));
    }

    @Override
    public final void write(Object value, Object context) {
        EncodableValue encodable = (EncodableValue) value;
        throw null;
    }
}
