/*
 * Supplies the audiences map stored under the "default" item of the Audiences remote-config topic,
 * decoded from JSON into Audience values by key. Config commits and warmAsync launch warm on an IO
 * scope, where the SupervisorJob stops one failed launch from cancelling the others. warm keeps
 * the parsed map in an AudiencesCache keyed by read token, and invalidateCache hands a token to
 * that cache. getAudiences returns the cached map unless it is behind the manager's config
 * version; otherwise it reads the item again through readConsistently.
 */
package com.revenuecat.purchases.common.audiences

import com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopic
import com.revenuecat.purchases.common.remoteconfig.readConsistently
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.jsonObject
import unnamed.AudiencesCache
import unnamed.ConfigListener
import unnamed.ConsistentReadKey
import unnamed.PurchasesLogger
import unnamed.checkpointConfigJson

class AudiencesConfigProvider(
    private val remoteConfigManager: RemoteConfigManager,
) : ConfigListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val audiencesCache = AudiencesCache<Map<String, Audience>>()

    override fun onConfigCommitted(readToken: Int) {
        scope.launch { warm(readToken) }
    }

    override fun invalidateCache(readToken: Int) {
        audiencesCache.invalidate(readToken)
    }

    suspend fun getAudiences(): Map<String, Audience>? {
        val manager = remoteConfigManager
        val cache = audiencesCache
        // The value is read here without the lock only as a quick skip. The version check and the
        // value read are then done together under cache.lock.
        if (cache.value != null) {
            val version = manager.configVersion.get()
            // A cached value older than the current config version is not reused.
            val cached = synchronized(cache.lock) {
                // For example, a cache version of 3 against config version 4 gives null and a
                // fresh read, while 4 or 5 returns the cached map.
                if (cache.version < version) null else cache.value
            }
            cached?.let { return it }
        }
        return remoteConfigManager.readConsistently(ConsistentReadKey(25)) { _ ->
            remoteConfigManager.readItem(
                RemoteConfigTopic.Audiences,
                "default",
                ::parseAudiences,
            )
        }
    }

    suspend fun warm(readToken: Int) {
        // Nothing is read when the cache reports this token as current.
        if (!audiencesCache.isCurrent(readToken)) {
            val registry = remoteConfigManager.getTopic(RemoteConfigTopic.Audiences) ?: return
            val config = registry["default"]
            // The item is read ahead only when it is marked prefetch. A missing item, or one
            // without prefetch, leaves the cache unchanged.
            if (config != null && config.prefetch) {
                val audiences = remoteConfigManager.readItem(RemoteConfigTopic.Audiences, "default", ::parseAudiences)
                // A null parse result is not stored, so a bad payload does not overwrite the
                // cache.
                if (audiences != null) {
                    // Remains of a verbose log line about the warmed audiences.
                    if (com.revenuecat.purchases.LogLevel.VERBOSE >= PurchasesLogger.logLevel) {
                        com.revenuecat.purchases.LogLevel.VERBOSE.name
                        audiences.size
                    }
                    audiencesCache.store(readToken, audiences)
                }
            }
        }
    }

    fun warmAsync(readToken: Int) {
        scope.launch { warm(readToken) }
    }

    private fun parseAudiences(bytes: ByteArray): Map<String, Audience>? {
        // Malformed JSON or a top level that is not an object makes the whole result null.
        val envelope = try {
            checkpointConfigJson.parseToJsonElement(bytes.decodeToString()).jsonObject
        } catch (e: IllegalArgumentException) {
            return null
        }
        // Entries that fail to decode are skipped.
        return envelope.entries.mapNotNull { (key, value) ->
            try {
                val audience = checkpointConfigJson.decodeFromJsonElement(
                    Audience.serializer(),
                    value,
                )
                key to audience
            } catch (e: SerializationException) {
                null
            }
        }.toMap()
    }
}
