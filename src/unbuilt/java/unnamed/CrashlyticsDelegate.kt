/*
 * Holds one CrashlyticsCalls implementation, with its storage handled by VarDelegate.
 */
package unnamed

import co.touchlab.crashkios.crashlytics.CrashlyticsCalls

internal object CrashlyticsDelegate {
    var implementation: CrashlyticsCalls by VarDelegate()
}
