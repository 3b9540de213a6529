/*
 * Logs WebView load failures for the import flow and decides which navigations the WebView may
 * follow. Main-frame HTTP(S) navigations are routed to openInWebView with the held webView,
 * subframes load normally, and every other scheme is blocked.
 */
package unnamed

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

class WebViewErrorLogger(val webView: WebView) : WebErrorClient() {

    override fun onReceivedError(
        view: WebView, request: WebResourceRequest, error: WebResourceError
    ) {
        // Only main-frame failures are logged; errors from subresources such as images or iframes
        // are ignored.
        if (request.isForMainFrame) {
            Logs.logger.i("[import] WebView error ${error.errorCode} ${error.description}: ${request.url}")
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        if (request.isForMainFrame) {
            Logs.logger.i("[import] WebView HTTP ${errorResponse.statusCode}: ${request.url}")
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Logs.logger.i("[import] WebView SSL error ${error.primaryError}: ${error.url}")
        // Cancelling stops the load after an SSL error, and the error is logged for every frame.
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request becomes the text "null", which matches neither scheme and is therefore
        // blocked by the else branch.
        val url = request?.url.toString()
        Logs.logger.i("[import] Redirect: $url")
        return when {
            url.startsWith("http://") || url.startsWith("https://") -> {
                if (request?.isForMainFrame == true) {
                    openInWebView(webView, url)
                    true // handled here
                } else {
                    false // let WebView follow this normally
                }
            }

            else -> true // non-HTTP(S) schemes are not loaded
        }
    }

}
