/*
 * Declares the operations of an ad request service: loading an ad for a RequestSpec with an
 * optional timeout or extra options, posting a payload, and fetching a URL by config, by state or
 * with headers. It also declares scheduling delayed events, handling signals, and receiving events
 * and errors. The loads and fetches suspend and return a nullable Any, so callers must know what
 * the implementation returns.
 */
package unnamed

import ads_mobile_sdk.DelayedEvent
import ads_mobile_sdk.RequestConfig
import ads_mobile_sdk.RequestSpec
import ads_mobile_sdk.ServiceError
import ads_mobile_sdk.ServiceEvent
import ads_mobile_sdk.Signal
import java.net.MalformedURLException
import java.net.URL
import kotlin.time.Duration

interface AdRequestService {
    suspend fun loadAd(
        request: RequestSpec,
        timeout: Duration?,
    ): Any?

    suspend fun loadAdWithOptions(
        request: RequestSpec,
        timeout: Duration? = null,
        headers: Map<String, String>? = null,
        throwOnEmptyBody: Boolean = false,
        prettyPrintJson: Boolean = true,
    ): Any?

    suspend fun postRequest(
        payload: String,
        headers: Map<String, String>,
    ): Any?

    @Throws(MalformedURLException::class)
    suspend fun fetchUrlWithConfig(
        url: URL,
        config: RequestConfig,
    ): Any?

    suspend fun fetchUrlWithState(url: URL): Any?

    @Throws(MalformedURLException::class)
    suspend fun fetchUrlSuspend(
        url: URL,
        headers: Map<String, String>? = null,
        includeCredentials: Boolean = true,
    ): Any?

    fun scheduleDelayed(
        delay: Long,
        event: DelayedEvent,
    ): Unit?

    fun handleSignal(signal: Signal): Unit?

    fun onEvent(event: ServiceEvent)

    fun onError(error: ServiceError)
}
