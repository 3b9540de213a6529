package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class PreHandlerExceptionHandler : kotlin.coroutines.a(ExceptionHandler.Key.INSTANCE), ExceptionHandler {
    // Holds this instance until the pre-handler method has been looked up, then the method or null
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: kotlin.coroutines.d, exception: Throwable) {
        // Looks the pre-handler method up once and caches the result
        fun getPreHandler(): Method? {
            // The instance itself marks a lookup not yet done, so a cached null means the lookup
            // failed and is not retried.
            _preHandler.let {
                if (it !== this) return it as Method?
                return try {
                    Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").let {
                        if (Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)) it else null
                    }
                } catch (e: Throwable) {
                    null
                }.also { _preHandler = it }
            }
        }

        // The pre-handler is invoked only on API 26 and 27; on other levels this does nothing.
        if (Build.VERSION.SDK_INT in 26..27) {
            val uncaughtExceptionHandler = getPreHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler
            uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
