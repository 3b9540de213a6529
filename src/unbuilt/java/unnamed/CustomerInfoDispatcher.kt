/*
 * Fetches customer info only while the app is in the foreground, and otherwise answers the
 * callback with Idle. The fetch runs as a FetchCustomerInfoTask handed to the dispatcher, together
 * with the current user id. The companion's dispatchResults merges a batch of outcomes. It does
 * nothing until every request has a result. Then the first failure wins, and if there is none,
 * only the last success is delivered.
 */
package unnamed

import com.revenuecat.purchases.LogLevel

class CustomerInfoDispatcher(
    val sdkContext: SdkContext,
    val cache: com.revenuecat.purchases.common.caching.b,
    val backend: BackendClient,
    val dispatcher: com.revenuecat.purchases.common.r,
    val userIdProvider: UserIdProvider,
    val preferences: PreferenceStore,
    val logger: EventLogger,
) {
    fun logAndExecute(
        bManuallyCalled: Boolean,
        callback: CustomerInfoResultCallback?,
    ) {
        // The background check runs before the user id lookup, so no task is queued while
        // backgrounded. A null callback simply gets nothing.
        if (!sdkContext.appState.isForeground) {
            if (LogSettings.logLevel <= LogLevel.DEBUG) {
                val message = { "Attempted to make a network call with app in background" }
                message()
            }
            callback?.invoke(CustomerInfoResult.Idle)
            return
        }

        if (LogSettings.logLevel <= LogLevel.DEBUG) {
            val message = { "Fetching customer info" }
            message()
        }

        // The id is read at scheduling time and passed into the task as a value.
        val userId = userIdProvider.currentUserId()
        com.revenuecat.purchases.common.r.b(
            dispatcher,
            FetchCustomerInfoTask(callback, this, userId, bManuallyCalled),
        )
    }

    companion object {

        /**
         * Attempts to dispatch the results from a list of results.
         *
         * This function will only dispatch the results when `the amount` of `results` is the same as `the amount` of `requests`.
         * It iterates through the `results` to check if any of the result is an error, if so it will dispatch the error.
         * If all results are successes, it will dispatch the last one.
         *
         * @param dispatch A function to be called with the value of the last result if dispatching a success result.
         * @param dispatchError A function to be called with the error if dispatching an error result.
         */
        @JvmStatic
        fun dispatchResults(
            requests: ArrayList<*>,
            results: ArrayList<out Outcome<*, *>>,
            dispatchError: ErrorCallback,
            dispatch: SuccessCallback,
        ) {
            // If any result is still missing, neither callback fires; for example, 3 requests with
            // 2 results returns silently. Two empty lists pass the check but the loop delivers
            // nothing.
            if (results.size == requests.size) {
                results.forEachIndexed { index, result ->
                    when (result) {
                        is Outcome.Failure -> {
                            // This return leaves dispatchResults entirely, so later entries are
                            // ignored and no success is sent; for example, [Success, Failure,
                            // Success] yields only the error.
                            dispatchError.invoke(result.error)
                            return
                        }

                        is Outcome.Success -> {
                            // Reaching the last index means every earlier entry was a success,
                            // because any failure would already have returned. The values of
                            // earlier successes are dropped.
                            if (index == results.lastIndex) {
                                dispatch.invoke(result.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
