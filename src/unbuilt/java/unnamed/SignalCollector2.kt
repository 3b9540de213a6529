/*
 * Collects signals inside a span that use closes on every path. It sets p24.a().e().t from
 * getSignalConfig() before calling fetchSignals, and it passes an m21 result to f34.a. Every
 * failure is reported to span.b and then rethrown or wrapped by its type.
 */
package unnamed

import ads_mobile_sdk.a21
import ads_mobile_sdk.a31
import ads_mobile_sdk.d41
import ads_mobile_sdk.f21
import ads_mobile_sdk.f34
import ads_mobile_sdk.m21
import ads_mobile_sdk.mp3
import ads_mobile_sdk.n41
import ads_mobile_sdk.p24
import ads_mobile_sdk.w31
import android.content.pm.PackageManager
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

interface SignalCollector2 {
    suspend fun collectSignals(): AdResult {
        return p24.a(w31.CUI_NAME_SIGNAL, emptyList(), true).use { span ->
            try {
                p24.a().e().t = mp3(getSignalConfig(), 6)
                fetchSignals().apply {
                    if (this is m21) {
                        f34.a(this, false)
                    }
                }
            } catch (e: Throwable) {
                span.b(e)
                // PropagatedException passes through unchanged and is not given to span.a.
                if (e is PropagatedException) {
                    throw e
                } else if (!(e is TimeoutCancellationException || e is CancellationException)) {
                    span.a(e)
                }
                // Timeout has to be checked before CancellationException, because
                // TimeoutCancellationException is a CancellationException and would otherwise be
                // wrapped as a21.
                if (e is TimeoutCancellationException) {
                    throw n41(e)
                }
                if (e is CancellationException) {
                    throw a21(e)
                }
                if (e is a31) {
                    throw e
                }
                // Anything not matched above, apart from an a31, is wrapped in f21.
                throw f21(e)
            }
        }
    }

    @Throws(f21::class, PackageManager.NameNotFoundException::class)
    suspend fun fetchSignals(): AdResult

    fun getSignalConfig(): d41
}
