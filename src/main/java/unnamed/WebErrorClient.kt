/*
 * WebView client that silently ignores resource load errors and cancels every load that reports an
 * SSL certificate error.
 */
package unnamed

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class WebErrorClient : WebViewClient() {
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        e: WebResourceError,
    ) {
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        e: SslError,
    ) {
        // Cancelling rather than proceeding means a certificate error always aborts that load.
        handler.cancel()
    }
}
