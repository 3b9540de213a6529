/*
 * Launches the action of a text classification through an activity PendingIntent, using the hash
 * of the classified text as the request code, or 0 when the text is null.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassification

object TextClassificationLauncher {
    @JvmStatic
    fun launch(context: Context, classification: TextClassification) {
        val pendingIntent = PendingIntent.getActivity(context, classification.text?.hashCode() ?: 0, classification.intent, 201326592)
        // On API level 34 and above the intent is sent through PendingIntentApi34.
        if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentApi34.send(pendingIntent)
        } else {
            pendingIntent.send()
        }
    }
}
