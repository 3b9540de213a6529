/*
 * Records the crashed object while the shield is on, then reports the throwable through the
 * Facebook SDK's instrumentation if its check passes.
 */
package unnamed

import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    /**
     * Weak keys let recorded objects still be garbage collected.
     */
    val crashReportedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())
    var crashShieldEnabled = false

    fun handleCrash(`object`: Any, throwable: Throwable?) {
        if (!crashShieldEnabled) {
            return
        }
        crashReportedObjects.add(`object`)
        val instance = com.facebook.c.a
        if (!com.facebook.k.b()) {
            return
        }
        com.facebook.internal.instrument.a.a(throwable)
        InstrumentData.a.b(throwable, InstrumentData.Type.CrashShield).b()
    }
}
