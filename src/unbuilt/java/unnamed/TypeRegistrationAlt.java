/*
 * Follows the same pattern as the ReportPayload registration, but for EventPayload values. Its
 * static initializer wraps a base ProtoFieldImpl(1) in ProtoField entries tagged 2 through 6,
 * innermost first, and passes the result to Registry.build. The single shared INSTANCE serves as
 * the Accessor.
 */
package unnamed;

public final class TypeRegistrationAlt implements Accessor {
    public static final TypeRegistrationAlt INSTANCE = new TypeRegistrationAlt();

    @Override
    public final void accept(Object value, Object context) {
        EventPayload payload = (EventPayload) value;
        throw null;
    }

    static {
        Registry.build(MapFactory.entry(ProtoField.class, Registry.tagged(MapFactory.entry(ProtoField.class, Registry.tagged(MapFactory.entry(ProtoField.class, Registry.tagged(MapFactory.entry(ProtoField.class, Registry.tagged(MapFactory.entry(ProtoField.class, Registry.tagged(MapFactory.entry(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
