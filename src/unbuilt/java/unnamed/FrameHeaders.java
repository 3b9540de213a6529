/*
 * Builds five-byte headers: a one-byte type of 0 or 1 followed by the flow id as a big-endian
 * four-byte int. A shared empty value is also provided.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameHeaders {

    public static final ByteArrayValue EMPTY = ByteArrayValue.wrap(new byte[0]);

    public static final ByteArrayValue encodeZero(int flowId) {
        return ByteArrayValue.wrap(ByteBuffer.allocate(5).put((byte) 0).putInt(flowId).array());
    }

    public static final ByteArrayValue encodeOne(int flowId) {
        return ByteArrayValue.wrap(ByteBuffer.allocate(5).put((byte) 1).putInt(flowId).array());
    }
}
