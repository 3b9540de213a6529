package unnamed;

public final class Utf8Checker {
    public static final Utf8Processor INSTANCE;

    // packs the incomplete sequence that begins at start - 1 into an int, or returns -1 if it is malformed
    public static int partialUtf8Index(byte[] bytes, int start, int end) {
        // byteCount is the number of bytes after the lead byte at start - 1; only 0, 1 or 2 are
        // accepted, and anything else throws AssertionError.
        int byteCount = end - start;
        int b1 = bytes[start - 1];
        switch(byteCount) {
            case 0:
                // A lead byte above -12 gives -1; otherwise the byte itself is the packed value.
                return b1 > -12 ? -1 : b1;
            case 1: {
                byte b2 = bytes[start];
                if (b1 <= -12 && b2 <= -65) {
                    // Each following byte must be at most -65 as a signed value and is XORed in
                    // shifted 8 bits further than the one before.
                    return b1 ^ b2 << 8;
                }

                return -1;
            }
            case 2: {
                byte b2 = bytes[start];
                byte b3 = bytes[start + 1];
                if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
                    return b1 ^ b2 << 8 ^ b3 << 16;
                }

                return -1;
            }
            default:
                throw new AssertionError();
        }
    }

    static {
        // the read only initializes the platform info class
        if (UnsafeSupport.enabled && UnsafeSupport.available) {
            int version = PlatformInfo.version;
        }

        INSTANCE = new Utf8Processor();
    }
}
