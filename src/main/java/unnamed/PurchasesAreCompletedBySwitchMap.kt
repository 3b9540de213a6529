/*
 * Maps each PurchasesAreCompletedBy ordinal to a when-branch number: REVENUECAT becomes 1 and
 * MY_APP becomes 2. A constant absent at runtime raises NoSuchFieldError, which is caught, so its
 * slot stays 0.
 */
package unnamed

import com.revenuecat.purchases.PurchasesAreCompletedBy

/**
 * Maps the ordinals of [PurchasesAreCompletedBy] to switch case numbers.
 */
public object PurchasesAreCompletedBySwitchMap {
    @JvmField
    public val switchMap: IntArray = IntArray(PurchasesAreCompletedBy.values().size).apply {
        try {
            this[PurchasesAreCompletedBy.REVENUECAT.ordinal] = 1
        } catch (e: java.lang.NoSuchFieldError) {
        }

        try {
            this[PurchasesAreCompletedBy.MY_APP.ordinal] = 2
        } catch (e: java.lang.NoSuchFieldError) {
        }
    }
}
