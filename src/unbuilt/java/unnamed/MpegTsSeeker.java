/*
 * Same search over fixed 188-byte transport packets: TsSeekFinder peeks up to 112800 bytes, which
 * is 600 packets, finds each sync byte, reads a timestamp for its pid through
 * ExceptionClassifier.readTimestamp, and places the position relative to the target time.
 */
package unnamed;

public final class MpegTsSeeker extends TimestampSeeker {
    public static final class TsSeekFinder implements SeekOperation {
        public final BitReader2
                buffer;
        public final int pid;
        public final PtsAdjuster
                output;

        public TsSeekFinder(int pid, PtsAdjuster outputTimeConverter) {
            this.pid = pid;
            this.output = outputTimeConverter;
            this.buffer = new BitReader2();
        }

        @Override
        public final void onFinish() {
            byte[] emptyBytes = AudioUtil.EMPTY_BYTES;
            this.buffer.reset(emptyBytes.length, emptyBytes);
        }

        @Override
        public final SeekResult seek(BufferedExtractorInput
                                             input, long targetTime) {
            long inputPosition = input.position;
            int bytesToSearch =
                    (int)
                            Math.min(112800L, input.length - inputPosition);
            BitReader2
                    packetBuffer = this.buffer;
            packetBuffer.reset(bytesToSearch);
            input.peekFully(packetBuffer.data, 0, bytesToSearch, false);
            int limit = packetBuffer.limit;
            long lastPacketEnd = -1L;
            long lastTimestampPosition = -1L;
            long lastTimestamp = -9223372036854775807L;
            while (packetBuffer.bytesLeft() >= 188) {
                byte[] data = packetBuffer.data;
                int syncPosition;
                // advance to the next sync byte
                for (syncPosition = packetBuffer.position; syncPosition < limit && data[syncPosition] != 71; syncPosition++) {
                }
                int packetEnd = syncPosition + 188;
                // A packet whose 188 bytes would pass the end of the window is not read, which
                // ends the scan.
                if (packetEnd > limit) {
                    break;
                }
                long rawTimestamp = ExceptionClassifier.readTimestamp(packetBuffer, syncPosition, this.pid);
                if (rawTimestamp != -9223372036854775807L) {
                    long timestamp = this.output.adjustTimestamp(rawTimestamp);
                    // Overshoot on the first timestamp gives kind -1 with the window start; after
                    // earlier ones, kind 0 at the sync position of the last timestamp.
                    if (timestamp > targetTime) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new SeekResult(timestamp, -1, inputPosition);
                        }
                        return new SeekResult(-9223372036854775807L, 0, inputPosition + lastTimestampPosition);
                    }
                    lastTimestamp = timestamp;
                    // The match position is the start of the current packet; target 5000000 and
                    // timestamp 4950000 return kind 0 at syncPosition.
                    if (100000L + lastTimestamp > targetTime) {
                        return new SeekResult(-9223372036854775807L, 0, inputPosition + syncPosition);
                    }
                    lastTimestampPosition = syncPosition;
                }
                // Jumps past the whole packet measured from syncPosition, so any bytes skipped
                // before the sync byte are not scanned again.
                packetBuffer.setPosition(packetEnd);
                lastPacketEnd = packetEnd;
            }
            // Kind -2 when every timestamp stayed below target, pointing past the last whole
            // packet; NO_TIMESTAMP when none was found.
            return lastTimestamp != -9223372036854775807L ? new SeekResult(lastTimestamp, -2, inputPosition + lastPacketEnd) : SeekResult.NO_TIMESTAMP;
        }
    }

    public MpegTsSeeker(SeekTimestampConverter converter,
                        SeekOperation seekOperation, long duration, long timeFloor, long timeCeiling, long byteFloor,
                        long byteCeiling, int searchRange) {
        super(converter, seekOperation, duration, timeFloor, timeCeiling, byteFloor, byteCeiling, searchRange);
    }
}
