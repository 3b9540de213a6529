/*
 * Base web socket frame holding its type, payload and a disposable, with three subclasses that add
 * nothing of their own. Construction enforces the size limit for control frames. toString reports
 * the type and payload length and always shows fin as true.
 */
package unnamed

import io.ktor.websocket.FrameType
import java.nio.ByteBuffer

/**
 * Represents a web socket frame sent from client to server or vice versa.
 */
public abstract class WebSocketFrame(
    public val frameType: FrameType,
    public val data: ByteArray,
    public val coroutineScope: Disposable
) {
    init {
        // When frameType.a_4 is true, a 125-byte payload passes and a 126-byte one makes require
        // throw IllegalArgumentException; other types have no limit.
        require(!frameType.a_4 || data.size <= 125) {
            "Control frames must not exceed 125 bytes per RFC 6455, " +
                    "but $frameType frame has ${data.size} bytes"
        }
        ByteBuffer.wrap(data)
    }

    final override fun toString(): String {
        return "Frame $frameType (fin=true, buffer len = ${data.size})"
    }

    public class PayloadFrame(
        frameType: FrameType,
        data: ByteArray,
        coroutineScope: Disposable
    ) : WebSocketFrame(frameType, data, coroutineScope)

    public class DataFrame(
        frameType: FrameType,
        data: ByteArray,
        coroutineScope: Disposable
    ) : WebSocketFrame(frameType, data, coroutineScope)

    public class ByteFrame(
        frameType: FrameType,
        data: ByteArray,
        coroutineScope: Disposable
    ) : WebSocketFrame(frameType, data, coroutineScope)
}
