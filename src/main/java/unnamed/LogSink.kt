/*
 * An output target with separate calls for ordinary messages and for error messages.
 */
package unnamed

interface LogSink {

    fun log(message: String)

    fun logError(message: String)
}
