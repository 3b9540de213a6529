/*
 * When the class initializes, registers one entry keyed by MessageType whose value nests three
 * more MessageType entries (nesting arguments 4, 3 and 2) around a Validator(1) at the innermost
 * level. accept casts its first argument to RegistryEntry and then throws NullPointerException.
 */
package unnamed;

public final class TypeMarkerRegistry implements ClassRegistrar {
    public static final TypeMarkerRegistry INSTANCE = new TypeMarkerRegistry();

    static {
        Class<MessageType> cls = MessageType.class;
        Class<MessageType> cls2 = MessageType.class;
        Class<MessageType> cls3 = MessageType.class;
        Registry.register(MapFactory.entry(MessageType.class, MapFactory.nested(MapFactory.entry(cls3, MapFactory.nested(MapFactory.entry(cls2, MapFactory.nested(MapFactory.entry(cls, new Validator(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object input, Object output) {
        RegistryEntry entry = (RegistryEntry) input;
        throw null;
    }
}
