/*
 * Chooses the protobuf list field schemas once, at class load: the full schema is created by
 * reflection when its class can be loaded, otherwise fieldSchema stays null, and a lite schema is
 * always created.
 */
package unnamed;

public final class ProtobufSchemas {
    public static final RepeatedFieldSchema fieldSchema;
    public static final com.google.crypto.tink.shaded.protobuf.s liteFieldSchema;

    static {
        // Reading memoryClass guarantees that AndroidEnvironment's static probe has run first.
        Class<?> memoryClass = AndroidEnvironment.memoryClass;
        RepeatedFieldSchema fullSchema = null;
        try {
            fullSchema = (RepeatedFieldSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.ListFieldSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            // full schema is not available in lite builds
        }
        fieldSchema = fullSchema;
        liteFieldSchema = new com.google.crypto.tink.shaded.protobuf.s();
    }
}
