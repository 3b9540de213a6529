/*
 * Base InputStream that forwards reads, closing and pushback handling to a SourceStream. The
 * single-byte and whole-array read overloads both end in the three-argument read, so a subclass
 * that overrides that one method changes all reads.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public abstract class DelegatingInputStream extends InputStream {
    public final SourceStream<?> delegate;
    /**
     * A reused one-byte buffer for read(), so no array is allocated per call.
     */
    public final byte[] singleByte = new byte[1];

    public DelegatingInputStream(SourceStream<?> delegate) {
        this.delegate = delegate;
    }

    public void unreadPushback(PushbackInputStream pushbackInputStream, int count) throws IOException {
        this.delegate.unreadPushback(pushbackInputStream, count);
    }

    /**
     * Returns 0 unless a subclass overrides it.
     */
    public int getPendingBytes(PushbackInputStream pushbackInputStream) throws IOException {
        return 0;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        // -1 is passed through as end of stream. Otherwise the byte is masked into 0..255, so a
        // stored (byte)-1 comes back as 255 and is not mistaken for end of stream.
        return read(this.singleByte) == -1 ? -1 : this.singleByte[0] & 0xFF;
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        // Routes through the three-argument overload so overrides there also apply here.
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }
}
