package unnamed

import com.amazon.device.iap.PurchasingListener

/**
 * Interface with methods that are invoked by Amazon SDK in response to purchase requests.
 */
internal interface PurchaseResponseListener : PurchasingListener {
    /**
     * Receives a store response together with a LambdaDispatcher2 for its result.
     */
    fun handleResponse(response: StoreResponse, result: LambdaDispatcher2)
}
