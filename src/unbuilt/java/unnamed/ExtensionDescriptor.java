/*
 * Empty generic base parameterized by a protobuf containing type and a value type.
 */
package unnamed;

public abstract class ExtensionDescriptor<ContainingType extends com.google.protobuf.w, Type> {
}
