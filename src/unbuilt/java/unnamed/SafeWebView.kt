/*
 * A WebView built with a mode byte. Mode 1 turns on DOM storage and JavaScript and installs
 * SafeWebViewClient, while other modes keep the defaults. Every loadUrl call is posted to a
 * handler on the main looper instead of running directly.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

class SafeWebView(context: Context, private val mode: Byte) : WebView(context, null, 0) {
    private val handler = Handler(Looper.getMainLooper())

    init {
        when (mode.toInt()) {
            1 -> {
                val webSettings = settings
                webSettings.domStorageEnabled = true
                webSettings.javaScriptEnabled = true
                webViewClient = SafeWebViewClient()
            }
        }
    }

    override fun loadUrl(url: String) {
        when (mode.toInt()) {
            0 -> handler.post { super.loadUrl(url) }
            else -> handler.post { super.loadUrl(url) }
        }
    }
}
