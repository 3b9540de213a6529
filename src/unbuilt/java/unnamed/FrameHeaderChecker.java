/*
 * Decides whether the bytes at the reader's position start a frame header that fits a stream
 * configuration, and records the frame's first sample index in the result. isValidFrame reads a
 * 32-bit word and unpacks bit fields from it. It checks the channel count, the sample-size key, a
 * reserved bit, the block size and the sample rate against config, then compares a trailing CRC-8
 * byte with one computed over the header bytes. decodeLength turns the 4-bit block-size key into a
 * sample count, reading extra bytes for keys 6 and 7. The reader advances as fields are read,
 * whether or not the frame matches.
 */
package unnamed;

public final class FrameHeaderChecker {

    public static final class FrameResult {
        /**
         * Holds the sample index where the frame starts; it is set before the later checks, so it
         * can hold a value even when the frame is rejected.
         */
        public long timestamp;
    }

    public static boolean isValidFrame(BitReader2 reader, FrameConfig config, int frameStartMarker, FrameResult frameResult) {
        boolean matches = true;
        int startPosition = reader.position;
        long header = reader.readUnsignedInt();
        // The upper 16 bits must equal the marker exactly, and their lowest bit then serves as the
        // variable-block-size flag.
        long marker = header >>> 16;
        if (marker == frameStartMarker) {
            int variableBlockSize = (1 & marker) == 1 ? 1 : 0;
            // Bits 12 to 15 hold the block-size key, 8 to 11 the sample-rate key, 4 to 7 the
            // channel assignment, 1 to 3 the sample-size key, and bit 0 the reserved bit.
            int blockSizeKey = ((int) (header >> 12)) & 15;
            int sampleRateKey = ((int) (header >> 8)) & 15;
            int channelAssignment = ((int) (header >> 4)) & 15;
            int bitsPerSampleKey = ((int) (header >> 1)) & 7;
            int reservedBit = (header & 1) == 1 ? 1 : 0;
            // Assignments 0 to 7 mean value plus one channels, so 1 fits a 2-channel config.
            // Assignments 8 to 10 are accepted only for 2 channels, and 11 to 15 always fail. A
            // sample-size key of 0 matches any config.
            if ((channelAssignment <= 7 ? channelAssignment == config.channels - 1 : channelAssignment <= 10 && config.channels == 2) && (bitsPerSampleKey == 0 || bitsPerSampleKey == config.bitsPerSampleKey) && reservedBit == 0) {
                try {
                    // A malformed coded number throws NumberFormatException, which is caught below
                    // so the method returns false.
                    long frameNumber = reader.readUtf8EncodedLong();
                    // with a fixed block size the coded number counts frames, not samples
                    if (variableBlockSize == 0) {
                        // With a fixed block size, frame 3 and a maxBlockSize of 4096 give sample
                        // 12288.
                        frameNumber *= config.maxBlockSize;
                    }
                    frameResult.timestamp = frameNumber;
                    int decodeLength = decodeLength(blockSizeKey, reader);
                    // A key that decodes to -1, or a length over maxBlockSize, rejects the frame.
                    if (decodeLength != -1 && decodeLength <= config.maxBlockSize) {
                        int sampleRate = config.sampleRate;
                        // Key 0 accepts any rate, and keys 1 to 11 must equal
                        // config.sampleRateKey. Key 12 reads a byte in kHz (44 gives 44000), key
                        // 13 reads Hz from a short, key 14 reads tens of Hz (4410 gives 44100),
                        // and key 15 fails.
                        if (sampleRateKey == 0) {
                            matches = true;
                        } else if (sampleRateKey > 11) {
                            if (sampleRateKey != 12) {
                                matches = sampleRateKey <= 14 ? reader.readUnsignedShort() * (sampleRateKey == 14 ? 10 : 1) == sampleRate : false;
                            } else if (reader.readUnsignedByte() * 1000 != sampleRate) {
                                matches = false;
                            }
                        } else if (sampleRateKey != config.sampleRateKey) {
                            matches = false;
                        }
                        if (matches) {
                            int crc = reader.readUnsignedByte();
                            int endPosition = reader.position;
                            byte[] data = reader.data;
                            // The CRC byte was just read, so it sits at position minus one and is
                            // left out of the sum.
                            int crcPosition = endPosition - 1;
                            int computed = 0;
                            // CRC-8 over the header bytes, excluding the CRC byte itself
                            for (int index = startPosition; index < crcPosition; index++) {
                                computed = VideoUtil.crc8Table[(data[index] & 255) ^ computed];
                            }
                            int sdkInt = VideoUtil.sdkInt;
                            if (crc == computed) {
                                return true;
                            }
                        }
                    }
                    return false;
                } catch (NumberFormatException unused) {
                }
            }
        }
        return false;
    }

    public static int decodeLength(int blockSizeKey, BitReader2 reader) {
        int shift;
        int base;
        // Key 1 is fixed at 192, keys 2 to 5 give 576 shifted left (2 gives 576, 5 gives 4608),
        // and keys 8 to 15 give 256 shifted left (8 gives 256, 15 gives 32768).
        if (blockSizeKey == 1) {
            return 192;
        }
        if (blockSizeKey == 6) {
            // Keys 6 and 7 read the length minus one from the stream, so a short of 4095 gives
            // 4096.
            return reader.readUnsignedByte() + 1;
        }
        if (blockSizeKey == 7) {
            return reader.readUnsignedShort() + 1;
        }
        if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            shift = blockSizeKey - 2;
            base = 576;
        } else if (blockSizeKey >= 8 && blockSizeKey <= 15) {
            shift = blockSizeKey - 8;
            base = 256;
        } else {
            // Key 0 and any value outside 0 to 15 return -1, which the caller treats as invalid.
            return -1;
        }
        return base << shift;
    }
}
