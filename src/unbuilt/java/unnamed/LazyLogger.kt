/*
 * Creates a named java.util.logging Logger on first use with double-checked locking: the volatile
 * field is read without the lock, and only a miss enters the synchronized block.
 */
package unnamed

import com.google.android.gms.internal.play_billing.zzbr
import java.util.logging.Logger

class LazyLogger {

    @Volatile
    var logger: Logger? = null

    val lock: Any

    var name: String? = null

    constructor(klass: Class<*>) {
        lock = zzbr()
        name = klass.name
    }

    constructor(colorFactory: ColorFactory) {
        logger = null
        lock = colorFactory
        name = colorFactory.javaClass.name
    }

    fun getLogger(): Logger {
        return logger ?: synchronized(lock) {
            logger ?: Logger.getLogger(name!!).also {
                logger = it
            }
        }
    }
}
