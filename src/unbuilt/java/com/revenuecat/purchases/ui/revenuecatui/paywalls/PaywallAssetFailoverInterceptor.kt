/*
 * Coil interceptor that loads an https image from a list of candidate URLs while keeping one cache
 * identity tied to the primary URL. It acts only when the resolver returns more than one
 * candidate. It first tries a cache-only load of the first candidate under the shared disk and
 * memory keys. If that misses, it fetches each candidate in order and returns the first success,
 * or else the last failure. buildPrimaryMemoryCacheKey supplies the memory key when the request
 * sets none.
 */
package com.revenuecat.purchases.ui.revenuecatui.paywalls

import coil.intercept.Interceptor
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import unnamed.ResultCallback2
import java.net.MalformedURLException
import java.net.URL

internal class PaywallAssetFailoverInterceptor(
    private val fallbackResolver: ResultCallback2<URL, List<URL>>,
) : Interceptor {

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        // Requests that may not read from the network pass straight through, since failover only
        // matters for network fetches.
        if (!request.networkCachePolicy.readEnabled) return chain.proceed(request)

        val primaryUrl = (request.data as? Any)
            ?.takeIf { it.toString().startsWith("https://", ignoreCase = true) }
            ?.let {
                try {
                    URL(it.toString())
                } catch (_: MalformedURLException) {
                    null
                }
            }
            ?: return chain.proceed(request)
        val fallbackUrls = fallbackResolver.invoke(primaryUrl)

        // With zero or one candidate there is nothing to fail over to, so the request proceeds as
        // given.
        if (fallbackUrls.size <= 1) return chain.proceed(request)

        // Keys default to the primary URL, so every candidate reads and writes the same cache
        // entry; for example, bytes fetched from a second host are stored under the primary URL's
        // key.
        val diskCacheKey = request.diskCacheKey ?: primaryUrl.toString()
        val memoryCacheKey = request.memoryCacheKey ?: buildPrimaryMemoryCacheKey(
            chain = chain,
            request = request,
            primaryUrl = primaryUrl,
        )

        // Look the shared cache keys up in the caches only, without using the network.
        if (request.memoryCachePolicy.readEnabled || request.diskCachePolicy.readEnabled) {
            val backgroundResult = chain.proceed(
                request.newBuilder()
                    .data(fallbackUrls.first().toString())
                    .diskCacheKey(diskCacheKey)
                    .memoryCacheKey(memoryCacheKey)
                    .networkCachePolicy(CachePolicy.DISABLED)
                    .build(),
            )
            if (backgroundResult is SuccessResult) {
                return backgroundResult
            }
        }

        var lastResult: ImageResult? = null

        fallbackUrls.forEach { fallbackUrl ->
            val attemptResult = chain.proceed(
                request.newBuilder()
                    .data(fallbackUrl.toString())
                    .diskCacheKey(diskCacheKey)
                    .memoryCacheKey(memoryCacheKey)
                    .diskCachePolicy(
                        if (request.diskCachePolicy.writeEnabled) {
                            CachePolicy.WRITE_ONLY
                        } else {
                            CachePolicy.DISABLED
                        },
                    )
                    .build(),
            )

            lastResult = attemptResult
            if (attemptResult is SuccessResult) {
                return attemptResult
            }
        }

        // fallbackUrls holds at least two entries here, so the loop ran and lastResult is set.
        return checkNotNull(lastResult)
    }

    private fun buildPrimaryMemoryCacheKey(
        chain: Interceptor.Chain,
        request: ImageRequest,
        primaryUrl: URL,
    ): MemoryCache.Key {
        // Extras combine the parameters' memory cache keys with one entry per transformation index
        // and, only when transformations exist, the chain size, so one URL with different
        // transformations or sizes gets distinct keys.
        val extras = request.parameters.memoryCacheKeys().toMutableMap()
        val transformations = request.transformations
        if (transformations.isNotEmpty()) {
            transformations.forEachIndexed { index, transformation ->
                extras["coil#transformation_$index"] = transformation.cacheKey
            }
            extras["coil#transformation_size"] = chain.size.toString()
        }

        return MemoryCache.Key(primaryUrl.toString(), extras)
    }
}
