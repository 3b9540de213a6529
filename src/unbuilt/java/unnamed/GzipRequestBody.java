/*
 * Streams another body's bytes through GZIP compression into the given output, after wrapping that
 * output in OutputWrapper.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

// Writes the delegate's content compressed with GZIP.
public final class GzipRequestBody implements WritableBody {
    public final WritableBody delegate;

    public GzipRequestBody(WritableBody delegate, RequestMetadata metadata) {
        this.delegate = delegate;
    }

    @Override
    public final void writeTo(OutputStream output) throws IOException {
        OutputStream gzipOutputStream = new GZIPOutputStream(new OutputWrapper(output));
        this.delegate.writeTo(gzipOutputStream);
        // close() finishes the deflater and writes the GZIP trailer. Without it the written stream
        // would be truncated.
        gzipOutputStream.close();
    }
}
