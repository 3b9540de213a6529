/*
 * Holds one LongPair in a public final field that the constructor sets once.
 */
package unnamed;

public final class ProcessorHolder {
    public final LongPair lookup;

    public ProcessorHolder(LongPair lookup) {
        this.lookup = lookup;
    }
}
