/*
 * Handles picking several openable documents of one MIME type: a builds a GET_CONTENT intent that
 * allows multiple selection, b offers no immediate result, and c turns the returned intent into a
 * URI list.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenMultipleDocuments : b5<String, List<@JvmSuppressWildcards Uri>>() {
    override fun a(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    }

    final override fun b(
        context: Context,
        input: String
    ): b5.a<List<Uri>>? = null

    override fun c(intent: Intent?, resultCode: Int): List<Uri> {
        // Any result code other than RESULT_OK, such as a cancel, gives an empty list even when an
        // intent came back.
        val resultIntent = if (resultCode != Activity.RESULT_OK) null else intent
        if (resultIntent == null) return emptyList()

        // Collects the single data URI and every clip data URI, without duplicates
        val uris = LinkedHashSet<Uri>()
        val data = resultIntent.data
        if (data != null) {
            uris.add(data)
        }
        val clipData = resultIntent.clipData
        if (clipData == null) {
            // With no clip data and no data URI there is nothing to return.
            if (uris.isEmpty()) return emptyList()
        } else {
            for (i in 0 until clipData.itemCount) {
                val uri = clipData.getItemAt(i).uri
                if (uri != null) {
                    uris.add(uri)
                }
            }
        }
        // The LinkedHashSet keeps the data URI first and then the clip items in order without
        // repeats, e.g. data A with clip items A and B gives [A, B].
        return ArrayList(uris)
    }
}
