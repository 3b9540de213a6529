/*
 * Runs after one successful attribute sync. It reports the synced attributes to the store, calls
 * the optional success action with an empty list and logs an RC_SUCCESS message. A shared counter
 * is incremented on every call, and onComplete fires only on the call where the counter equals
 * target.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import kotlin.jvm.internal.Ref

class LoggingCompletionAction(
    val store: RoomDbSyncEngine,
    val key: String,
    val attributes: Map<*, *>,
    val onSuccess: HttpAction<Nothing>?,
    val lastKey: String,
    val counter: Ref.IntRef,
    val onComplete: (() -> Unit)?,
    val target: Int
) : () -> Unit {
    override fun invoke() {
        store.onAttributesSynced(key, attributes, emptyList())
        onSuccess?.invoke(null, emptyList())
        val intent = LogIntent.RC_SUCCESS
        log(intent, IntentMessage(intent, key, 4.toByte()))
        // The logging entry for key is kept when key equals lastKey.
        if (lastKey != key) {
            store.logging.remove(key)
        }

        val count = ++counter.element

        if (onComplete != null && count == target) {
            onComplete.invoke()
        }
    }
}
