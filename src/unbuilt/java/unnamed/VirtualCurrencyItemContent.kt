/*
 * Returns the per-index item lambda for a lazy list of virtual currencies, drawing each currency
 * with VirtualCurrencyItem and a position that depends on its place in items.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.customercenter.views.ButtonPosition
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrency

fun VirtualCurrencyItemContent(
    currencies: List<VirtualCurrency>,
    items: List<Any?>,
    appearance: CustomerCenterConfigData.Appearance,
    localization: CustomerCenterConfigData.Localization,
    enabled: Boolean,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val currency = currencies[index]
    if (index > 0) {
        // A 2.dp gap comes before every item except the first.
        Spacer(modifier = Modifier.size(2.dp))
    }
    VirtualCurrencyItem(
        appearance = appearance,
        localization = localization,
        currency = currency,
        position = if (items.size == 1) {
            // Position is based on items, not currencies: with 4 items, index 0 is FIRST, 1 and 2
            // are MIDDLE, and 3 is LAST; with 1 item it is SINGLE.
            ButtonPosition.SINGLE
        } else {
            if (index == 0) {
                ButtonPosition.FIRST
            } else if (index == items.lastIndex) {
                ButtonPosition.LAST
            } else {
                ButtonPosition.MIDDLE
            }
        },
        modifier = null,
        enabled = enabled,
    )
}
