/*
 * Source of numeric reads, where only readLong declares an IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamSource {
    long readLong() throws IOException;

    int readInt();
}
