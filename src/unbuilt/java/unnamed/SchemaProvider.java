/*
 * Contract for looking up a class's schema descriptor and for checking whether a class has schema
 * support.
 */
package unnamed;

public interface SchemaProvider {
    SchemaDescriptor getSchema(Class cls);

    boolean isSchemaSupported(Class cls);
}
