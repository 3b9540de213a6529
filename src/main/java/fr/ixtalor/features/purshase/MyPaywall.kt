/*
 * Shows the purchase paywall for a source, or leaves it through onFallback. It leaves when premium
 * access is already granted, when offerings fail to load, when the paywall is dismissed, or when a
 * purchase completes. Two effects keyed on source run in coroutines: one checks premium access and
 * shows a toast, and the other picks the offering and then clears isBusy. The Paywall is composed
 * only after loading ends and while isLoading is still false.
 */
package fr.ixtalor.features.purshase

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import co.touchlab.kermit.Severity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.Paywall
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import fr.ixtalor.R
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.shared.tracking.PaywallSource
import unnamed.Analytics
import unnamed.AppLog
import unnamed.log

@Composable
fun MyPaywall(
    source: PaywallSource,
    onFallback: () -> Unit,
    offeringId: String? = null,
) {
  val context = LocalContext.current

  var offeringState by remember { mutableStateOf<Offering?>(null) }
  var isLoading by remember { mutableStateOf(false) }
  var hasShownToast by remember { mutableStateOf(false) }
  // Stays true until the offering effect ends, on success or failure, so the paywall never appears
  // before an offering has been chosen.
  var isBusy by remember { mutableStateOf(true) }
  // Marks that onFallback has already been called, whichever path called it, so later exits do
  // nothing.
  var isPaywallShown by remember { mutableStateOf(false) }

  // Leaves the paywall at most once
  val onDismiss = remember(source, onFallback) {
    {
      if (!isPaywallShown) {
        isPaywallShown = true
        onFallback()
      }
    }
  }

  LaunchedEffect(source) {
    if (PremiumController.hasPremiumAccess(source) && !isPaywallShown) {
      if (!hasShownToast) {
        Toast.makeText(
          context,
          context.getString(R.string.recipes_free_gift_activated),
          Toast.LENGTH_LONG
        ).show()
        // Setting isLoading keeps the Paywall from being composed once this exit has begun.
        isLoading = true
        hasShownToast = true
        onDismiss()
      }
    }
  }

  // ✅ Charger l'offering
  LaunchedEffect(source) {
    try {
      val offerings = Purchases.sharedInstance.awaitOfferings()
      val offering = offeringId?.let { offerings.getOffering(it) }
      // Only a requested id that is missing gets logged; with no id, the placement offering is
      // used without a log entry.
      if (offeringId != null && offering == null) {
        val logger = AppLog.logger
        if (logger.config.minSeverity <= Severity.Warn) {
          logger.log(Severity.Warn, "", "Offering '$offeringId' not found, using placement", null)
        }
      }
      // If the placement lookup also yields null, the Paywall is built with a null offering.
      offeringState = offering ?: offerings.getCurrentOfferingForPlacement(source.value)
    } catch (e: Exception) {
      val logger = AppLog.logger
      if (logger.config.minSeverity <= Severity.Debug) {
        logger.log(Severity.Debug, "", "error to load offerings", null)
      }
      val params = mapOf("source" to source.value)
      if (logger.config.minSeverity <= Severity.Debug) {
        logger.log(Severity.Debug, "Tracking", "trackEvent: paywall_load_failed, params: $params", null)
      }
      Analytics.tracker.logEvent("paywall_load_failed", params)
      // Hides the Paywall, because no offering was loaded.
      isLoading = true

      // Uses the same once-only guard as onDismiss, so a fallback already started by the premium
      // check does not run twice.
      if (!isPaywallShown) {
        isPaywallShown = true
        onFallback()
      }
    } finally {
      // Runs on both paths, so the composable stops waiting whether loading succeeded or failed.
      isBusy = false
    }
  }

  if (!isBusy && !isLoading) {
    DisposableEffect(source) {
      onDispose { }
    }
    Paywall(
      options = PaywallOptions.Builder(dismissRequest = onDismiss)
        .setOffering(offeringState)
        .setListener(object : PaywallListener {
          override fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {
            hasShownToast = true
            onDismiss()
          }
        })
        .build()
    )
  }
}
