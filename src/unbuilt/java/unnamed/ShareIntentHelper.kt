/*
 * Builds and launches share intents for text and files. shareContent fills a SEND intent with
 * type, subject and text. It hands a single file to attachFileToIntent or several to
 * attachFilesToIntent, switching to SEND_MULTIPLE, optionally pins a package, and starts a chooser
 * from createChooserExcludingImport. The attach helpers catch and log their own exceptions, so the
 * chooser still opens without the attachment. Logging at Error happens only when the logger's
 * minimum severity is at or below Error.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import co.touchlab.kermit.Severity
import fr.ixtalor.features.importRecipe.ImportRecipeProcessActivity
import fr.ixtalor.util.FileUtils
import java.io.File

object ShareIntentHelper {
    @JvmStatic
    fun attachFileToIntent(activity: ActivityContext, file: File?, shareIntent: Intent) {
        // Permissions go to every activity that resolves the intent as it stands at this point.
        // shareContent sets the package only afterwards, so this query is not narrowed by
        // packageName.
        try {
            val fileUri = FileUtils.getFileUri(activity, file)
            val infoList: List<ResolveInfo> = activity.packageManager.queryIntentActivities(shareIntent, 65536)
            val iterator = infoList.iterator()
            while (iterator.hasNext()) {
                val resolveInfo = iterator.next()
                val packageName = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(packageName, fileUri, 3)
            }
            shareIntent.flags = 1
            shareIntent.putExtra("android.intent.extra.STREAM", fileUri as Parcelable?)
            shareIntent.setClipData(ClipData.newRawUri("", fileUri))
        } catch (e: Exception) {
            val logger = LogHolder.logger
            val severity = Severity.Error
            val level = (logger.value as LogConfig2).minSeverity as Severity
            if (level <= severity) {
                logger.notifyLoggers(severity, "", "Error adding extra stream to intent", e as Throwable)
            }

        }

    }

    @JvmStatic
    fun attachFilesToIntent(activity: ActivityContext, files: List<File?>, shareIntent: Intent) {
        try {
            val fileUris = ArrayList<Parcelable>()
            val iterator = files.iterator()

            while (iterator.hasNext()) {
                val file = iterator.next()
                val fileUri = FileUtils.getFileUri(activity, file)
                fileUris.add(fileUri)
                shareIntent.flags = 1
            }

            shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileUris)
            // An empty files list makes this index throw, which is caught and logged. With three
            // files, the clip holds the first URI and the loop adds the other two.
            val clipData = ClipData.newRawUri("", fileUris[0] as Uri)
            if (fileUris.size > 1) {
                val size = fileUris.size
                for (i in 1 until size) {
                    clipData.addItem(ClipData.Item(fileUris[i] as Uri))
                }
            }
            shareIntent.setClipData(clipData)
        } catch (e: Exception) {
            val logger = LogHolder.logger
            val severity = Severity.Error
            val level = (logger.value as LogConfig2).minSeverity as Severity
            if (level <= severity) {
                logger.notifyLoggers(severity, "", "Error adding extra streams to intent", e as Throwable)
            }

        }

    }

    @JvmStatic
    fun shareContent(activity: ActivityContext, mimeType: String = "text/plain", subject: String? = null, text: String? = null, files: List<File?>? = null, packageName: String? = null) {
        try {
            val shareIntent = Intent("android.intent.action.SEND")
            shareIntent.type = mimeType
            if (subject != null) {
                shareIntent.putExtra("android.intent.extra.SUBJECT", subject)
            }
            if (text != null) {
                shareIntent.putExtra("android.intent.extra.TEXT", text)
            }
            // Null and empty lists both skip attachment. The action is switched only after
            // attachFilesToIntent has filled the extras.
            if (!(files == null || files.isEmpty())) {
                if (files.size == 1) {
                    attachFileToIntent(activity, files[0], shareIntent)
                } else {
                    attachFilesToIntent(activity, files, shareIntent)
                    shareIntent.action = "android.intent.action.SEND_MULTIPLE"
                }
            }
            if (packageName != null) {
                shareIntent.`package` = packageName
            }
            activity.startActivity(createChooserExcludingImport(shareIntent, activity))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, " You don't have any program to open file", 1).show()
        } catch (e: Exception) {
            val logger = LogHolder.logger
            val severity = Severity.Error
            val level = (logger.value as LogConfig2).minSeverity as Severity
            if (level <= severity) {
                logger.notifyLoggers(severity, "", "Error sending intent", e as Throwable)
            }

        }

    }

    @JvmStatic
    fun createChooserExcludingImport(shareIntent: Intent, activity: ActivityContext): Intent {
        // The chooser has no title and excludes the ImportRecipeProcessActivity component in the
        // caller's package from its targets.
        val chooserIntent = Intent.createChooser(shareIntent, null as CharSequence?)
        val excludedComponents = ArrayList<ComponentName?>()
        val excludedComponent = ComponentName(activity, ImportRecipeProcessActivity::class.java)
        excludedComponents.add(excludedComponent)
        chooserIntent.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (excludedComponents.toTypedArray() as Array<Parcelable>))
        return chooserIntent
    }
}
