/*
 * Only onMessage is abstract; both suspend hooks default to no-ops.
 */
package unnamed

fun interface EventListener2 {
    fun onMessage(event: ads_mobile_sdk.pz)

    suspend fun handleContinuation(enabled: Boolean) {}

    suspend fun completeContinuation() {}
}
