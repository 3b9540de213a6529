/*
 * Sends each user's pending attributes to the backend. invoke copies and filters the store's cache
 * while holding the cache's lock, keeping only users that have pending attributes and a non-blank
 * id. If no user is left, it logs, calls onComplete and returns without any request. Otherwise it
 * builds one PostAttributes request per user. The success and error handlers for every user share
 * one IntRef counter, the total request count and onComplete.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.common.LogIntent
import kotlin.jvm.internal.Ref

class AttributesSyncTask(
    @JvmField val attributesStore: AttributesStore,
    @JvmField val onComplete: Action?,
    @JvmField val delay: Delay,
    @JvmField val apiKey: AppConfig,
    @JvmField val appUserID: String?
) : Action {
    override fun invoke(): Any? {
        val cache = attributesStore.cache
        // The lock on cache is held only while reading and filtering; the requests below are built
        // from the copy made here, outside the lock.
        val unsyncedByUserId = synchronized(cache) {
            val stored = cache.allAttributes()
            val byUserId = LinkedHashMap<Any?, Any?>(MapBuilders.capacityFor(stored.size))
            for (entry in stored.entries) {
                // Each value becomes AttributesCache.pendingAttributes for that user, so users for
                // which it returns an empty map are dropped by the next loop.
                byUserId[entry.key] = AttributesCache.pendingAttributes(entry.key as String, entry.value as Map<*, *>)
            }
            val nonEmpty = LinkedHashMap<Any?, Any?>()
            for (entry in byUserId.entries) {
                if (!(entry.value as Map<*, *>).isEmpty()) {
                    nonEmpty[entry.key] = entry.value
                }
            }
            nonEmpty
        }

        val attributesByUserId = LinkedHashMap<Any?, Any?>()
        for (entry in unsyncedByUserId.entries) {
            // Example: user a with 2 pending, user b with 0 and a blank id with 1 leave only a
            // here, so pendingCalls below is 1.
            if (!StringSplitter.isBlank(entry.key as String)) {
                attributesByUserId[entry.key] = entry.value
            }
        }

        if (attributesByUserId.isEmpty()) {
            val intent = LogIntent.DEBUG
            val logMessage = LogMessageThunk(intent, 15)
            // The switch map turns the intent's ordinal into a case number. Cases that name a
            // LogLevel run the message only when LogConfig.level is at or below that level; the
            // other cases run it unconditionally.
            when (LogRouting.SwitchMaps.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                1 -> {
                    val level = LogLevel.DEBUG
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                2 -> logMessage.invoke()
                3 -> {
                    val level = LogLevel.WARN
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                4 -> {
                    val level = LogLevel.INFO
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                5 -> {
                    val level = LogLevel.DEBUG
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                6 -> logMessage.invoke()
                7 -> {
                    val level = LogLevel.INFO
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                8 -> {
                    val level = LogLevel.DEBUG
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                9 -> {
                    val level = LogLevel.DEBUG
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                10 -> {
                    val level = LogLevel.WARN
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                11 -> {
                    val level = LogLevel.WARN
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                12 -> logMessage.invoke()
                13 -> {
                    val level = LogLevel.WARN
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name
                        logMessage.invoke()
                    }
                }
                14 -> logMessage.invoke()
                else -> {
                    // An ordinal missing from the switch map returns null, and onComplete is then
                    // never called.
                    BranchErrors.noBranch()
                    return null
                }
            }
            // On the empty path, onComplete runs here, synchronously, before invoke returns.
            if (onComplete != null) {
                onComplete.invoke()
            }
            return UnitValue.INSTANCE
        }

        // Counted once, before the loop, and every handler gets the same total.
        val pendingCalls = attributesByUserId.size
        // A mutable box, so every handler created in this run sees one shared count.
        val responseCount = Ref.IntRef()
        for (entry in attributesByUserId.entries) {
            val userId = entry.key as String
            val attributesToSync = entry.value as Map<*, *>
            val poster = attributesStore.poster
            val encodedAttributes = AttributeEncoding.encode(attributesToSync)
            val onSuccess = SyncSuccessHandler(
                attributesStore,
                userId,
                attributesToSync,
                apiKey,
                appUserID,
                responseCount,
                onComplete,
                pendingCalls
            )
            val backendDelegate = BackendDelegate(
                attributesStore,
                userId,
                attributesToSync,
                apiKey,
                responseCount,
                onComplete,
                pendingCalls
            )
            val backend = poster.backend
            val endpoint = Endpoints.PostAttributes(userId)
            // The body is a one-entry map: the key attributes mapped to this user's encoded
            // attributes.
            val body = MapBuilders.singletonMap(Pair("attributes", encodedAttributes))
            // backendDelegate is wrapped by both adapters, while onSuccess is wrapped only by the
            // result adapter.
            val errorCallback = CallbackAdapter(backendDelegate, 25)
            val resultCallback = ResultAdapter(onSuccess, backendDelegate, 3)
            com.revenuecat.purchases.common.q.a(
                com.revenuecat.purchases.common.p(backend, endpoint, body, userId, errorCallback, resultCallback),
                backend.a,
                delay
            )
        }
        // Returns once every user's request has been handed off; on this path onComplete is not
        // called here and is only passed to the handlers.
        return UnitValue.INSTANCE
    }
}
