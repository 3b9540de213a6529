/*
 * A StateBase subclass adding public index, timestamp and mode fields.
 */
package unnamed;

public final class ExtendedState extends StateBase {
    public int index;
    public long timestamp;
    public int mode;

    public ExtendedState(byte b, boolean z) {
        super(b, z);
    }
}
