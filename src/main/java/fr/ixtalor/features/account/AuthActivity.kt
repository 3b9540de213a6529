package fr.ixtalor.features.account

import android.os.Bundle
import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppRoute
import unnamed.HostActivity

/**
 * Forwards the launching intent's data URI to [MainHostActivity] as an [AppRoute.Auth] route.
 */
class AuthActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rawUrl = intent?.data?.toString()
        startActivity(MainHostActivity.IntentFactory.createIntent(this, AppRoute.Auth(rawUrl)))
        // Finishing drops this forwarding activity so Back does not return to it; a missing data
        // URI forwards a null link.
        finish()
    }
}
