/*
 * Shows a customer center error state as text reading "Error: " followed by its b value.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState

@Composable
fun CustomerCenterErrorText(error: CustomerCenterState.a) {
    Text(
        text = "Error: ${error.b}",
    )
}
