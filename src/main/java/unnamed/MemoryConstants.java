/*
 * Holds a single zero constant, set in a static initializer that also takes the Memory class
 * literal.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {
    public static final int ZERO;

    static {
        Class<Memory> cls = Memory.class;
        ZERO = 0;
    }
}
