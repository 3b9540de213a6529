/*
 * Adapts a suspend lambda into a SuspendingBody. writeTo hands the sink straight to it, and the
 * length is reported as unknown (null).
 */
package unnamed

class SuspendingAction(
    private val action: suspend (AsyncSink) -> Unit,
    private val contentType: ContentType?
) : SuspendingBody() {
    override fun contentLength(): Long? = null

    override fun contentType(): ContentType? = contentType

    override suspend fun writeTo(sink: AsyncSink) {
        action(sink)
    }
}
