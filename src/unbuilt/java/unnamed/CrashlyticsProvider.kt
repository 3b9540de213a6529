/*
 * Exposes a settable CrashlyticsCalls implementation whose storage is delegated to ComposeUtils.
 */
package unnamed

import co.touchlab.crashkios.crashlytics.CrashlyticsCalls

object CrashlyticsProvider {
    var implementation: CrashlyticsCalls by ComposeUtils(28.toByte())
}
