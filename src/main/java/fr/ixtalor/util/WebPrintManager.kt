/*
 * Prints HTML by loading it into an offscreen WebView and handing that view's print adapter to the
 * system print service as an A4 job. printHtml switches to the main thread and creates the
 * WebView. It then suspends in loadHtmlInto until the page finishes loading, and only after that
 * builds the adapter and prints. The orientation is fixed by isLandscape when the object is
 * constructed.
 */
package fr.ixtalor.util

import android.content.Context
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import fr.ixtalor.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class WebPrintManager (private val context: Context, private val isLandscape: Boolean) {

    private fun styledHtml(html: String): String {
        val css = """
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <style type="text/css">
            html { -webkit-text-size-adjust: 100%; text-size-adjust: 100%; }
            * { -webkit-text-size-adjust: 100% !important; }
            body { word-break: break-word; overflow-wrap: break-word; }
            img { max-width: 100%; }
            @page {
                size: auto;
                margin: 10mm;
            }
            </style>
        """.trimIndent()
        return "$css$html"
    }

    private suspend fun loadHtmlInto(webView: WebView, html: String) {
        suspendCancellableCoroutine { cont ->
            val settings = webView.settings
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            settings.apply {
                // A fixed 100% text zoom keeps the system font-size setting from scaling the
                // printed text.
                textZoom = 100
                allowFileAccess = true
                blockNetworkLoads = true
                loadsImagesAutomatically = true
            }
            // Resumes the coroutine once the page has finished loading
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // onPageFinished can fire more than once, and the isActive check stops a
                    // second resume, which would throw.
                    if (cont.isActive) cont.resume(Unit)
                }
            }
            webView.loadDataWithBaseURL(null, styledHtml(html), "text/HTML", "UTF-8", null)
        }
    }

    suspend fun printHtml(html: String, printJobLabel: String) {
        // A WebView must be created and used on the main thread.
        withContext(Dispatchers.Main) {
            val webview = WebView(context)
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            loadHtmlInto(webview, html)

            val printAdapter = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> webview.createPrintDocumentAdapter(printJobLabel)
                else -> @Suppress("DEPRECATION") webview.createPrintDocumentAdapter()
            }
            try {
                (context.getSystemService(Context.PRINT_SERVICE) as PrintManager).print(
                    printJobLabel,
                    printAdapter,
                    when {
                        isLandscape -> PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
                        else -> PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4.asPortrait())
                    }.setMinMargins(PrintAttributes.Margins.NO_MARGINS).build(),
                )
            } catch (e: Exception) {
                MyApplication.errorLogger.log("Printing not supported $e")
            }
        }
    }

}
