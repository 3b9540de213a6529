/*
 * Lays the WebView out at the page width with no height limit, then draws it onto successive PDF
 * pages, moving the canvas up one page height each time so each page shows the next slice. render
 * resumes the callback's continuation with the written file, or with the exception if any step
 * fails. PdfFileCallback only wraps a print manager and a continuation into a PdfPrintCallback for
 * render to resume.
 */
package fr.ixtalor.util

import android.app.Activity
import android.graphics.pdf.PdfDocument
import android.view.View
import android.webkit.WebView
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max

/**
 * Writes a loaded WebView into a PDF file of A4 pages (595 x 842 points): the page is laid out at
 * the page width and drawn page after page. The file goes to the callback's continuation.
 */
object WebPdfPrinter {
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842

    @Suppress("FunctionName")
    fun PdfFileCallback(printManager: MyPrintManager, continuation: kotlinx.coroutines.CancellableContinuation<File>) =
        PdfPrintCallback(printManager, continuation)

    fun render(activity: Activity, webView: WebView, directory: File, fileName: String, callback: PdfPrintCallback) {
        try {
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            // The WebView's contentHeight is in CSS pixels, so it is scaled by density. For
            // example, 1000 at density 2 gives 2000, which wins over a smaller measured height.
            val contentHeight = max(webView.measuredHeight, (webView.contentHeight * webView.resources.displayMetrics.density).toInt())
            webView.layout(0, 0, PAGE_WIDTH, max(contentHeight, PAGE_HEIGHT))
            val document = PdfDocument()
            var top = 0
            var pageNumber = 1
            // do-while always emits at least one page, even for empty content. A height of 2000
            // gives tops 0, 842 and 1684, so three pages.
            do {
                val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber++).create())
                // Shifting up by top puts the slice that starts at top at the page's origin.
                page.canvas.translate(0f, -top.toFloat())
                webView.draw(page.canvas)
                document.finishPage(page)
                top += PAGE_HEIGHT
            } while (top < contentHeight)
            val file = File(directory, fileName)
            file.outputStream().use { document.writeTo(it) }
            document.close()
            callback.continuation.resume(file)
        } catch (e: Exception) {
            callback.continuation.resumeWithException(e)
        }
    }
}
