package unnamed

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.model.UserData
import com.revenuecat.purchases.PurchasesError

/**
 * Purchasing listener that can also request the current user's data.
 */
interface UserDataListener : PurchasingListener {
    /**
     * Requests the user data.
     *
     * @param onSuccess called with the retrieved user data.
     * @param onError called when the user data could not be retrieved.
     */
    fun requestUserData(
        onSuccess: ResultCallback2<in UserData, Unit>,
        onError: ResultCallback2<in PurchasesError, Unit>,
    )
}
