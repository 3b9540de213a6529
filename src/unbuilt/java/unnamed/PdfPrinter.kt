/*
 * Prints a WebView's content to a PDF file at ISO A4, 600 by 600 dpi and no margins, then reports
 * the outcome through the caller's callback. print makes a print adapter from the WebView and
 * starts its layout step, handing on the file, file name, adapter, a shared AtomicBoolean and a
 * lambda that maps success to onSuccess and failure to onFailure. If that start throws
 * synchronously, the error is logged and the same flag and lambda are handed on instead.
 */
package unnamed

import android.app.Activity
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebView
import co.touchlab.kermit.Logger
import fr.ixtalor.R
import fr.ixtalor.util.MyPrintManager
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object PdfPrinter {
    @JvmStatic
    fun print(
        context: Activity, webView: WebView, file: File, fileName: String,
        cb: MyPrintManager.PrintPdfFileCallback
    ) {
        // The job title is the app name followed by " Document".
        val printAdapterTitle: String = context.getString(R.string.app_name) + " Document"

        val printAttributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        val pdfPrint = android.print.b()
        val adapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter(printAdapterTitle)
        // Passes the outcome of the print job on to the caller
        val onFinished = { success: Boolean -> if (success) cb.onSuccess() else cb.onFailure() }
        val flag = AtomicBoolean()
        try {
            val callback = android.print.a(pdfPrint, file, fileName, adapter, flag, onFinished)
            // Only the new attributes and the callback are given; the old attributes, cancellation
            // signal and extras are null.
            adapter.onLayout(null, printAttributes, null, callback, null)
        } catch (e: Exception) {
            Logger.e("PdfPrint.print threw synchronously", e, "")
            android.print.b.a(flag, onFinished)
        }
    }
}
