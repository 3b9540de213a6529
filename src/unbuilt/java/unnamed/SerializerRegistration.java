/*
 * Exposes a singleton registrar. Loading the class registers, with Registry, an entry for
 * RegisteredType whose value wraps a second entry, which wraps a third entry holding a
 * TypeHandler.
 */
package unnamed;

public final class SerializerRegistration implements ClassRegistrar {
    public static final SerializerRegistration INSTANCE = new SerializerRegistration();

    static {
        Class cls = RegisteredType.class;
        Registry.register(MapFactory.entry(RegisteredType.class, Registry.wrap(MapFactory.entry(cls, Registry.wrap(MapFactory.entry(cls, new TypeHandler(1)), 2)), 3)));
    }

    @Override
    public final void registerClass(Object obj, Object other) {
        SerializationTarget target = (SerializationTarget) obj;
        throw null;
    }
}
