/*
 * Reacts to a paywall's purchase callbacks by writing a debug log and sending an analytics event
 * tagged with the paywall source. A completed purchase, or customer info with active entitlements,
 * sets the shared purchase-in-progress state to true and marks the sign-in prompt as shown. Only
 * customer info updates show toasts and call onSuccess. Each debug message is built every time but
 * is written only when the logger's minimum severity admits Debug.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import co.touchlab.kermit.Severity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.usecase.SignInPromptUseCase

class PaywallTrackingListener(
  val source: PaywallSource,
  val purchaseInProgress: ObservableState<Boolean>,
  val context: Context,
  val onSuccess: ResourceProvider<Unit>,
) : PurchaseListener {
  override fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {
    purchaseInProgress.value = true
    SignInPromptUseCase.promptShown = true
    val logger = AppLog.logger
    val message = "customerInfo= $customerInfo, storeTransaction=$storeTransaction"
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, "", message, null)
    }
    // A transaction with no product IDs gives an empty product ID, and that value is still sent in
    // the event.
    val productId = storeTransaction.productIds.firstOrNull() ?: ""
    // The purchase counts as a trial only when some active entitlement is for the same product and
    // is in its trial period; e.g. an active TRIAL entitlement for another product gives "direct".
    val isTrialActivated = customerInfo.entitlements.active.values.any { entitlement ->
      entitlement.productIdentifier == productId && entitlement.periodType == PeriodType.TRIAL
    }
    val purchaseType = if (isTrialActivated) "trial" else "direct"
    val parameters = mapOf(
      "source" to source.value,
      "purchase_type" to purchaseType,
      "product_id" to productId,
    )
    val trackingMessage = "trackEvent: purchase_completed, params: $parameters"
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, "Tracking", trackingMessage, null)
    }
    Analytics.tracker.logEvent("purchase_completed", parameters)
  }

  override fun onPurchaseError(error: PurchasesError) {
    // error.code.name sends the enum constant's name, not a numeric code.
    val parameters = mapOf(
      "source" to source.value,
      "error_code" to error.code.name,
    )
    val logger = AppLog.logger
    val trackingMessage = "trackEvent: purchase_failed, params: $parameters"
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, "Tracking", trackingMessage, null)
    }
    Analytics.tracker.logEvent("purchase_failed", parameters)
  }

  /**
   * Records two events in order: the premium purchase button click, then purchase_initiated with
   * the product ID of the selected tab.
   */
  override fun onMyEvent(selectedTab: TabData) {
    val button = ButtonClickEvent.PREMIUM_PURCHASE
    val logger = AppLog.logger
    val clickMessage = "trackEvent: ${button.eventName}, value: ${button.value}"
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, "Tracking", clickMessage, null)
    }
    Analytics.tracker.logEvent(button.eventName, mapOf("item_name" to button.value))
    val parameters = mapOf(
      "source" to source.value,
      "product_id" to selectedTab.product.id,
    )
    val trackingMessage = "trackEvent: purchase_initiated, params: $parameters"
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, "Tracking", trackingMessage, null)
    }
    Analytics.tracker.logEvent("purchase_initiated", parameters)
  }

  /**
   * Sends only a cancellation event with the source and leaves the shared state unchanged.
   */
  override fun onNothing() {
    val parameters = mapOf("source" to source.value)
    val logger = AppLog.logger
    val trackingMessage = "trackEvent: purchase_cancelled, params: $parameters"
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, "Tracking", trackingMessage, null)
    }
    Analytics.tracker.logEvent("purchase_cancelled", parameters)
  }

  /**
   * Records only the restore button click; the source is not sent and the purchase state is not
   * touched.
   */
  override fun onDone() {
    val button = ButtonClickEvent.PREMIUM_RESTORE
    val logger = AppLog.logger
    val clickMessage = "trackEvent: ${button.eventName}, value: ${button.value}"
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, "Tracking", clickMessage, null)
    }
    Analytics.tracker.logEvent(button.eventName, mapOf("item_name" to button.value))
  }

  override fun onCustomerInfoUpdated(customerInfo: CustomerInfo) {
    // Any active entitlement counts as success; an empty set shows a not-found toast without
    // changing state or calling onSuccess.
    if (customerInfo.entitlements.active.isNotEmpty()) {
      purchaseInProgress.value = true
      SignInPromptUseCase.promptShown = true
      Toast.makeText(context, context.getString(R.string.customer_info_updated), Toast.LENGTH_LONG).show()
      // onSuccess runs after the shared state is updated and the toast is shown.
      onSuccess()
    } else {
      Toast.makeText(context, context.getString(R.string.no_customer_found), Toast.LENGTH_LONG).show()
    }
  }
}
