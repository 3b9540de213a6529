/*
 * Reports whether app tracing is enabled. API 29 and later ask TraceApi29, while older levels call
 * Trace.isTagEnabled through reflection with the TRACE_TAG_APP value.
 */
package unnamed

import android.os.Build
import android.os.Trace

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object TraceCompat {

    fun isTracingEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceApi29.isEnabled()
        }
        // Reflective lookup for older API levels.
        try {
            var method = isTagEnabledMethod
            // The tag and method are looked up once and cached. The tag is stored before the
            // method, so a cached method always has its tag.
            if (method == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                method =
                    Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                isTagEnabledMethod = method
            }
            return requireNotNull(method).invoke(
                null,
                traceTagApp
            ) as Boolean
        } catch (e: Exception) {
            // A RuntimeException thrown inside the invoked method is rethrown. Other wrapped
            // causes are reported, and then the method falls through to false.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }

                ErrorReporter.report(cause)
            }
        }
        return false
    }

    var isTagEnabledMethod: Method? = null
    var beginSectionMethod: Method? = null
    var endSectionMethod: Method? = null
    var traceTagApp: Long = 0
}
