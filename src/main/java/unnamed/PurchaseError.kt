/*
 * Closed set of purchase failure kinds; a BackendError with a null reason passes "backend_error"
 * to the base class instead.
 */
package unnamed

sealed class PurchaseError(reason: String) {
    object CANCELLED : PurchaseError("cancelled")
    object TIMEOUT : PurchaseError("timeout")
    object NETWORK_ERROR : PurchaseError("network_error")
    data class BackendError(val reason: String?) : PurchaseError(reason ?: "backend_error")
    object UNKNOWN : PurchaseError("unknown")
}
