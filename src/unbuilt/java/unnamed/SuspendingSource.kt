/*
 * Declares suspending Int fetches, two generic suspending block runners, and a ChangeStream of
 * Unit.
 */
package unnamed

interface SuspendingSource {
    suspend fun fetchCount(): Int
    suspend fun <T> retryWith(block: suspend () -> T): T
    fun observeState(): ChangeStream<Unit>
    suspend fun fetchTotal(): Int
    suspend fun <T> retryWhen(predicate: suspend (Boolean) -> T): T
}
