/*
 * Builds one send intent from optional text, subject and files, then either opens it straight in
 * one app or wraps it in the system chooser.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens the system share sheet (or [packageName] alone) for a text and/or files; files go through
 * the app's FileProvider ("fr.ixtalor.provider") with read permission.
 */
fun Activity.startShareIntent(
    mimeType: String = "text/plain",
    fileName: String? = null,
    extra: String? = null,
    filePath: List<File>? = null,
    packageName: String? = null,
) {
    // Each file becomes a content URI of the app's FileProvider; a file outside its configured
    // paths makes getUriForFile throw.
    val uris = filePath.orEmpty().map { FileProvider.getUriForFile(this, "fr.ixtalor.provider", it) }
    val intent = Intent(if (uris.size > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND).apply {
        type = if (uris.isNotEmpty() && mimeType == "text/plain") "*/*" else mimeType
        fileName?.takeIf { it.isNotEmpty() }?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
        extra?.let { putExtra(Intent.EXTRA_TEXT, it) }
        when {
            // Two or more files go as a list under ACTION_SEND_MULTIPLE, one file as a single
            // stream; no files add no stream.
            uris.size > 1 -> putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            uris.size == 1 -> putExtra(Intent.EXTRA_STREAM, uris[0])
        }
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        packageName?.let { setPackage(it) }
    }
    startActivity(if (packageName != null) intent else Intent.createChooser(intent, fileName))
}
