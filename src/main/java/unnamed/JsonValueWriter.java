/*
 * Writes strings and booleans; each call returns a writer, so calls can chain.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter writeString(String str) throws IOException;

    JsonValueWriter writeBoolean(boolean z) throws IOException;
}
