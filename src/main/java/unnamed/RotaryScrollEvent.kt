/*
 * Immutable value holding one rotary scroll reading, with equality, hashing and printing written
 * out by hand over all four fields.
 */
package unnamed

/**
 * Scroll event from a rotary input device.
 */
class RotaryScrollEvent(
    /**
     * Vertical scroll amount in pixels.
     */
    val verticalScrollPixels: Float,

    /**
     * Horizontal scroll amount in pixels.
     */
    val horizontalScrollPixels: Float,

    /**
     * Id of the device that produced the event.
     */
    val deviceId: Int,

    /**
     * The timestamp of this event.
     */
    val uptimeMillis: Long,
) {
    override fun equals(other: Any?): Boolean {
        // There is no identity shortcut; anything that is not a RotaryScrollEvent, including null,
        // is unequal, and all four fields must match.
        if (other !is RotaryScrollEvent) return false
        return other.verticalScrollPixels == verticalScrollPixels &&
            other.horizontalScrollPixels == horizontalScrollPixels &&
            other.uptimeMillis == uptimeMillis &&
            other.deviceId == deviceId
    }

    override fun hashCode(): Int {
        // Fields are folded in with multiplier 31 in the order vertical, horizontal, uptime,
        // device id; this differs from the constructor's order but covers the same fields as
        // equals.
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    override fun toString(): String =
        "RotaryScrollEvent(verticalScrollPixels=$verticalScrollPixels," +
            "horizontalScrollPixels=$horizontalScrollPixels," +
            "uptimeMillis=$uptimeMillis," +
            "deviceId=$deviceId)"
}
