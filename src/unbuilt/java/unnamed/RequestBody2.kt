/*
 * Defines the kinds of request body: streamed, empty, read from a channel, or held as bytes.
 * Content type and length default to null, and headers default to RequestHeaders.Empty.
 */
package unnamed

abstract class RequestBody2 {

    open fun contentType(): BodyContentType? = null

    open fun contentLength(): Long? = null

    abstract class StreamBody : RequestBody2() {
        abstract suspend fun writeTo(sink: WriteChannel)
    }

    abstract class EmptyBody : RequestBody2()

    abstract class SourceBody : RequestBody2() {
        abstract fun source(): ReadChannel
    }

    abstract class BytesBody : RequestBody2() {
        abstract fun bytes(): ByteArray
    }

    /**
     * On this kind, any call for content length, type or headers throws NullPointerException, and
     * subclasses cannot override that.
     */
    abstract class ThrowingBody : RequestBody2() {
        final override fun contentLength(): Long? {
            throw NullPointerException()
        }
        final override fun contentType(): BodyContentType? {
            throw NullPointerException()
        }
        final override fun headers(): RequestHeaders {
            throw NullPointerException()
        }
    }

    open fun headers(): RequestHeaders {
        return RequestHeaders.Empty
    }
}
