/*
 * Looks up the protobuf ExtensionRegistry class once, when this class loads, and leaves the field
 * null if that class is absent.
 */
package unnamed;

public final class ProtoExtensionRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
