/*
 * Reads a user's cached virtual currencies, first checking that user's stored timestamp and
 * returning nothing when that check says the cache needs updating. Both reads happen while holding
 * the monitor of cache. Parsing failures become null with a warning rather than propagating.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies
import java.util.Date
import kotlinx.serialization.SerializationException
import org.json.JSONException

class VirtualCurrenciesCache(
    @JvmField val application: ApplicationComponent,
    @JvmField val cache: com.revenuecat.purchases.common.caching.b,
    @JvmField val dateProvider: com.revenuecat.purchases.common.c,
    @JvmField val options: ConfigOptions,
) {
    @JvmField
    val state: CacheState = CacheState(0.toByte())

    /** Returns the cached virtual currencies, or null when the cache is stale, missing or unreadable. */
    fun getVirtualCurrenciesFromCache(appUserID: String, validate: Boolean): VirtualCurrencies? {
        // JVM monitors are reentrant, so the nested synchronized on the same cache just below does
        // not block.
        val shouldUpdateCache = synchronized(cache) {
            val lastUpdated = synchronized(cache) {
                // A missing timestamp reads as 0L, which gives the epoch Date.
                Date(cache.a_4.getLong(cache.E(appUserID), 0L))
            }
            com.revenuecat.purchases.common.caching.a.b(
                lastUpdated,
                validate,
                cache.c_3,
            )
        }
        // This early return skips the debug log below, so that log fires only for missing or
        // unparseable data.
        if (shouldUpdateCache) return null

        return synchronized(cache) {
            cache.a_4.getString(
                cache.D(appUserID),
                null,
            )?.let {
                // Only these three exception types are caught; any other exception from
                // fromEntitlements reaches the caller.
                try {
                    fromEntitlements(it)
                } catch (e: JSONException) {
                    log(LogIntent.WARNING) {
                        "Error parsing cached virtual currencies JSON: ${e.message}"
                    }
                    null
                } catch (e: SerializationException) {
                    log(LogIntent.WARNING) {
                        "Error deserializing cached virtual currencies: ${e.message}"
                    }
                    null
                } catch (e: IllegalArgumentException) {
                    log(LogIntent.WARNING) {
                        "Invalid cached virtual currencies: ${e.message}"
                    }
                    null
                }
            }
        }.also {
            if (it == null) {
                log(LogIntent.DEBUG) {
                    "No cached virtual currencies found."
                }
            }
        }
    }
}
