package unnamed;

import libcore.io.Memory;

/**
 * Holds a single flag constant, which is always zero.
 */
public final class MemoryConstants2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Refers to libcore's Memory class when this class is initialized
        Class<Memory> memoryClass = Memory.class;
    }
}
