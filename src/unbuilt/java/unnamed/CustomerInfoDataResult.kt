package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

/**
 * Result object for operations that return CustomerInfo
 * Contains both the result and information about unsynced purchases
 */
data class CustomerInfoDataResult @JvmOverloads constructor(
    val result: ResultHolder<CustomerInfo, PurchasesError>,
    val hadUnsyncedPurchasesBefore: Boolean? = null,
)
