/*
 * Holds state for reading nested elements: the current id length and size, a pending element, a
 * length descriptor, a varint decoder and a stack of id and size pairs for open elements.
 * Fixed-width values are read through one 8-byte scratch buffer that every read reuses.
 */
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

        public ElementStackEntry(int elementId, long elementSize) {
            this.elementId = elementId;
            this.elementSize = elementSize;
        }
    }

    /**
     * Reads byteCount bytes big-endian as an unsigned value, so bytes 0x01 0x02 give 258. byteCount must not
     * exceed the 8-byte scratch buffer. byteCount=0 returns 0.
     */
    public final long readBytesAsLong(BufferedExtractorInput bufferedExtractorInput, int byteCount) {
        byte[] scratch = this.scratchBuffer;
        bufferedExtractorInput.readFullyAllowEndOfInput(scratch, 0, byteCount, false);
        long value = 0;
        for (int index = 0; index < byteCount; ++index) {
            // Masking with 255 stops sign extension, so byte 0xFF adds 255 rather than -1.
            value = (value << 8) | ((long) (scratch[index] & 255));
        }
        return value;
    }
}
