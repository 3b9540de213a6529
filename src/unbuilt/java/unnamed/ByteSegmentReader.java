package unnamed;

import java.util.ArrayDeque;

public final class ByteSegmentReader {
    public int elementIdLength;
    public ElementProcessor.Element pendingElement;
    public long elementSize;
    public final byte[] scratchBuffer = new byte[8];
    public final ArrayDeque<ElementStackEntry> elementStack = new ArrayDeque<>();
    public final VarIntDecoder buffer = new VarIntDecoder();
    public byte lengthDescriptor;

    public static final class ElementStackEntry {
        public final int elementId;
        public final long elementSize;

        public ElementStackEntry(int elementId2, long j) {
            elementId = elementId2;
            elementSize = j;
        }
    }

    /**
     * Reads i bytes big-endian as an unsigned value, so bytes 0x01 0x02 give 258. i must not
     * exceed the 8-byte scratch buffer. i=0 returns 0.
     */
    public final long readBytesAsLong(BufferedExtractorInput bufferedExtractorInput, int i) {
        byte[] bArr = this.scratchBuffer;
        bufferedExtractorInput.readFullyAllowEndOfInput(bArr, 0, i, false);
        long j = 0;
        for (int i2 = 0; i2 < i; ++i2) {
            j = (j << 8) | ((long) (bArr[i2] & 255));
        }
        return j;
    }
}
