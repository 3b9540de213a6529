/*
 * Finds a byte position for a target time in a program stream by scanning a window after the
 * current read position for clock values. PsSeekFinder walks pack by pack, converts each clock
 * value through the PtsAdjuster and compares it with the target; readBigEndianInt supplies the
 * 32-bit words the scan matches. The seeker passes its settings to TimestampSeeker unchanged.
 */
package unnamed;

public final class MpegPsSeeker extends TimestampSeeker {
    public static final class PsSeekFinder implements SeekOperation {
        public final BitReader2 buffer;
        public final PtsAdjuster output;

        public PsSeekFinder(PtsAdjuster outputTimeConverter) {
            this.output = outputTimeConverter;
            // Reused across seek calls; onFinish resets it to an empty array.
            this.buffer = new BitReader2();
        }

        @Override
        public final void onFinish() {
            byte[] emptyBytes = AudioUtil.EMPTY_BYTES;
            this.buffer.reset(emptyBytes.length, emptyBytes);
        }

        @Override
        public final SeekResult seek(BufferedExtractorInput input, long targetTime) {
            long inputPosition = input.position;
            // The window never extends past the end of the input, so near the end fewer than 20000
            // bytes are examined; result positions are inputPosition plus an offset into this
            // window.
            int bytesToSearch = (int) Math.min(20000L, input.length - inputPosition);
            BitReader2 packetBuffer = this.buffer;
            packetBuffer.reset(bytesToSearch);
            input.peekFully(packetBuffer.data, 0, bytesToSearch, false);
            int lastPackEnd = -1;
            int lastTimestampPosition = -1;
            // Sentinel for no clock value accepted yet; a readScrValue result equal to it is
            // ignored.
            long lastTimestamp = -9223372036854775807L;
            while (packetBuffer.bytesLeft() >= 4) {
                // Any other word is skipped one byte at a time until a 442 word lines up.
                if (MpegPsSeeker.readBigEndianInt(packetBuffer.position, packetBuffer.data) != 442) {
                    packetBuffer.skipBytes(1);
                    continue;
                }
                packetBuffer.skipBytes(4);
                long scrValue = PsPackReader.readScrValue(packetBuffer);
                if (scrValue != -9223372036854775807L) {
                    long timestamp = this.output.adjustTimestamp(scrValue);
                    // Overshoot on the first clock value returns kind -1 with that time and the
                    // window start; overshoot after earlier values returns kind 0 at the last
                    // recorded position.
                    if (timestamp > targetTime) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new SeekResult(timestamp, -1, inputPosition);
                        }
                        return new SeekResult(-9223372036854775807L, 0, inputPosition + lastTimestampPosition);
                    }
                    // The recorded position is just past the clock field, not the start of the
                    // pack.
                    lastTimestampPosition = packetBuffer.position;
                    // With target 5000000, a value of 4950000 returns kind 0 here, while 4800000
                    // is stored and the scan goes on.
                    if (timestamp + 100000L > targetTime) {
                        return new SeekResult(-9223372036854775807L, 0, inputPosition + lastTimestampPosition);
                    }
                    lastTimestamp = timestamp;
                }
                // skip the rest of the current pack
                int limit = packetBuffer.limit;
                // Each length below is checked against bytesLeft; when it would run past the
                // window the position jumps to limit, which ends the outer loop.
                if (packetBuffer.bytesLeft() < 10) {
                    packetBuffer.setPosition(limit);
                } else {
                    packetBuffer.skipBytes(9);
                    // Only the low three bits count, so at most 7 stuffing bytes are skipped.
                    int stuffingLength = packetBuffer.readUnsignedByte() & 7;
                    if (packetBuffer.bytesLeft() < stuffingLength) {
                        packetBuffer.setPosition(limit);
                    } else {
                        packetBuffer.skipBytes(stuffingLength);
                        if (packetBuffer.bytesLeft() < 4) {
                            packetBuffer.setPosition(limit);
                        } else {
                            byte[] data = packetBuffer.data;
                            // A 443 word after the stuffing is skipped together with its 2-byte
                            // length and that many bytes.
                            if (MpegPsSeeker.readBigEndianInt(packetBuffer.position, data) == 443) {
                                packetBuffer.skipBytes(4);
                                int headerLength = packetBuffer.readUnsignedShort();
                                if (packetBuffer.bytesLeft() < headerLength) {
                                    packetBuffer.setPosition(limit);
                                } else {
                                    packetBuffer.skipBytes(headerLength);
                                }
                            }
                            while (packetBuffer.bytesLeft() >= 4) {
                                byte[] nextData = packetBuffer.data;
                                int nextStartCode = MpegPsSeeker.readBigEndianInt(packetBuffer.position, nextData);
                                // Words whose top three bytes are 0x00 0x00 0x01, other than 442
                                // and 441, are skipped by their 2-byte length, clamped to limit;
                                // any other word ends the pack.
                                if (nextStartCode != 442 && nextStartCode != 441 && nextStartCode >>> 8 == 1) {
                                    packetBuffer.skipBytes(4);
                                    if (packetBuffer.bytesLeft() < 2) {
                                        packetBuffer.setPosition(limit);
                                        break;
                                    }
                                    int packetLength = packetBuffer.readUnsignedShort();
                                    packetBuffer.setPosition(Math.min(packetBuffer.limit, packetBuffer.position + packetLength));
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // End of the pack just skipped, used when every value stays below the target.
                lastPackEnd = packetBuffer.position;
            }
            if (lastTimestamp != -9223372036854775807L) {
                // All values were below target: kind -2 with the latest time and the end of the
                // last pack; with no value at all the result is NO_TIMESTAMP.
                return new SeekResult(lastTimestamp, -2, inputPosition + lastPackEnd);
            }
            return SeekResult.NO_TIMESTAMP;
        }
    }

    public MpegPsSeeker(
            SeekTimestampConverter converter,
            SeekOperation seekOperation,
            long duration,
            long timeFloor,
            long timeCeiling,
            long byteFloor,
            long byteCeiling,
            int searchRange) {
        super(
                converter,
                seekOperation,
                duration,
                timeFloor,
                timeCeiling,
                byteFloor,
                byteCeiling,
                searchRange);
    }

    /**
     * Reads four bytes at offset as a big-endian int, so 0x00 0x00 0x01 0x02 gives 258; callers
     * first check that at least 4 bytes remain.
     */
    public static int readBigEndianInt(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }
}
