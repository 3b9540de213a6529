/*
 * The states of a customer-info request: idle, loading, success with a CustomerInfo, or error with
 * a PurchasesError. Being sealed, it lets a when over it be exhaustive.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

sealed class CustomerInfoResult {
    object Loading : CustomerInfoResult()
    data class Success(val customerInfo: CustomerInfo) : CustomerInfoResult()
    data class Error(val error: PurchasesError) : CustomerInfoResult()
    object Idle : CustomerInfoResult()
}
