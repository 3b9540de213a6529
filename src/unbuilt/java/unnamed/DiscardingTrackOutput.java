/*
 * Sample sink that keeps nothing: format and metadata are ignored, appended data is skipped, and
 * read input lands in a reused 4096-byte scratch array.
 */
package unnamed;

import java.io.IOException;

public final class DiscardingTrackOutput implements SampleSink {
    public final byte[] buffer = new byte[4096];

    @Override
    public void format(androidx.media3.common.a format) {
    }

    @Override
    public int readSampleData(ByteSource input, int length, boolean allowEndOfInput) throws IOException {
        // Caps each read at the buffer size, so a length of 10000 reads at most 4096 bytes.
        int bytesRead = input.read(this.buffer, 0, Math.min(this.buffer.length, length));
        if (bytesRead == -1) {
            // At end of input, returns -1 only when allowed; otherwise raiseEndOfInput runs, and 0
            // is returned if it returns.
            if (allowEndOfInput) {
                return -1;
            }

            ErrorLog2.raiseEndOfInput();
            return 0;
        }
        return bytesRead;
    }

    @Override
    public void appendData(BitReader2 data, int length, int fragmentOrigin) {
        data.skipBytes(length);
    }

    @Override
    public void onSampleMetadata(long timeUs, int flags, int size, int offset, SampleSink.CryptoData cryptoData) {
    }
}
