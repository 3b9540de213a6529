/*
 * Composable that shows "Error: " followed by state.b as styled text.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState

@Composable
fun ErrorMessage(state: CustomerCenterState.a) {
    StyledText("Error: ${state.b}")
}
