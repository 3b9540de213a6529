/*
 * Pairs a pending request with its callback and an attempt count that starts at zero.
 */
package unnamed

class RequestHolder(
    val request: PendingRequest,
    val callback: RequestCallback
) {
    var attempts = 0
}
