/*
 * Decides whether the running process is the application's main process by comparing its name with
 * applicationInfo.processName. On API 28 and above, the name comes from AndroidCompatUtils. Below
 * that, it comes from a reflective call to ActivityThread.currentProcessName, and otherwise from
 * the ActivityManager entry whose pid matches.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build

import java.lang.reflect.Method

/** A utility class for the current process. */
internal object ProcessUtils {
    init {
        WebViewParentLifecycleHelper.tagWithPrefix("ProcessUtils")
    }

    /**
     * Checks whether the current executing process is the main process of your application.
     *
     * @return `true`, if the current process is the main process. `false` otherwise.
     */
    @JvmStatic
    fun isMainProcess(context: Context, configuration: androidx.work.a): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= 28) {
            AndroidCompatUtils.getProcessName()
        } else {
            val reflectedName: String? = try {
                val declaredMethod: Method = Class
                    .forName(
                        "android.app.ActivityThread",
                        false,
                        WorkEnqueuer::class.java.classLoader
                    )
                    .getDeclaredMethod("currentProcessName")
                declaredMethod.isAccessible = true
                val o: Any = declaredMethod.invoke(null)
                // A non-string result also becomes null and triggers the fallback.
                o as? String
            } catch (e: Throwable) {
                // Any reflection failure is swallowed. The result becomes null, so the
                // ActivityManager lookup runs instead.
                WebViewParentLifecycleHelper.get()
                null
            }
            reflectedName ?: run {
                // Fallback
                val myPid = android.os.Process.myPid()
                val activityManager = context.getSystemService(
                    Context.ACTIVITY_SERVICE
                ) as ActivityManager

                // runningAppProcesses may be null or hold no matching pid; in both cases the name
                // stays null.
                activityManager.runningAppProcesses?.find {
                    it.pid == myPid
                }?.processName
            }
        }
        // If no name was found, the result is false unless applicationInfo.processName is also
        // null.
        return processName == context.applicationInfo.processName
    }
}
