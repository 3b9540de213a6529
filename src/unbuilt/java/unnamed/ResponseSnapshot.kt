package unnamed

import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext

/**
 * Response whose body is held in memory; the other values are copied from [origin].
 */
class ResponseSnapshot(override val call: SavedCall, val body: ByteArray, origin: ResponseBase) :
    ResponseBase() {
    /**
     * These values are read from origin once, when the snapshot is built.
     */
    override val status: StatusCode = origin.status
    override val version: ProtocolVersion = origin.version
    override val requestTime: GMTDate = origin.requestTime
    override val responseTime: GMTDate = origin.responseTime
    override val headers: HeaderMap = origin.headers

    override val coroutineContext: CoroutineContext = origin.coroutineContext

    /**
     * Each read of content calls fromBytes on body again instead of reusing one channel.
     */
    override val content: ContentChannel get() = ContentChannels.fromBytes(body)

}
