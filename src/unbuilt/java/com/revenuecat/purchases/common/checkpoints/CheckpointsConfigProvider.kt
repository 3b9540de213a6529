/*
 * Prefetches checkpoint responses for each config version and caches them as a key-to-response
 * map. A commit launches warm on a background IO scope. warm fetches every prefetch-flagged entry
 * of the CheckpointRules topic concurrently, drops null results, and stores the map. invalidate
 * clears that version from the same cache.
 */
package com.revenuecat.purchases.common.checkpoints

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.CheckpointCache
import unnamed.CheckpointResponseDecoder
import unnamed.ConfigListener
import unnamed.LogConfig

internal class CheckpointsConfigProvider(
    private val remoteConfigManager: RemoteConfigManager,
) : ConfigListener {
    /**
     * SupervisorJob keeps one failed warm-up from cancelling the scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cache = CheckpointCache<Map<String, CheckpointResponse>>()

    suspend fun warm(configVersion: Int) {
        if (cache.contains(configVersion)) return
        // With no topic index, nothing is cached, so a later call for this version tries again.
        val index = remoteConfigManager.getTopic(RemoteConfigTopic.CheckpointRules) ?: return
        // Only entries flagged for prefetch are warmed.
        val eligible = index
            .filterValues { it.prefetch }
            .keys

        // If any fetch throws, coroutineScope cancels the rest and nothing is cached.
        val acc = coroutineScope {
            eligible
                .map { key ->
                    async {
                        // Three eligible keys with one null response leave a two-entry map.
                        key to (remoteConfigManager.getEntry(RemoteConfigTopic.CheckpointRules, key, CheckpointResponseDecoder())
                            as CheckpointResponse?)
                    }
                }
                .awaitAll()
        }
            .mapNotNull { (key, response) -> response?.let { key to it } }
            .toMap()

        val level = LogLevel.VERBOSE
        if (LogConfig.level <= level) {
            // Values of the verbose log are evaluated; no message is written here.
            level.name
            acc.size
            eligible.size
        }

        // An empty map is still stored under this version.
        cache.put(configVersion, acc)
    }

    fun warmAsync(configVersion: Int) {
        scope.launch { warm(configVersion) }
    }

    override fun onConfigCommitted(configVersion: Int) {
        warmAsync(configVersion)
    }

    /**
     * An in-flight warm for this version is not cancelled here.
     */
    override fun invalidate(configVersion: Int) {
        cache.invalidate(configVersion)
    }
}
