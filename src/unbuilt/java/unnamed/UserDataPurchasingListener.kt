/*
 * Purchasing listener that can also fetch user data, reporting either the data or a purchases
 * error through callbacks.
 */
package unnamed

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.model.UserData
import com.revenuecat.purchases.PurchasesError

internal interface UserDataPurchasingListener : PurchasingListener {
    fun fetchUserData(
        onSuccess: (UserData) -> Unit,
        onError: (PurchasesError) -> Unit,
    )
}
