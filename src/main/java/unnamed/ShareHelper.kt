package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.File

/**
 * Hands text or files to the apps that take them, through the system chooser.
 */
object ShareHelper {
    fun shareText(context: Context, subject: String? = null, title: String? = null, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        context.startActivity(Intent.createChooser(intent, title))
    }

    /** Shares copies of [files], made in the cache so that the app's FileProvider serves them. */
    fun shareFile(activity: Activity, mimeType: String, files: List<File>) {
        val folder = File(activity.cacheDir, "shared").apply { mkdirs() }
        val copies = files.map { it.copyTo(File(folder, it.name), overwrite = true) }
        activity.startShareIntent(mimeType, filePath = copies)
    }
}
