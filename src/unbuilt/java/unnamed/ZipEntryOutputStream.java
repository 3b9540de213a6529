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
    public final void write(int i) throws IOException {
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        if (!this.closed) {
            this.delegate.write(bArr, i, i2);
            this.bytesWritten += (long) i2;
            return;
        }
        ErrorLog2.fail("ZipEntryOutputStream is closed");
    }
}
