/*
 * Decides whether a help path is handled natively. The cancel, change-plans and refund-request
 * types give true, and all other types give false. The when has no else branch, so a PathType
 * added to the enum stops compilation until it is placed in one group.
 */
package unnamed

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData

object HelpPathUtils {
    @JvmStatic
    fun isNativeHelpPath(path: CustomerCenterConfigData.HelpPath): Boolean {
        return when (path.type) {
            CustomerCenterConfigData.HelpPath.PathType.CANCEL,
            CustomerCenterConfigData.HelpPath.PathType.CHANGE_PLANS,
            CustomerCenterConfigData.HelpPath.PathType.REFUND_REQUEST -> true
            CustomerCenterConfigData.HelpPath.PathType.UNKNOWN,
            CustomerCenterConfigData.HelpPath.PathType.CUSTOM_URL,
            CustomerCenterConfigData.HelpPath.PathType.CUSTOM_ACTION,
            CustomerCenterConfigData.HelpPath.PathType.MISSING_PURCHASE -> false
        }
    }
}
