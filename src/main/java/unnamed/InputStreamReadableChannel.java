/*
 * Exposes an InputStream as an NIO ReadableByteChannel. An atomic flag makes close reach the
 * stream at most once and backs isOpen; read copies straight into a heap buffer's backing array,
 * or else goes through a temporary array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputStreamReadableChannel implements ReadableByteChannel {
    public final InputStream inputStream;
    public final AtomicBoolean open = new AtomicBoolean(true);

    public InputStreamReadableChannel(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public final void close() throws IOException {
        if (this.open.compareAndSet(true, false)) {
            this.inputStream.close();
        }
    }

    @Override
    public final boolean isOpen() {
        return this.open.get();
    }

    @Override
    public final int read(ByteBuffer byteBuffer) throws IOException {
        int bytesRead;
        if (byteBuffer.hasArray()) {
            bytesRead = this.inputStream.read(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
            // A result of -1 at end of stream, or 0, returns without moving the buffer position.
            if (bytesRead <= 0) return bytesRead;
            ((Buffer) byteBuffer).position(byteBuffer.position() + bytesRead);
            return bytesRead;
        }
        // Chunk size is available() raised to at least 4096, then capped by remaining() and by
        // 16384; e.g. available 100 with 10000 remaining gives 4096, and available 50000 gives
        // 16384.
        byte[] chunk = new byte[Math.min(16384, Math.min(Math.max(this.inputStream.available(), 4096), byteBuffer.remaining()))];
        bytesRead = this.inputStream.read(chunk);
        if (bytesRead <= 0) return bytesRead;
        byteBuffer.put(chunk, 0, bytesRead);
        return bytesRead;
    }
}
