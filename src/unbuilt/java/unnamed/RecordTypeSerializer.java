/*
 * When the class first loads, registers one nested binding for RecordType: entries ordered 1, 2
 * and 3 are wrapped inside one another and passed to Registry once.
 */
package unnamed;

public final class RecordTypeSerializer implements ClassRegistrar {
    public static final RecordTypeSerializer INSTANCE = new RecordTypeSerializer();

    static {
        Registry.register(MapFactory.bindNested(RecordType.class, Registry.withOrder(MapFactory.bindNested(RecordType.class, Registry.withOrder(MapFactory.bindNested(RecordType.class, new IndexedEntry(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodedRecord record = (EncodedRecord) value;
        throw null;
    }
}
