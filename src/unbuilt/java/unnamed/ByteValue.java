package unnamed;

/**
 * A byte value.
 */
public final class ByteValue extends ValueBase {
    /**
     * Holds one byte; storage is left to ValueBase.
     */
    public ByteValue(byte value) {
        super(value);
    }
}
