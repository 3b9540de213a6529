/*
 * Declares the operations a customer center screen drives: loading configuration, restoring,
 * syncing and buying purchases, showing dialogs and loading state, opening help paths and URLs,
 * and registering listeners. The purchase and loading operations are suspend functions that must
 * run in a coroutine; getState and getErrorFlow expose the current state and PurchasesError
 * values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData

interface CustomerCenterActions {
    fun initialize(context: Context)
    suspend fun loadConfig()
    suspend fun restorePurchases()
    fun refreshState()

    /**
     * Takes a nullable listener, while addListener requires a non-null one.
     */
    fun setListener(listener: a76?)
    fun addListener(listener: a76)
    fun resume()
    suspend fun purchaseProduct(
        storeProduct: kp7,
        activity: Activity,
    )

    suspend fun syncPurchases()
    fun setSelectedOption(option: SelectedOption, selected: Boolean)
    fun showDialog(
        context: Context,
        purchasesErrorHandler: () -> Unit
    )
    fun dismissAll()
    fun openHelpPath(
        context: Context,
        url: String,
        openMethod: CustomerCenterConfigData.HelpPath.OpenMethod,
    )
    fun dismissDialog()
    fun getState(): CustomerState
    fun close()
    fun getErrorFlow(): ErrorFlow<PurchasesError>
    fun reset()
    fun openUrl(context: Context, url: String)
    fun setLoading(isLoading: Boolean)
    fun openHelpPathWithListener(listener: a76, context: Context, helpPath: CustomerCenterConfigData.HelpPath)
    fun openHelpPathDirect(context: Context, helpPath: CustomerCenterConfigData.HelpPath)
    fun refresh()
    fun hideDialog()
    fun hideLoading()
}
