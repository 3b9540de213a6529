/*
 * Collapses concurrent backend queries for the same className and methodName into one call. The
 * first caller for a key stores its callbacks and starts the request, and callers arriving before
 * it finishes append to the same list. On success or error the entry is removed under the lock,
 * then every stored callback runs in arrival order outside it, so a later call starts a fresh
 * request.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.common.p
import com.revenuecat.purchases.common.q

import org.json.JSONObject

class DeduplicatedRequests(val backend: q) {
    @Volatile
    var pendingRequests = LinkedHashMap<List<String>, MutableList<Pair<(JSONObject) -> Unit, (PurchasesError) -> Unit>>>()

    fun requestOnce(className: String, methodName: String, onSuccess: (JSONObject) -> Unit, onError: (PurchasesError) -> Unit) {
        val requestArguments = listOf(className, methodName)
        val arguments = Pair(onSuccess, onError)

        synchronized(this@DeduplicatedRequests) {
            if (!pendingRequests.containsKey(requestArguments)) {
                pendingRequests[requestArguments] = mutableListOf(arguments)
                q.a(p(backend, Endpoint.Query(methodName, className), null, null, { responseData ->
                    synchronized(this@DeduplicatedRequests) { pendingRequests.remove(requestArguments) }?.forEach { it.first(responseData) }
                }, { error ->
                    synchronized(this@DeduplicatedRequests) { pendingRequests.remove(requestArguments) }?.forEach { it.second(error) }
                }), backend.a, Delay.NONE)
            } else {
                // The entry exists here because the containsKey check and this add run under the
                // same lock.
                pendingRequests[requestArguments]!!.add(arguments)
            }
        }
    }
}
