/*
 * Renders HTML in a WebView either to a PDF file or to the system print dialog. Both paths first
 * suspend until the page finishes loading, capped at 15 seconds, and use a default document name
 * when fileName is empty. generatePdf always destroys its WebView afterward. print keeps its
 * WebView attached to the activity window under a fixed tag, because the print job outlives the
 * call.
 */
package fr.ixtalor.util

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fr.ixtalor.R
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class MyPrintManager(private val context: Context, private val showProgress: Boolean) {

    suspend fun generatePdf(fileName: String, html: String): File {
        val webView = WebView(context)
        return try {
            // A timeout here throws, but the finally block still tears the WebView down.
            withTimeout(15_000) { webView.loadHtmlInto(html) }
            val safeName = fileName.ifEmpty { "myrecipebox_recipes.pdf" }
            // The WebView is driven on the main thread, with a 30-second cap.
            withTimeout(30_000) { withContext(Dispatchers.Main) { webView.printPdfFile(safeName) } }
        } finally {
            webView.stopLoading()
            webView.clearHistory()
            webView.clearCache(true)
            webView.removeAllViews()
            webView.destroy()
        }
    }

    suspend fun print(fileName: String, html: String) {
        val activity = context as? Activity
        val decor = activity?.window?.decorView as? ViewGroup
        // Drops a WebView left by an earlier call so repeated prints don't stack views.
        decor?.findViewWithTag<android.view.View>("rtk_print_webview")?.let { stale ->
            decor.removeView(stale)
            (stale as? WebView)?.destroy()
        }

        val printWebView = WebView(context).apply {
            tag = "rtk_print_webview"
            visibility = View.INVISIBLE
        }
        // Attached as a 1x1 invisible view. When context is not an Activity, it is never attached.
        decor?.addView(printWebView, ViewGroup.LayoutParams(1, 1))

        withTimeout(15_000) { printWebView.loadHtmlInto(html) }
        val docName = fileName.ifEmpty { "myrecipebox_recipes.pdf" }
        val pm = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // The print job runs after this returns, so the WebView cannot be destroyed here.
        pm.print(docName, printWebView.createPrintDocumentAdapter(docName), PrintAttributes.Builder().build())

        // Cleanup waits for the activity's destruction. Without a LifecycleOwner, the view stays
        // until the next print call removes it.
        if (activity is LifecycleOwner && decor != null) {
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    decor.removeView(printWebView)
                    printWebView.destroy()
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }

    // Loads the HTML into the WebView and suspends until the page has finished loading.
    private suspend fun WebView.loadHtmlInto(html: String) {
        suspendCancellableCoroutine<Unit> { cont ->
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // onPageFinished can fire more than once, and resuming a continuation twice
                    // throws.
                    if (cont.isActive) cont.resume(Unit)
                }
            }
            loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun WebView.printPdfFile(fileName: String): File {
        val context = this@MyPrintManager.context
        // Falls back to cacheDir itself if rtk-temp cannot be created.
        val rtkTempDir = File(context.cacheDir, "rtk-temp").let { if (!it.exists() && !it.mkdirs()) context.cacheDir else it }

        if (showProgress) {
            ProgressDialog.show(message = context.getString(R.string.progress_export_pdf))
        }
        return try {
        // Suspends until the callback, built from this instance and the continuation, resumes it.
        suspendCancellableCoroutine { cont ->
            WebPdfPrinter.render(context as Activity, this, rtkTempDir, fileName, WebPdfPrinter.PdfFileCallback(this@MyPrintManager, cont))
        }
        } finally {
            if (showProgress) {
                ProgressDialog.hide()
            }
        }
    }
}
