/*
 * Stores an entry in a CacheRepository and runs the follow-up work as one Supplier call. The key
 * and values are put with an empty list, the optional callback gets null and that same list, and a
 * success message is logged subject to the configured minimum level. When the key differs from
 * previousKey it is then removed from the owner's store, and a Ref.IntRef shared by several
 * actions is bumped so that their common completion runs once the target-th action finishes.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.common.LogIntent
import kotlin.jvm.internal.Ref

class CacheUpdateAction(
    val owner: CacheRepository,
    val key: String,
    val values: Map<*, *>,
    val callback: ResultCallback?,
    val previousKey: String,
    val counter: Ref.IntRef,
    val completion: Supplier?,
    val target: Int
) : Supplier {
    override fun invoke(): Any? {
        val empty = emptyList<Any?>()
        owner.put(key, values, empty)
        callback?.invoke(null, empty)
        val intent = LogIntent.RC_SUCCESS
        val message = LogMessageBuilder(intent, key, 7.toByte())
        // The intent's ordinal selects a case through the mapping table. Cases 2, 6, 12 and 14
        // invoke the message without checking the minimum level. An unmapped case calls
        // UnreachableErrors.fail and returns null, so the counter is not bumped and completion
        // cannot fire from this action.
        when (SwitchMapHolder.Mappings.switchMapLogIntent[intent.ordinal]) {
            1 -> { if (LogSettings.minLevel <= LogLevel.DEBUG) { LogLevel.DEBUG.name; message.invoke() } }
            2 -> message.invoke()
            3 -> { if (LogSettings.minLevel <= LogLevel.WARN) { LogLevel.WARN.name; message.invoke() } }
            4 -> { if (LogSettings.minLevel <= LogLevel.INFO) { LogLevel.INFO.name; message.invoke() } }
            5 -> { if (LogSettings.minLevel <= LogLevel.DEBUG) { LogLevel.DEBUG.name; message.invoke() } }
            6 -> message.invoke()
            7 -> { if (LogSettings.minLevel <= LogLevel.INFO) { LogLevel.INFO.name; message.invoke() } }
            8 -> { if (LogSettings.minLevel <= LogLevel.DEBUG) { LogLevel.DEBUG.name; message.invoke() } }
            9 -> { if (LogSettings.minLevel <= LogLevel.DEBUG) { LogLevel.DEBUG.name; message.invoke() } }
            10 -> { if (LogSettings.minLevel <= LogLevel.WARN) { LogLevel.WARN.name; message.invoke() } }
            11 -> { if (LogSettings.minLevel <= LogLevel.WARN) { LogLevel.WARN.name; message.invoke() } }
            12 -> message.invoke()
            13 -> { if (LogSettings.minLevel <= LogLevel.WARN) { LogLevel.WARN.name; message.invoke() } }
            14 -> message.invoke()
            else -> {
                UnreachableErrors.fail()
                return null
            }
        }
        if (previousKey != key) {
            owner.store.remove(key)
        }
        // The counter is incremented before the comparison. With target 3, the third action sees 3
        // and runs completion, and a fourth would see 4 and skip it.
        val count = ++counter.element
        val onComplete = completion
        if (onComplete != null && count == target) onComplete.invoke()
        return Unit
    }
}
