/*
 * Off Android, createLogger returns the plain Logger2Factory logger. On Android, it starts one
 * background daemon thread running Slf4jInitTask and returns a proxy logger. Each proxy creates
 * its slf4j logger through createSlf4jLogger only when one of its methods is first called. As a
 * result, createLogger itself never calls createSlf4jLogger.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Creates loggers. On Android the real logger is resolved lazily on first use.
 */
object LoggerFactory {
    val initStarted = AtomicBoolean(false)

    /**
     * Computed once, by whether the android.os.Build class can be loaded.
     */
    val hasAndroidBuild: Boolean = try {
        Class.forName("android.os.Build")
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    fun createLogger(name: String): Logger2 {
        if (!hasAndroidBuild) return Logger2Factory.getLogger(name)

        // compareAndSet lets only the first caller across all threads start the init thread.
        // Marking the thread as a daemon keeps it from holding the JVM open.
        if (initStarted.compareAndSet(false, true)) {
            Thread(Slf4jInitTask(), "ktor-slf4j-init").apply {
                isDaemon = true
                start()
            }
        }

        // Return a proxy logger that resolves the real logger when first used
        return object : Logger2 {
            /**
             * Kotlin's lazy synchronizes by default, so concurrent first calls on one proxy still
             * create a single slf4j logger.
             */
            val lazyLogger: Lazy<Logger2> = lazy { createSlf4jLogger(name) }

            override fun debug(message: String) {
                resolved().debug(message)
            }

            override fun isDebugEnabled(): Boolean = resolved().isDebugEnabled()

            override fun isErrorEnabled(): Boolean = resolved().isErrorEnabled()

            override fun isInfoEnabled(): Boolean = resolved().isInfoEnabled()

            override fun isTraceEnabled(): Boolean = resolved().isTraceEnabled()

            override fun error(message: String, cause: Throwable) {
                resolved().error(message, cause)
            }

            override fun isWarnEnabled(): Boolean = resolved().isWarnEnabled()

            override fun warn(message: String, cause: Throwable) {
                resolved().warn(message, cause)
            }

            override fun info(message: String) {
                resolved().info(message)
            }

            override fun trace(message: String) {
                resolved().trace(message)
            }

            fun resolved(): Logger2 = lazyLogger.value
        }
    }
}
