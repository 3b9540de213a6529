/*
 * Wraps a single KeyPrimitive in a final field so it can be passed around as one value.
 */
package unnamed;

public final class KeyPrimitiveHolder {
    public final KeyPrimitive primitive;

    public KeyPrimitiveHolder(KeyPrimitive primitive) {
        this.primitive = primitive;
    }
}
