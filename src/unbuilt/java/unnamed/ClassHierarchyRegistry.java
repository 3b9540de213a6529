/*
 * Registers a single nested entry chain for SchemaType, once, when the class loads. The innermost
 * entry maps SchemaType.class to SchemaNode(1). Each of the eleven withIndex calls, numbered 2 to
 * 12, wraps the entry below it and is keyed by SchemaType.class in the next entry out. The
 * outermost entry goes to Registry.register. All eleven local Class variables hold the same
 * SchemaType class.
 */
package unnamed;

public final class ClassHierarchyRegistry implements ClassRegistrar {
    public static final ClassHierarchyRegistry INSTANCE = new ClassHierarchyRegistry();

    static {
        Class<SchemaType> clsE = SchemaType.class;
        Class<SchemaType> clsG = SchemaType.class;
        Class<SchemaType> clsE2 = SchemaType.class;
        Class<SchemaType> clsG2 = SchemaType.class;
        Class<SchemaType> clsE3 = SchemaType.class;
        Class<SchemaType> clsG3 = SchemaType.class;
        Class<SchemaType> clsE4 = SchemaType.class;
        Class<SchemaType> clsG4 = SchemaType.class;
        Class<SchemaType> clsE5 = SchemaType.class;
        Class<SchemaType> clsG5 = SchemaType.class;
        Class<SchemaType> clsE6 = SchemaType.class;
        Registry.register(MapFactory.entry(SchemaType.class, Registry.withIndex(MapFactory.entry(clsE6, Registry.withIndex(MapFactory.entry(clsG5, Registry.withIndex(MapFactory.entry(clsE5, Registry.withIndex(MapFactory.entry(clsG4, Registry.withIndex(MapFactory.entry(clsE4, Registry.withIndex(MapFactory.entry(clsG3, Registry.withIndex(MapFactory.entry(clsE3, Registry.withIndex(MapFactory.entry(clsG2, Registry.withIndex(MapFactory.entry(clsE2, Registry.withIndex(MapFactory.entry(clsG, Registry.withIndex(MapFactory.entry(clsE, new SchemaNode(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object routes, Object request) {
        TargetInfo info = (TargetInfo) routes;
        throw null;
    }
}
