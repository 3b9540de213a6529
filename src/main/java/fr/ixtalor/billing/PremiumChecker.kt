package fr.ixtalor.billing

import android.content.Context
import android.content.pm.PackageManager
import co.touchlab.kermit.Logger

/**
 * Detects the legacy premium key: a separate app that unlocked premium before subscriptions. It
 * counts only when it is installed and signed with this app's signature.
 */
class PremiumChecker(val context: Context) {
    val isPremiumKeyInstalled: Boolean by lazy {
        try {
            val matches = context.packageManager.checkSignatures(context.packageName, KEY_PACKAGE) == PackageManager.SIGNATURE_MATCH
            if (matches) Logger.d { "$KEY_PACKAGE is installed" }
            matches
        } catch (e: Exception) {
            Logger.e("isPremiumKeyInstalled failed", e)
            false
        }
    }

    companion object {
        const val KEY_PACKAGE = "fr.ixtalor.pro.key"
    }
}
