/*
 * Shared serializer object. Its class initializer registers a nested FieldTag mapping with
 * Registry once, when the class is first loaded.
 */
package unnamed;

public final class EmptyMessageSerializer implements ClassRegistrar {
    public static final EmptyMessageSerializer INSTANCE = new EmptyMessageSerializer();

    static {
        Class<FieldTag> innerType = FieldTag.class;
        Class<FieldTag> middleType = FieldTag.class;
        Class<FieldTag> outerType = FieldTag.class;
        // Four maps keyed by FieldTag.class sit inside one another. From the outside in, they are
        // wrapped with tags 4, 3 and 2 around a FieldType(1).
        Registry.register(MapFactory.of(FieldTag.class, Registry.withTag(MapFactory.of(outerType, Registry.withTag(MapFactory.of(middleType, Registry.withTag(MapFactory.of(innerType, new FieldType(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object input, Object context) {
        MessageHolder holder = (MessageHolder) input;
        throw null;
    }
}
