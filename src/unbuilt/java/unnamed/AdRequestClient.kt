/*
 * Declares the operations of an ad request client: URL fetches, ad loads, posts, listeners and
 * delayed scheduling, several of which return Any? and take a ResumeHandle or ContinuationImpl.
 * The companion helpers call the full-argument methods and pick some of those arguments from bits
 * of mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.net.MalformedURLException
import java.net.URL
import kotlin.coroutines.jvm.internal.ContinuationImpl

interface AdRequestClient {
    fun addListener(listener: ads_mobile_sdk.bi1)

    fun buildRequest(listener: ads_mobile_sdk.so1): EmptyResult

    @Throws(MalformedURLException::class)
    fun fetchUrl(url: URL, body: ads_mobile_sdk.uu0?, headers: ads_mobile_sdk.od4?): Any?

    fun fetchUrlAsync(
        url: URL,
        continuation: ResumeHandle
    ): Any?

    @Throws(MalformedURLException::class)
    fun fetchUrlWithHeaders(
        url: URL,
        headers: Map<*, *>?,
        includeCookies: Boolean,
        continuation: ContinuationImpl
    ): Any?

    fun loadAd(
        request: ads_mobile_sdk.ua1,
        timeout: kotlin.time.a?,
        listener: ads_mobile_sdk.sd2?
    ): Any?

    fun loadAdWithOptions(
        request: ads_mobile_sdk.ua1,
        timeout: kotlin.time.a?,
        headers: Map<*, *>?,
        includeCookies: Boolean,
        allowRetry: Boolean,
        continuation: ResumeHandle
    ): Any?

    fun postRequest(continuation: ResumeHandle, path: String?, headers: Map<*, *>?): Any?

    fun attachCallback(listener: ads_mobile_sdk.zw)

    fun scheduleDelayed(
        delayMillis: Long,
        callback: ads_mobile_sdk.z8?
    ): EmptyResult

    companion object {
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun fetchUrlWithDefaults(
            client: AdRequestClient,
            url: URL,
            headers: Map<*, *>?,
            continuation: ContinuationImpl,
            mask: Int
        ): Any? {
            // Bit 4 replaces the given headers with null and bit 0x10 sets includeCookies. For
            // example, mask 0x14 fetches with null headers and cookies included, while mask 0
            // keeps the headers and passes false.
            return client.fetchUrlWithHeaders(
                url,
                if ((mask and 4) != 0) null else headers,
                (mask and 0x10) != 0,
                continuation
            )
        }

        @JvmStatic
        fun loadAdWithDefaults(
            client: AdRequestClient,
            request: ads_mobile_sdk.ua1,
            timeout: kotlin.time.a?,
            continuation: ResumeHandle,
            mask: Int
        ): Any? {
            // Headers are always null here. Bit 2 nulls the timeout, includeCookies stays true
            // unless bit 8 is set, and allowRetry is true only with bit 0x10. So mask 0 keeps the
            // timeout with cookies on and retry off, and mask 0x1A gives a null timeout, no
            // cookies and retry on.
            return client.loadAdWithOptions(
                request,
                if ((mask and 2) != 0) null else timeout,
                null,
                (mask and 8) == 0,
                (mask and 0x10) != 0,
                continuation
            )
        }
    }
}
