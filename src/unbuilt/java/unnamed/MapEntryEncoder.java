/*
 * Encodes a key/value entry as two fields, "key" then "value", after casting the value to an entry
 * and the output to an encoder context.
 */
package unnamed;

import java.io.IOException;

public final class MapEntryEncoder implements Encoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();
    /**
     * The descriptors are built once and shared by every encode call.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        KeyValueEntries.Entry entry = (KeyValueEntries.Entry) value;
        EncoderContext2 context = (EncoderContext2) output;
        context.add(KEY_DESCRIPTOR, entry.getKey());
        context.add(VALUE_DESCRIPTOR, entry.getValue());
    }
}
