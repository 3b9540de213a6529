/*
 * A shared singleton implements ClassRegistrar. When the class loads, it registers a
 * RegisteredType binding built from TypeProvider(1), wrapped with variant 2 and then variant 3.
 */
package unnamed;

public final class RegisteredTypeRegistration implements ClassRegistrar {
    public static final RegisteredTypeRegistration INSTANCE = new RegisteredTypeRegistration();

    @Override
    public final void accept(Object value, Object context) {
        RegistrationTarget target = (RegistrationTarget) value;
        throw null;
    }

    static {
        Registry.register(MapFactory.bind(RegisteredType.class, Registry.withVariant(MapFactory.bind(RegisteredType.class, Registry.withVariant(MapFactory.bind(RegisteredType.class, new TypeProvider(1)), 2)), 3)));
    }
}
