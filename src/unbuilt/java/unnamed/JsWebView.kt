/*
 * WebView whose loadUrl always posts the load to the main thread; mode 1 also enables DOM storage
 * and JavaScript and installs AppWebViewClient.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

class JsWebView(context: Context, mode: Byte) : WebView(context, null, 0) {
    @JvmField
    val mode: Byte

    @JvmField
    val handler: Handler

    init {
        this.mode = mode
        if (mode.toInt() == 1) {
            getSettings().setDomStorageEnabled(true)
            getSettings().setJavaScriptEnabled(true)
            setWebViewClient(AppWebViewClient())
            handler = Handler(Looper.getMainLooper())
        } else {
            handler = Handler(Looper.getMainLooper())
        }
    }

    override fun loadUrl(str: String) {
        when (mode.toInt()) {
            // Because the load is posted, loadUrl returns before loading begins, even when called
            // on the main thread.
            0 -> handler.post { super.loadUrl(str) }
            else -> handler.post { super.loadUrl(str) }
        }
    }
}
