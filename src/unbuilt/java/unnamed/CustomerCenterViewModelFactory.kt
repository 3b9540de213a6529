/*
 * Lifecycle view model factory that ignores the requested class and always builds a
 * CustomerCenterViewModelImpl from its three stored values, casting it unchecked to T.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl
import com.revenuecat.purchases.ui.revenuecatui.data.g

@Suppress("UNCHECKED_CAST", "KDocMissingDocumentation")
class CustomerCenterViewModelFactory(
    val data: g?,
    val dependencies: SelectedOption,
    val enabled: Boolean,
) : androidx.lifecycle.z.c() {

    override fun <T : CloseableHolder> c(modelClass: Class<T>): T {
        return CustomerCenterViewModelImpl(
            data,
            dependencies,
            enabled,
        ) as T
    }
}
