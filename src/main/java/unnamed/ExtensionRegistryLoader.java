package unnamed;

/**
 * Holds the shaded protobuf ExtensionRegistry class, or null when it is not available.
 */
public final class ExtensionRegistryLoader {

  /**
   * Null when the class cannot be loaded, so callers must check for null before use.
   */
  public static final Class<?> EXTENSION_REGISTRY_CLASS;

  static {
    Class<?> extensionRegistryClass = null;
    // Looked up by name so a missing class leaves the field null instead of failing class
    // initialization.
    try {
      extensionRegistryClass = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
    } catch (final ClassNotFoundException unused) {
    }
    EXTENSION_REGISTRY_CLASS = extensionRegistryClass;
  }

}
