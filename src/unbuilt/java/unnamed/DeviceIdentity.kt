/*
 * Process-wide holder of device-related state whose getter hands out one random UUID, created
 * lazily and cached, and returns null once CrashGuard has flagged this class.
 */
package unnamed

import android.hardware.SensorManager

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdentity {

    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var anonymousId: String? = null

    @JvmField
    val LOCK = TriggerLock()

    @JvmField
    var session: SessionState? = null

    @Volatile
    @JvmField
    var initialized = false

    @JvmField
    val enabled = AtomicBoolean(true)

    @JvmField
    val pendingStart = AtomicBoolean(false)

    @JvmStatic
    fun getAnonymousId(): String? {
        // Once CrashGuard lists this class, every call returns null without touching the cached
        // value.
        if (CrashGuard.crashingObjects.contains(DeviceIdentity::class.java)) {
            return null
        }

        return try {
            anonymousId ?: UUID.randomUUID().toString().also {
                anonymousId = it
            }
        } catch (th: Throwable) {
            CrashGuard.handle(DeviceIdentity::class.java, th)
            null
        }
    }
}
