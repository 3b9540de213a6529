/*
 * Reads the "exo_len" metadata entry as a content length; the argument must be a MetadataHolder.
 * Returns -1 when the entry is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ContentLengthSource {
    static long getContentLength(ContentLengthSource contentLengthSource) {
        byte[] bytes = ((MetadataHolder) contentLengthSource).metadata.get("exo_len");
        if (bytes != null) {
            // ByteBuffer reads big-endian from the first eight bytes.
            return ByteBuffer.wrap(bytes).getLong();
        }
        return -1L;
    }
}
