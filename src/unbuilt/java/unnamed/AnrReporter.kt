/*
 * Scans the ActivityManager's processes in error state for a not-responding entry with this
 * process's uid. For each match, it captures the main thread's stack as a JSON array of frame
 * strings. It reports that trace through InstrumentData unless it repeats the last reported trace
 * or ThreadInspector declines it. Any throwable goes to CrashGuard, and once CrashGuard lists this
 * class, calls return at once.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process

import com.facebook.internal.instrument.InstrumentData

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import org.json.JSONArray

/**
 * This class contains modules to monitor blocking calls and report the results */
object AnrReporter {
    /**
     * Read once when the object loads; it restricts matches to this process's entries.
     */
    val processUid = Process.myUid()
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Set only after a report is actually made.
     */
    var lastStackTrace: String = ""
    val helper: AnrCheckTask = AnrCheckTask(0)

    /** Reports the main thread's stack trace when this process is not responding */
    fun reportAnr(am: ActivityManager) {
        if (CrashGuard.crashingClasses.contains(AnrReporter::class.java)) {
            return
        }
        try {
            // A null list means no process is in an error state, so nothing is done.
            val processesInErrorState = am.processesInErrorState ?: return
            processesInErrorState.forEach { processes ->
                if (processes.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    processes.uid == processUid
                ) {
                    /** Get main thread's stack trace */
                    val thread: Thread = Looper.getMainLooper().thread
                    val stackTrace: Array<StackTraceElement> = thread.getStackTrace()
                    val stackTraceString =
                        JSONArray().let {
                            for (element in stackTrace) {
                                it.put(element.toString())
                            }
                            it.toString()
                        }

                    /** Deduplicate the upcoming stack traces */
                    // if the stackTraceString equals to last one, drop it
                    if (stackTraceString == lastStackTrace) {
                        // This skips to the next process entry without ending the scan.
                        return@forEach
                    }

                    if (ThreadInspector.shouldReport(
                            thread,
                        )
                    ) {
                        // Recorded only when ThreadInspector approves, so a declined trace is not
                        // remembered and can be reconsidered on a later call.
                        lastStackTrace = stackTraceString

                        // report the stack trace in JSONArray format
                        InstrumentData.a
                            .a(processes.shortMsg, stackTraceString)
                            .b()
                    }
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable means no failure here reaches the caller.
            CrashGuard.handleThrowable(
                AnrReporter::class.java,
                e,
            )
        }
    }
}
