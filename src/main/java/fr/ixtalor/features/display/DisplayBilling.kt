package fr.ixtalor.features.display

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import fr.ixtalor.MainHostActivity
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.tracking.PaywallSource
import kotlinx.coroutines.launch

/**
 * The premium gate of the recipe screen's premium actions (the meal planner).
 */

/** Runs [block] when RevenueCat knows an active entitlement; anyone else is shown the paywall. */
fun BillingGate.runWithPremium(activity: ComponentActivity, block: () -> Unit) {
    activity.lifecycleScope.launch {
        if (BillingGate.check()) block() else openPurchase(activity)
    }
}

/** Opens the paywall (the Premium route) in the app's host. */
fun BillingGate.openPurchase(activity: ComponentActivity) {
    activity.startActivity(MainHostActivity.createIntent(activity, AppRoute.Premium(PaywallSource.UNKNOWN.name)))
}
