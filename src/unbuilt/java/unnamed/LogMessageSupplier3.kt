/*
 * Builds a log message lazily, choosing the text by logType. Codes 0 to 7 prefix a message with
 * the joined parts of a LogIntent. Any other code treats the payload as a PendingGroup and returns
 * its key infos indexed by key.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

public class LogMessageSupplier3(val payload: Any, val logType: Byte) : Supplier {
    public override fun invoke(): Any =
        when (logType.toInt()) {
            0 -> "${(payload as LogIntent).a().joinToString("")} Cleaning previously sent tokens"
            1 -> "${(payload as LogIntent).a().joinToString("")} Start Offerings update from network."
            2 -> "${(payload as LogIntent).a().joinToString("")} Offerings cache is stale, updating from network in foreground"
            3 -> "${(payload as LogIntent).a().joinToString("")} Debug logging enabled"
            4 -> "${(payload as LogIntent).a().joinToString("")} CustomerInfo cache is stale, updating from network in foreground."
            // Codes 5 and 6 pass a method name into a formatted message instead of using a fixed
            // string. The result is appended after the intent prefix and a space.
            5 -> ErrorFactory.appendFormatted(arrayOf<Any>("setAttributes"), 1, "%s called", StringBuilder((payload as LogIntent).a().joinToString("")).append(' '))
            6 -> ErrorFactory.appendFormatted(arrayOf<Any>("setFirebaseAppInstanceID"), 1, "%s called", StringBuilder((payload as LogIntent).a().joinToString("")).append(' '))
            7 -> "${(payload as LogIntent).a().joinToString("")} Syncing purchases"
            else -> {
                // Groups the key infos by their (possibly composite) key.
                val keyInfos = (payload as PendingGroup).keyInfos
                val size = keyInfos.size
                val keyMap = MutableKeyMap<Any, Any>(size)
                val count = keyInfos.size
                for (i in 0 until count) {
                    val info = keyInfos[i] as GroupKeyInfo
                    val objectKey = info.objectKey
                    val key = info.key
                    // An entry that has an objectKey is filed under a CompositeKey of both keys,
                    // so infos that share a key but differ in objectKey stay apart.
                    KeyMultiMap.put(keyMap, if (objectKey != null) CompositeKey(key, info.objectKey) else key, info)
                }
                KeyMultiMap<Any, Any>(keyMap)
            }
        }
}
