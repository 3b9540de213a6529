package unnamed;

import libcore.io.Memory;

public final class ByteOrderConstants {
    /**
     * Always 0; it is set in the static block before the Memory class literal is resolved.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Resolving the class literal fails where libcore's Memory is unavailable.
        Class<Memory> memoryClass = Memory.class;
    }
}
