/*
 * Receives banner load results, logs at Debug level how long the load took since banner.timestamp,
 * and hands the outcome to banner.handler as a posted task that carries the optional callback.
 */
package unnamed

import co.touchlab.kermit.Severity
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

internal class BannerAdListener(
        private val banner: BannerAd,
        private val callback: AdCallback?
) : AdLoadCallback {
    override fun onAdFailedToLoad(error: LoadAdError) {
        val elapsed = System.currentTimeMillis() - banner.timestamp
        val logger = AppLog.logger
        val message = "Banner onAdFailedToLoad after " + elapsed + "ms: " + error.b()
        if (((logger.config as LogConfig).minSeverity as Severity) <= Severity.Debug) {
            logger.log(Severity.Debug, "", message, null)
        }
        // Posting defers the follow-up to the handler's thread instead of running it inside this
        // load callback.
        banner.handler.post(ConfigUpdateTask(banner, callback, error, 4))
    }
    override fun onAdLoaded(obj: Any) {
        // Any loaded object other than a ResponseHandle2 throws ClassCastException here.
        val rh = obj as ResponseHandle2
        val elapsed = System.currentTimeMillis() - banner.timestamp
        val logger = AppLog.logger
        val message = "Banner adapter class name: " + rh.getResponseInfo().b()
        // The config is read once here and reused for both Debug checks below.
        val config = logger.config as LogConfig
        if ((config.minSeverity as Severity) <= Severity.Debug) {
            logger.log(Severity.Debug, "", message, null)
        }
        val loadedMessage = ErrorReporter.formatDuration(
            elapsed,
            "Banner was loaded in ",
            "ms"
        )
        if ((config.minSeverity as Severity) <= Severity.Debug) {
            logger.log(Severity.Debug, "", loadedMessage, null)
        }
        banner.handler.post(DispatchRunnable2(banner, callback, 6))
    }
}
