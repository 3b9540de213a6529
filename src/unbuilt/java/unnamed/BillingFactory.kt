/*
 * Maps a store value to the handler that serves it. PLAY_STORE gets its own PlayStoreHandler.
 * Three other values share SimpleStoreHandler, told apart only by the integer 0, 1 or 2.
 */
package unnamed

import com.revenuecat.purchases.Store

object BillingFactory {
    @JvmStatic
    fun create(store: Store): StoreHandler? {
        return when (store) {
            com.revenuecat.purchases.Store.AMAZON -> {
                SimpleStoreHandler(0)
            }
            com.revenuecat.purchases.Store.GALAXY -> {
                SimpleStoreHandler(1)
            }
            com.revenuecat.purchases.Store.PLAY_STORE -> {
                PlayStoreHandler()
            }
            com.revenuecat.purchases.Store.TEST_STORE -> {
                SimpleStoreHandler(2)
            }
            else -> {
                // Any other store value is reported to ErrorFactory.unexpectedValue. If that call
                // returns, the result is null.
                ErrorFactory.unexpectedValue(store)
                null
            }
        }
    }
}
