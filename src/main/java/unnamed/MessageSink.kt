/*
 * A destination that accepts text messages one string at a time.
 */
package unnamed

interface MessageSink {
    fun write(message: String)
}
