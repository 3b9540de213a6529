/*
 * A closed set of effect types; the result and payload effects each wrap a timestamp effect, which
 * holds a Long.
 */
package unnamed

internal sealed interface Effect : Provider2 {
    class ResultEffect(
        val value: TimestampEffect,
    ) : Effect

    class PayloadEffect(
        val value: TimestampEffect,
    ) : Effect

    class TimestampEffect(
        val timestamp: Long
    ) : Effect
}
