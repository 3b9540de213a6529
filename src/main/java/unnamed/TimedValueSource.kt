/*
 * Exposes an optional timeout, ratio and enabled flag, plus a suspending wait.
 */
package unnamed

import kotlin.time.Duration

public interface TimedValueSource {
    public val timeout: Duration?

    public val ratio: Double?

    public val isEnabled: Boolean?

    public suspend fun awaitResult()
}
