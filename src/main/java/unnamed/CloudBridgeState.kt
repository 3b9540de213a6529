/*
 * Shared mutable state: sets of success and retry status codes, late-set events and credentials,
 * and a retry counter.
 */
package unnamed

object CloudBridgeState {
    val successCodes = hashSetOf(200, 202)

    val retryCodes = hashSetOf(503, 504, 429)

    lateinit var transformedEvents: List<Map<String, Any>>
    lateinit var credentials: CloudBridgeCredentials
    var retryCount: Int = 0
}
