/*
 * Models two kinds of purchasable product, a one-time in-app product and a subscription option, as
 * a sealed hierarchy whose shared productType maps each subclass to a ProductType. Each subclass
 * keeps its data private and exposes only productId, with hand-written equals, hashCode and
 * toString so that instances compare by value rather than by reference. A Subscription's identity
 * adds the option id, token, billing period and add-on products on top of the product id and
 * details.
 */
package unnamed

import com.android.billingclient.api.d
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.Period

sealed class PurchasableProduct(
) : PurchaseOption {
    /**
     * The subclasses are checked in turn; if neither matches, Unreachable.fail is called and null
     * is returned.
     */
    override fun productType(): ProductType? {
        if (this is InAppProduct) {
            return ProductType.INAPP
        }

        if (this is Subscription) {
            return ProductType.SUBS
        }

        Unreachable.fail()

        return null
    }

    class InAppProduct(private val productId: String, private val productDetails: d) : PurchasableProduct() {
        override fun productId(): String = productId

        /**
         * Equal only to another InAppProduct with the same productId and equal productDetails.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is InAppProduct -> false
                productId != other.productId -> false
                productDetails != other.productDetails -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            var result = productId.hashCode()
            // The hash mixes productId with the hash of productDetails.a, using the usual
            // multiplier of 31.
            result = 31 * result + productDetails.a.hashCode()
            return result
        }

        override fun toString(): String {
            return "InAppProduct(productId=$productId, productDetails=$productDetails)"
        }
    }

    class Subscription(
        private val productId: String,
        private val optionId: String,
        private val productDetails: d,
        private val token: String,
        private val billingPeriod: Period?,
        private val addOnProducts: List<Any>?,
    ) : PurchasableProduct() {
        override fun productId(): String = productId

        /**
         * All six fields must match; a Subscription is never equal to an InAppProduct, even with
         * the same productId.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is Subscription -> false
                productId != other.productId -> false
                optionId != other.optionId -> false
                productDetails != other.productDetails -> false
                token != other.token -> false
                billingPeriod != other.billingPeriod -> false
                // Add-on lists compare by element and order, and two null lists count as equal.
                addOnProducts != other.addOnProducts -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            var result = productId.hashCode()
            result = 31 * result + optionId.hashCode()
            result = 31 * result + productDetails.a.hashCode()
            result = 31 * result + token.hashCode()
            // A null billing period or add-on list adds 0, so two subscriptions that both lack
            // them still hash alike.
            result = 31 * result + (billingPeriod?.hashCode() ?: 0)
            result = 31 * result + (addOnProducts?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Subscription(productId=$productId, optionId=$optionId, productDetails=$productDetails, token=$token, billingPeriod=$billingPeriod, addOnProducts=$addOnProducts)"
        }
    }
}
