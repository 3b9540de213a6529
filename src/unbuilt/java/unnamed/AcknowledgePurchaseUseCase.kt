/*
 * Runs a purchase acknowledgement through the shared use-case base, sending its String result to
 * onSuccess and failures to onError. The nested providers build log text.
 */
package unnamed

import com.revenuecat.purchases.PostReceiptInitiationSource
import com.revenuecat.purchases.common.LogIntent

internal class AcknowledgePurchaseUseCase(
        val params: AcknowledgePurchaseParams,
        val onSuccess: ActionHandler,
        val useCaseContext: UseCaseContext,
        val onError: BillingCallbackDispatcher,
        appConfig: UseCaseConfig,
) : com.revenuecat.purchases.google.usecase.a<String>(params, useCaseContext, appConfig) {

    /**
     * True only for unsynced active purchases; restore and purchase give false. The when has no
     * else, so a new initiation source must be handled here before the code compiles.
     */
    override fun b(): Boolean = when (params.initiationSource) {
        PostReceiptInitiationSource.RESTORE,
        PostReceiptInitiationSource.PURCHASE -> false
        PostReceiptInitiationSource.UNSYNCED_ACTIVE_PURCHASES -> true
    }

    override fun d(result: String) {
        onSuccess.invoke(result)
    }

    override fun a() {
        // Failures are passed on wrapped in an AcknowledgeAction built from this use case.
        onError.invoke(AcknowledgeAction(this, 0.toByte()))
    }

    override fun c(): String = "Error acknowledging purchase"

    class AcknowledgeMessage(
            private val intent: LogIntent,
            private val message: String,
    ) : ResourceProvider<String> {
        /**
         * Joins the items from intent.a() with no separator, then adds a space and the message.
         */
        override fun invoke(): String = "${
            intent.a().joinToString(separator = "")
        } $message"
    }

    class UnacknowledgedRestoreMessage(private val intent: LogIntent) : ResourceProvider<String> {
        override fun invoke(): String = "${intent.a().joinToString(separator = "")}" +
            " Couldn't acknowledge purchase after restoring it, this most likely means the " +
            "subscription has expired already or the product has already been acknowledged."
    }
}
