/*
 * Holds fixed timeouts of 45, 5 and 5 seconds and defines equality, hashing and text output over
 * them.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

public class TimeoutOptions {
    public val initialTimeout: Duration = 45.seconds
    public val additionalTime: Duration = 5.seconds
    public val idleTimeout: Duration = 5.seconds

    /**
     * Equality compares only the three durations. Since their values are fixed, every instance
     * equals every other.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is TimeoutOptions &&
                    initialTimeout == other.initialTimeout &&
                    additionalTime == other.additionalTime &&
                    idleTimeout == other.idleTimeout
            )

    override fun hashCode(): Int {
        var result = initialTimeout.hashCode()
        result = 31 * result + additionalTime.hashCode()
        result = 31 * result + idleTimeout.hashCode()
        // The shared time source is mixed into the hash, although equals does not compare it.
        result = 31 * result + TimeSourceHolder.instance.hashCode()
        return result
    }

    /**
     * The output also includes the shared time source, which is not stored in this class.
     */
    override fun toString(): String =
        "TimeoutOptions(" +
            "initialTimeout=$initialTimeout, " +
            "additionalTime=$additionalTime, " +
            "idleTimeout=$idleTimeout, " +
            "timeSource=${TimeSourceHolder.instance}" +
            ")"
}
