/*
 * Sends each store transaction to the receipt processor one at a time, pairing it with its own
 * success handler and error handler. Both handlers receive the caller's onSuccess and onError
 * callbacks, this processor and the transaction's context. An empty list makes no calls.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PostReceiptInitiationSource
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

class TransactionProcessor(
    val receiptProcessor: ReceiptProcessor,
    val dispatcher: Dispatcher
) {
    fun processTransactions(
        transactions: List<StoreTransaction>,
        isRestore: Boolean,
        appUserID: String,
        initiationSource: PostReceiptInitiationSource,
        isOfferingsCacheStale: Boolean,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
        onError: (StoreTransaction, PurchasesError) -> Unit
    ) {
        transactions.forEach { transaction ->
            val productType = transaction.type
            // toSet drops duplicate product IDs before they reach the receipt processor.
            val productIds = transaction.productIds.toSet()
            val successHandler = TransactionSuccessHandler(
                onSuccess, onError, this, initiationSource, transaction, appUserID, isRestore, isOfferingsCacheStale
            )
            val errorHandler = TransactionErrorHandler(
                onSuccess, onError, this, initiationSource, transaction, appUserID, isRestore, isOfferingsCacheStale
            )

            receiptProcessor.process(
                productType,
                productIds,
                successHandler,
                errorHandler
            )
        }
    }
}
