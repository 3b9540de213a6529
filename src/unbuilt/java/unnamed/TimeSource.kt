/*
 * Time interface whose members all default to zero: both delta methods return 0L, and both await
 * methods return Ticks.of(0L) without calling anything that suspends.
 */
package unnamed

public interface TimeSource {
    public fun getDelta(
        mode: Int,
        value: Long,
    ): Long = 0L

    public fun getDeltaBetween(
        start: Long,
        mode: Int,
        end: Long,
    ): Long = 0L

    public suspend fun awaitTime(time: Long): Ticks = Ticks.of(0L)

    public suspend fun awaitRange(
        start: Long,
        endInclusive: Long,
    ): Ticks = Ticks.of(0L)
}
