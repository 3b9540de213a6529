/*
 * Captures a StoreTransaction's fields into a value object so two transactions can be compared
 * field by field or used as hash keys. The constructor reads each property once, so later changes
 * seen through the transaction do not reach this object. equals and hashCode cover the same
 * thirteen fields, which keeps them consistent: equal objects always hash alike.
 */
package unnamed

import com.revenuecat.purchases.models.StoreTransaction

internal class ComparableTransactionData(
    transaction: StoreTransaction,
) {
    val orderId = transaction.orderId
    /**
     * List equality is by element and order, so the same ids in another order make two snapshots
     * unequal.
     */
    val productIds: List<String> = transaction.productIds
    val productType = transaction.type
    val purchaseTime = transaction.purchaseTime
    val purchaseToken = transaction.purchaseToken
    val purchaseState = transaction.purchaseState
    val isAutoRenewing = transaction.isAutoRenewing
    val signature = transaction.signature
    val presentedOfferingContext = transaction.presentedOfferingContext
    val storeUserId = transaction.storeUserID
    val purchaseType = transaction.purchaseType
    val marketplace = transaction.marketplace
    val subscriptionOptionId = transaction.subscriptionOptionId

    /**
     * The label printed is ComparableData, and some keys differ from the property names, such as
     * type for productType.
     */
    override fun toString(): String {
        return "ComparableData(orderId=$orderId, productIds=$productIds, type=$productType, purchaseTime=$purchaseTime, purchaseToken=$purchaseToken, purchaseState=$purchaseState, isAutoRenewing=$isAutoRenewing, signature=$signature, presentedOfferingContext=$presentedOfferingContext, storeUserID=$storeUserId, purchaseType=$purchaseType, marketplace=$marketplace, subscriptionOptionId=$subscriptionOptionId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class is final, only another snapshot can be equal; a StoreTransaction
        // itself never is.
        if (other !is ComparableTransactionData) return false

        // Checks stop at the first differing field, and the order of checks does not change the
        // result.
        if (orderId != other.orderId) return false
        if (productIds != other.productIds) return false
        if (productType != other.productType) return false
        if (purchaseTime != other.purchaseTime) return false
        if (purchaseToken != other.purchaseToken) return false
        if (purchaseState != other.purchaseState) return false
        if (isAutoRenewing != other.isAutoRenewing) return false
        if (signature != other.signature) return false
        if (presentedOfferingContext != other.presentedOfferingContext) return false
        if (storeUserId != other.storeUserId) return false
        if (purchaseType != other.purchaseType) return false
        if (marketplace != other.marketplace) return false
        if (subscriptionOptionId != other.subscriptionOptionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so with a null orderId the
        // start is 0.
        var result = orderId?.hashCode() ?: 0
        result = 31 * result + productIds.hashCode()
        result = 31 * result + productType.hashCode()
        result = 31 * result + purchaseTime.hashCode()
        result = 31 * result + purchaseToken.hashCode()
        result = 31 * result + purchaseState.hashCode()
        // Fields read with a safe call add 0 when null, so two snapshots with the same nulls still
        // hash alike.
        result = 31 * result + (isAutoRenewing?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (presentedOfferingContext?.hashCode() ?: 0)
        result = 31 * result + (storeUserId?.hashCode() ?: 0)
        result = 31 * result + purchaseType.hashCode()
        result = 31 * result + (marketplace?.hashCode() ?: 0)
        result = 31 * result + (subscriptionOptionId?.hashCode() ?: 0)
        return result
    }
}
