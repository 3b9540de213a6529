/*
 * Logs WebView load failures and redirect URLs at Info level when the logger's minimum severity
 * allows it, and cancels loads on SSL errors. Main-frame http(s) navigations go to
 * UiHelpers.loadUrlAsChrome with the stored webView instead of loading in place.
 */
package unnamed

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import co.touchlab.kermit.Severity

internal class LoggingWebViewClient(private val webView: WebView) : BaseWebViewClient() {
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        e: WebResourceError,
    ) {
        // Sub-resource errors are ignored, and this override never calls super.
        if (request.isForMainFrame) {
            val logger = Log.logger
            val message = "WebView error ${e.errorCode} ${e.description}: ${request.url}"
            val severity = Severity.Info
            if (((logger.config as LoggerConfig).minSeverity as Severity) <= severity) {
                logger.log(severity, "", message, null)
            }
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        response: WebResourceResponse,
    ) {
        if (request.isForMainFrame) {
            val logger = Log.logger
            val message = "WebView HTTP ${response.statusCode}: ${request.url}"
            val severity = Severity.Info
            if (((logger.config as LoggerConfig).minSeverity as Severity) <= severity) {
                logger.log(severity, "", message, null)
            }
        }
        // super runs for every HTTP error, whether main frame or not.
        super.onReceivedHttpError(view, request, response)
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        e: SslError,
    ) {
        val logger = Log.logger
        val message = "WebView SSL error ${e.primaryError}: ${e.url}"
        val severity = Severity.Info
        if (((logger.config as LoggerConfig).minSeverity as Severity) <= severity) {
            logger.log(severity, "", message, null)
        }
        // Every SSL error cancels the load; it never proceeds.
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null", which matches neither prefix, so the method
        // returns true.
        val url = request?.url.toString()
        val logger = Log.logger
        val message = "Import redirect url: $url"
        val severity = Severity.Info
        if (((logger.config as LoggerConfig).minSeverity as Severity) <= severity) {
            logger.log(severity, "", message, null)
        }
        // http(s) sub-frame requests return false and load in the WebView. Any other scheme, for
        // example mailto:, returns true and is not loaded.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return if (request?.isForMainFrame == true) {
                UiHelpers.loadUrlAsChrome(webView, url)
                true
            } else {
                false
            }
        }
        return true
    }
}
