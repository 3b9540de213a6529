/*
 * Sink interface writing one char, string, name or long per call.
 */
package unnamed

public interface DataWriter {
    public fun writeChar(value: Char)

    public fun writeString(value: String)

    public fun writeName(name: String)

    public fun writeLong(value: Long)
}
