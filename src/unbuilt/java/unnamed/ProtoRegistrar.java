/*
 * Holds a singleton registrar whose static initializer registers a MapFactory binding for
 * MessageType; its accept method casts its argument and then throws.
 */
package unnamed;

public final class ProtoRegistrar implements ClassRegistrar {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    @Override
    public final void accept(Object input, Object output) {
        RegistrationTarget registrationTarget = (RegistrationTarget) input;
        throw null;
    }

    static {
        Class<MessageType> cls = MessageType.class;
        Registry.register(MapFactory.bind(MessageType.class, MapFactory.withLevel(MapFactory.bind(cls, new Validator(1)), 2)));
    }
}
