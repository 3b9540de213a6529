/*
 * Pairs a MyPrintManager with a cancellable coroutine continuation awaiting a File.
 */
package fr.ixtalor.util

import java.io.File
import kotlinx.coroutines.CancellableContinuation

class PdfPrintCallback(
    val printManager: MyPrintManager,
    val continuation: CancellableContinuation<File>
)
