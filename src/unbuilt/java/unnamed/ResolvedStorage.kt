/*
 * Resolves a storage value once and then serves it from a field. Before the first call to a, cache
 * must hold a StorageSpec. That call gets or creates a holder in the shared registry, stores
 * holder.value in result and replaces cache with the zzrh.i marker, so later calls return result
 * directly.
 */
package unnamed

import com.google.android.gms.internal.measurement.zzaea
import com.google.android.gms.internal.measurement.zzni
import com.google.android.gms.internal.measurement.zznm
import com.google.android.gms.internal.measurement.zzrh
import com.google.android.gms.internal.measurement.zzri
import com.google.android.gms.internal.measurement.zzsm

class ResolvedStorage : BackingCacheProvider, zzri {
    @JvmField
    var result: Any? = null

    @Volatile
    @JvmField
    var cache: Any? = null

    override fun getBackingCache(): BackingCache {
        return cache as StorageCache
    }

    override fun a(request: zznm): zzrh? {
        val current = cache
        val resolved = zzrh.i
        if (current !== resolved) {
            val spec = current as StorageSpec
            val registry = zzrh.h
            val created = BooleanArray(1)
            val context = request.b
            var key = spec.cachedKey
            // keyFunction runs at most once per spec, because its key is cached on the spec.
            if (key == null) {
                key = spec.keyFunction.apply(context) as String
                spec.cachedKey = key
            }
            val loader = StorageLoader(request, spec, created)
            // computeIfAbsent skips the loader when the key already has a value. The fresh created
            // array then stays false, and no scheduling happens.
            val holder = registry.a.computeIfAbsent(key, loader) as StorageHolder
            run scheduling@{
                if (created[0]) {
                    val flags = request.g
                    val fileType = zzaea.FILE
                    if (!zzni.a()) {
                        val config = flags.d()
                        // When zzni.a() is false, the deferred path is taken unless z() holds, E()
                        // contains FILE and K() holds. return@scheduling then skips the immediate
                        // call.
                        if (!config.z() || !config.E().contains(fileType) || !config.K()) {
                            zzsm.a(context, DeferredTask(registry, 28.toByte()), PendingCallback(26.toByte()))
                            return@scheduling
                        }
                    }
                    zzsm.a(context, null, ImmediateCallback(26.toByte()))
                }
            }
            result = holder.value
            cache = resolved
        }
        return result as zzrh?
    }
}
