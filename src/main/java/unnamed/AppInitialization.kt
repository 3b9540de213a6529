/*
 * What MyApplication sets up before any screen opens: Firebase, logging, the app's folders, the
 * image loader defaults and the process-wide monitors.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.os.SystemClock
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import coil3.ImageLoader
import coil3.request.allowHardware
import coil3.request.crossfade
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

/**
 * The app's files directory, set first thing in onCreate.
 */
var filesDirectory: File? = null

/**
 * Where recipe pictures are stored, once the storage path is applied.
 */
var picturesDirectory: File? = null

/**
 * The context that the Compose resources (the shared strings and files) are read through.
 */
var resourceProvider: Context? = null

/**
 * Makes sure the resources library's content provider exists, which hands it the application
 * context; the platform creates it at start, a host that starts providers lazily on first use.
 */
fun ResourceProvider(context: Context): Context {
    context.contentResolver.acquireContentProviderClient("${context.packageName}.resources.AndroidContextProvider")?.close()
    return context
}

/**
 * Initialises Firebase from the app's resources; without a Google services configuration nothing
 * is initialised and the Firebase services stay off.
 */
fun initializeFirebase(context: Context) {
    if (FirebaseApp.initializeApp(context) == null) {
        Logger.i { "[app] Firebase not configured" }
    }
}

/**
 * Writes warnings and errors to Crashlytics as well, once Firebase runs.
 */
fun setupLogging() {
    Logger.setTag("IxtaLor")
    Logger.addLogWriter(CrashlyticsLogWriter())
}

private class CrashlyticsLogWriter : LogWriter() {
    override fun isLoggable(tag: String, severity: Severity): Boolean =
        severity >= Severity.Warn && runCatching { FirebaseApp.getInstance() }.isSuccess

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("$severity/$tag: $message")
        throwable?.let { crashlytics.recordException(it) }
    }
}

/**
 * Crossfades loaded pictures.
 */
fun ImageLoader.Builder.applyImageDefaults(): ImageLoader.Builder = crossfade(true)

/**
 * Software bitmaps, so pictures can also be drawn into shared images and PDFs.
 */
fun ImageLoader.Builder.applyPlatformImageDefaults(): ImageLoader.Builder = allowHardware(false)

/**
 * Reports how long the process took to become ready.
 */
open class DefaultPerformanceMonitor {
    open fun start() {
        val startupMillis = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
        Logger.d(null, "Performance") { "app ready ${startupMillis}ms after process start" }
    }
}

var performanceMonitor: DefaultPerformanceMonitor = DefaultPerformanceMonitor()
