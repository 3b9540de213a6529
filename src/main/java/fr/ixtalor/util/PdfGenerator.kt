/*
 * Writes simple HTML-like text (lines split at <br/>, other tags dropped) into an A4 PDF in the
 * cache folder, one line of text a row, as many pages as it takes.
 */
package fr.ixtalor.util

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfGenerator(private val context: Context) {

    suspend fun generate(content: String, fileName: String): File = withContext(Dispatchers.IO) {
        val lines = content.split("<br/>").map { it.replace(Regex("<[^>]*>"), "") }
        val paint = Paint().apply { textSize = 12f }
        val document = PdfDocument()
        val linesPerPage = (PAGE_HEIGHT - 2 * MARGIN) / LINE_HEIGHT
        lines.chunked(linesPerPage).forEachIndexed { index, pageLines ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, index + 1).create())
            pageLines.forEachIndexed { row, line ->
                page.canvas.drawText(line, MARGIN.toFloat(), (MARGIN + (row + 1) * LINE_HEIGHT).toFloat(), paint)
            }
            document.finishPage(page)
        }
        val file = File(context.cacheDir, fileName)
        file.outputStream().use { document.writeTo(it) }
        document.close()
        file
    }

    private companion object {
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
        const val MARGIN = 40
        const val LINE_HEIGHT = 16
    }
}
