/*
 * Sealed set of customer-center navigation states. Each state carries its screen data and a title
 * that may be null, and every state uses the same horizontal slide animation.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.customercenter.navigation.CustomerCenterAnimationType

internal sealed class CustomerCenterDestination {
    abstract val title: String?

    internal data class PromotionalOffer(
        val data: PromotionalOfferData,
        val purchaseInformation: CustomerCenterListener?,
    ) : CustomerCenterDestination() {
        // This title is declared in the body, so it never takes part in equality or copy and is
        // always null.
        override val title: String? = null
    }

    internal data class CreateSupportTicket(val data: SupportTicketData, override val title: String) :
        CustomerCenterDestination()

    internal data class FeedbackSurvey(val data: FeedbackSurveyData, override val title: String) : CustomerCenterDestination()

    internal data class Main(val showingActivePurchasesScreen: Boolean, val managementScreenTitle: String?) :
        CustomerCenterDestination() {
        /**
         * Derived once at construction; for example Main(false, "Manage").title is null, while
         * Main(true, "Manage").title is "Manage".
         */
        override val title: String? = if (showingActivePurchasesScreen) {
            managementScreenTitle
        } else {
            null
        }
    }

    internal data class SelectedPurchaseDetail(
        val purchaseInformation: CustomerCenterListener,
        override val title: String,
    ) : CustomerCenterDestination()

    internal data class PurchaseHistory(override val title: String) : CustomerCenterDestination()

    internal data class PurchaseHistoryDetail(
        val purchaseHistoryEntryId: String,
        override val title: String,
    ) : CustomerCenterDestination()

    /**
     * This is the only state whose constructor takes a nullable title.
     */
    internal data class VirtualCurrencyBalances(override val title: String?) : CustomerCenterDestination()

    /**
     * The animation type for navigation transitions.
     */
    val animationType: CustomerCenterAnimationType = CustomerCenterAnimationType.SLIDE_HORIZONTAL
}
