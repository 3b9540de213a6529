package unnamed;

import androidx.media3.common.ParserException;

public final class WavUtil {
    public static boolean isWavFile(ExtractorSource source) {
        ParsableBuffer buffer = new ParsableBuffer(8);
        int i = ChunkHeader.peek(source, buffer).id;
        // "RIFF" or "RF64"
        if (i != 1380533830 && i != 1380333108) {
            return false;
        }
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

    public static ChunkHeader findChunk(int i, ExtractorSource source, ParsableBuffer buffer) throws ParserException {
        ChunkHeader chunkHeaderPeek = ChunkHeader.peek(source, buffer);
        int i2;
        while (true) {
            i2 = chunkHeaderPeek.id;
            if (i2 == i) {
                return chunkHeaderPeek;
            }
            DebugLog.warnWithValue(i2, "Ignoring unknown WAV chunk: ");
            long j = chunkHeaderPeek.size;
            // Header plus payload, padded to an even length
            long j2 = 8 + j;
            if (j % 2 != 0) {
                j2 = 9 + j;
            }
            if (j2 > 2147483647L) {
                break;
            }
            source.skipFully((int) j2);
            chunkHeaderPeek = ChunkHeader.peek(source, buffer);
        }
        throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + i2);
    }

    public static final class ChunkHeader {
        public final int id;
        public final long size;

        public ChunkHeader(int i, long j) {
            this.id = i;
            this.size = j;
        }

        public static ChunkHeader peek(ExtractorSource source, ParsableBuffer buffer) {
            source.peekFully(buffer.data, 0, 8, false);
            buffer.setPosition(0);
            int id = buffer.readInt();
            long size = buffer.readUnsignedIntLe();
            return new ChunkHeader(id, size);
        }
    }
}
