/*
 * A singleton capability key with no payload. It equals only itself, and its hash and name are
 * fixed constants.
 */
package unnamed

/**
 * Capability key for WebSocket support.
 */
public object WebSocketCapability : CapabilityKey<Unit> {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WebSocketCapability) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1146563391

    override fun toString(): String = "WebSocketCapability"
}
