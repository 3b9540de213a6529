/*
 * Converts between playback time and byte offset for data treated as a fixed number of bits per
 * second, split into fixed-size frames. The constructor derives the data length and duration from
 * the input length. d() applies the same formula in both directions and returns one or two seek
 * points around a requested time. g() reports whether seeking is possible, and k() returns the
 * derived duration.
 */
package unnamed;

public class FixedBitrateSeekMap implements g76 {

    public final int bitrate;
    public final int bytesPerFrame;
    public final long firstBytePosition;
    public final long inputLength;
    // Derived: dataLength and durationUs are computed from the other fields
    public final long dataLength;
    public final long durationUs;
    public final boolean seekable;

    @Override
    public final g76.a d(long timeUs) {
        long dataLength = this.dataLength;
        long firstBytePosition = this.firstBytePosition;
        // With no known length and no seek flag, every request maps to time 0 at the first byte.
        if (dataLength == -1 && !this.seekable) {
            i76 seekPoint = new i76(0L, firstBytePosition);
            return new g76.a(seekPoint, seekPoint);
        }
        int bitrate = this.bitrate;
        long bytesPerFrame = this.bytesPerFrame;
        // Bits per second times microseconds over 8,000,000 gives bytes. At 128000 and 1,000,000
        // µs that is 16000 bytes, and with 417-byte frames it rounds down to 38 frames, or 15846
        // bytes.
        long targetBytes = (bitrate * timeUs) / 8000000L;
        long frameAligned = (targetBytes / bytesPerFrame) * bytesPerFrame;
        if (dataLength != -1) {
            // When the length is known, the offset is held at or before the start of the last
            // whole frame.
            frameAligned = Math.min(frameAligned, dataLength - bytesPerFrame);
        }
        long position = Math.max(frameAligned, 0L) + firstBytePosition;
        // Gives the time of the aligned offset. For example, 15846 bytes gives
        // 15846*8*1,000,000/128000 = 990375 µs, which is not after the request unless clamping
        // moved it.
        long positionTimeUs = (Math.max(0L, position - firstBytePosition) << 3) * 1000000L / bitrate;
        i76 seekPoint2 = new i76(positionTimeUs, position);
        // If that point falls short of the request and the next frame still starts inside the
        // input, the two points bracket the requested time.
        if (dataLength != -1 && positionTimeUs < timeUs) {
            long nextPosition = bytesPerFrame + position;
            long inputLength = this.inputLength;
            if (nextPosition < inputLength) {
                long nextTimeUs = (Math.max(0L, nextPosition - firstBytePosition) << 3) * 1000000L / bitrate;
                return new g76.a(seekPoint2, new i76(nextTimeUs, nextPosition));
            }
        }
        return new g76.a(seekPoint2, seekPoint2);
    }

    @Override
    public final boolean g() {
        // Seeking is reported as possible when the length is known or the flag was passed in.
        return this.dataLength != -1 || this.seekable;
    }

    @Override
    public final long k() {
        return this.durationUs;
    }

    public FixedBitrateSeekMap(long inputLength, long firstBytePosition, int bitrate, int bytesPerFrame, boolean seekable) {
        this.inputLength = inputLength;
        this.firstBytePosition = firstBytePosition;
        // A frame size of -1 is stored as 1, so alignment then works per byte and the divisions in
        // d() have a positive divisor.
        this.bytesPerFrame = bytesPerFrame == -1 ? 1 : bytesPerFrame;
        this.bitrate = bitrate;
        this.seekable = seekable;
        if (inputLength == -1) {
            this.dataLength = -1;
            // Duration is unknown when the input length is unknown.
            this.durationUs = -9223372036854775807L;
        } else {
            long length = inputLength - firstBytePosition;
            this.dataLength = length;
            // For example, inputLength 1,000,000 with the first byte at 10,000 leaves 990,000
            // bytes; at 128000 bits per second that is 61,875,000 µs. A negative length counts as
            // zero.
            this.durationUs = (Math.max(0L, length) << 3) * 1000000L / bitrate;
        }
    }
}
