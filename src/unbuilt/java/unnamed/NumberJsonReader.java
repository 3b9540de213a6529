/*
 * Reads one number from a token reader; declared to throw MalformedJsonException.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

public interface NumberJsonReader {
    Number read(JsonTokenReader2 reader) throws MalformedJsonException;
}
