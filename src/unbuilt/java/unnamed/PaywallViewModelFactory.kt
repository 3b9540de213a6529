/*
 * A ViewModel factory that always builds a PaywallViewModelImpl from its six stored arguments,
 * passing them in constructor order. It never looks at which class is requested.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

class PaywallViewModelFactory(
    @JvmField val resources: PaywallResources,
    @JvmField val paywallSource: com.revenuecat.purchases.ui.revenuecatui.f,
    @JvmField val options: PaywallOptions,
    @JvmField val defaultPaywallJsonLength: Boolean,
    @JvmField val listenerHolder: PaywallListenerHolder,
    @JvmField val isInEditMode: Boolean
) : androidx.lifecycle.z.c() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : CloseableHolder> c(modelClass: Class<T>): T {
        return PaywallViewModelImpl(
            resources,
            paywallSource,
            options,
            defaultPaywallJsonLength,
            listenerHolder,
            isInEditMode
        ) as T
    }
}
