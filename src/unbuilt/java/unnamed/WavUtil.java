/*
 * Reads RIFF/WAV structure from an ExtractorSource. isWavFile checks the outer header and form
 * type, and findChunk skips chunks until one has the requested id. Both read headers through
 * ChunkHeader.peek into a buffer of at least eight bytes.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class WavUtil {
    public static boolean isWavFile(ExtractorSource source) {
        ParsableBuffer buffer = new ParsableBuffer(8);
        int riffId = ChunkHeader.peek(source, buffer).id;
        // "RIFF" or "RF64"
        if (riffId != 1380533830 && riffId != 1380333108) {
            return false;
        }
        // Peeks four more bytes into the start of the buffer and reads them as the form type.
        source.peekFully(buffer.data, 0, 4, false);
        buffer.setPosition(0);
        int formType = buffer.readInt();
        // "WAVE"
        if (formType != 1463899717) {
            LogUtil.warn("Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static ChunkHeader findChunk(int chunkId, ExtractorSource source, ParsableBuffer buffer) throws ParserException {
        ChunkHeader chunkHeaderPeek = ChunkHeader.peek(source, buffer);
        int id;
        while (true) {
            id = chunkHeaderPeek.id;
            if (id == chunkId) {
                return chunkHeaderPeek;
            }
            DebugLog.warnWithValue(id, "Ignoring unknown WAV chunk: ");
            // The size is read as an unsigned little-endian value, so it is kept as a long and can
            // reach 4294967295 without turning negative.
            long size = chunkHeaderPeek.size;
            // Header plus payload, padded to an even length
            long bytesToSkip = 8 + size;
            // Odd sizes get one padding byte. Size 5 skips 9 + 5 = 14 bytes, while size 4 skips 8
            // + 4 = 12.
            if (size % 2 != 0) {
                bytesToSkip = 9 + size;
            }
            // skipFully takes an int, so a skip above Integer.MAX_VALUE ends the loop and throws
            // instead of overflowing in the cast.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            // The header was only peeked, which is why the skip includes its eight bytes as well
            // as the payload.
            source.skipFully((int) bytesToSkip);
            chunkHeaderPeek = ChunkHeader.peek(source, buffer);
        }
        throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    public static final class ChunkHeader {
        public final int id;
        public final long size;

        public ChunkHeader(int id, long size) {
            this.id = id;
            this.size = size;
        }

        public static ChunkHeader peek(ExtractorSource source, ParsableBuffer buffer) {
            // The header is peeked into offset 0, and the position is reset so the id is read
            // big-endian and the size as unsigned little-endian from those eight bytes.
            source.peekFully(buffer.data, 0, 8, false);
            buffer.setPosition(0);
            int id = buffer.readInt();
            long size = buffer.readUnsignedIntLe();
            return new ChunkHeader(id, size);
        }
    }
}
