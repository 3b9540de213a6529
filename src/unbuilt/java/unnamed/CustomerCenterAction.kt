/*
 * Defines the closed set of actions the Customer Center can emit, as a sealed hierarchy so a
 * `when` over it can be exhaustive. Actions without data are singleton objects, except Continue
 * and Retry. The data classes carry the purchase, help path, offer option or email the action
 * concerns, and compare by those values.
 */
package unnamed

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData

/**
 * Actions that can happen in the Customer Center.
 */
public sealed class CustomerCenterAction {
    public object ShowPurchaseHistoryManagementURL : CustomerCenterAction()
    public data class ShowPurchaseHistoryDetail(val purchase: CustomerCenterListener) : CustomerCenterAction()
    public data class SelectPurchase(val purchase: CustomerCenterListener) : CustomerCenterAction()
    /**
     * purchaseInformation is nullable, so a path button press can be reported with no purchase
     * attached.
     */
    public data class PathButtonPressed(
        val path: CustomerCenterConfigData.HelpPath,
        val purchaseInformation: CustomerCenterListener?,
    ) : CustomerCenterAction()

    public data class PurchasePromotionalOffer(val subscriptionOption: ProductHolder) : CustomerCenterAction()
    public class Continue : CustomerCenterAction()
    public object Cancel : CustomerCenterAction()
    public object Refresh : CustomerCenterAction()
    public object Restore : CustomerCenterAction()
    public object Close : CustomerCenterAction()
    public class Retry : CustomerCenterAction()
    public data class DismissPromotionalOffer(val originalPath: CustomerCenterConfigData.HelpPath) : CustomerCenterAction()
    public data class ContactSupport(val email: String) : CustomerCenterAction()
    public object Dismiss : CustomerCenterAction()
    public object Reload : CustomerCenterAction()
    public object Back : CustomerCenterAction()
}
