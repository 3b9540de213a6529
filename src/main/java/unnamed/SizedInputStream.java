/*
 * Closeable byte source with a known total size, a position, rewind and bulk reads.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface SizedInputStream extends Closeable {

	public long getSize();

	public void reset();

	public boolean hasMore() throws IOException;

	public long position();

	public int read(byte[] buf, int off, int len) throws IOException;
}
