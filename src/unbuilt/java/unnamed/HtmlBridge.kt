/*
 * Exposes showHTML to WebView JavaScript, forwarding each received HTML string to onHtmlReceived.
 */
package unnamed

import android.webkit.JavascriptInterface
import fr.ixtalor.features.importRecipe.OnHtmlReceivedAction

class HtmlBridge(val onHtmlReceived: OnHtmlReceivedAction) {
    @JavascriptInterface
    fun showHTML(html: String) { onHtmlReceived(html) }
}
