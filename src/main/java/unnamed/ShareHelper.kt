package unnamed

import android.content.Context
import android.content.Intent

/**
 * Hands text to the apps that take it, through the system chooser.
 */
object ShareHelper {
    fun shareText(context: Context, subject: String? = null, title: String? = null, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        context.startActivity(Intent.createChooser(intent, title))
    }
}
