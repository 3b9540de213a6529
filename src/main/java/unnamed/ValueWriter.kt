/*
 * Forwards values to a DataWriter and widens byte, short and int to long, so every integer goes
 * through writeLong; the write methods never read the enabled flag.
 */
package unnamed

open class ValueWriter(val writer: DataWriter) {

    var enabled: Boolean = true

    open fun enable() {
        enabled = true
    }

    open fun disable() {
        enabled = false
    }

    /**
     * reset leaves the flag false, the same as disable.
     */
    open fun reset() {
        enabled = false
    }

    open fun writeByte(value: Byte) {
        writer.writeLong(value.toLong())
    }

    fun writeChar(value: Char) {
        writer.writeChar(value)
    }

    open fun writeInt(value: Int) {
        writer.writeLong(value.toLong())
    }

    open fun writeLong(value: Long) {
        writer.writeLong(value)
    }

    open fun writeShort(value: Short) {
        writer.writeLong(value.toLong())
    }

    open fun writeString(value: String) {
        writer.writeString(value)
    }

    open fun flush() {
        // noop
    }

    open fun close() {
        // noop
    }
}
