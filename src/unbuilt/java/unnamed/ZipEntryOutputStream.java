/*
 * Output stream that passes bytes to a delegate and counts them in bytesWritten. The single-byte
 * and whole-array writes both route through the ranged write, and close does nothing. delegate
 * must be assigned before the first write.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {
    public long bytesWritten;
    public boolean closed;
    public OutputStream delegate;

    public ZipEntryOutputStream() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void write(int value) throws IOException {
        write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        // bytesWritten grows by length only after the delegate write returns, so a write that
        // throws is not counted. When closed is set, the bytes go nowhere and the message goes to
        // ErrorLog2.fail.
        if (!this.closed) {
            this.delegate.write(buffer, offset, length);
            this.bytesWritten += (long) length;
            return;
        }
        ErrorLog2.fail("ZipEntryOutputStream is closed");
    }
}
