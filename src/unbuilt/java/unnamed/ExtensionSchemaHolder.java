/*
 * Holds an empty registry and an extension schema that is resolved once during class
 * initialisation.
 */
package unnamed;

public final class ExtensionSchemaHolder {
  public static final androidx.glance.appwidget.protobuf.l emptyRegistry = new androidx.glance.appwidget.protobuf.l();
  public static final androidx.glance.appwidget.protobuf.k<?> extensionSchema;

  static {
    extensionSchema = loadExtensionSchema();
  }

  // Returns the full extension schema when it is on the classpath, else null
  private static androidx.glance.appwidget.protobuf.k<?> loadExtensionSchema() {
    SchemaRegistry registry = SchemaRegistry.INSTANCE;

    try {
      // Any exception from loading or constructing the class ends in null, not only a missing
      // class, so readers of extensionSchema must allow for null.
      return (androidx.glance.appwidget.protobuf.k<?>) Class.forName(
                  "androidx.glance.appwidget.protobuf.ExtensionSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
