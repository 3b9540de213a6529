/*
 * Its static initializer passes a nested chain of ProtoField entries to Registry.build: a base
 * ProtoFieldImpl(1) wrapped and tagged 2, then 3, then 4, innermost first. The single shared
 * INSTANCE serves as the Accessor for ReportPayload values.
 */
package unnamed;

public final class TypeRegistration implements Accessor {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    @Override
    public final void accept(Object value, Object context) {
        ReportPayload payload = (ReportPayload) value;
        throw null;
    }

    static {
        Registry.build(MapFactory.entry(ProtoField.class, Registry.tagged(MapFactory.entry(ProtoField.class, Registry.tagged(MapFactory.entry(ProtoField.class, Registry.tagged(MapFactory.entry(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)), 4)));
    }
}
