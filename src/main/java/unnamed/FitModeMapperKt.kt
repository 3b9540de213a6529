/*
 * Maps the paywall FitMode to a Compose ContentScale: FIT stays Fit, FILL becomes Crop.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale
import com.revenuecat.purchases.paywalls.components.properties.FitMode

public fun FitMode.toContentScale(): ContentScale {
    return when (this) {
        FitMode.FIT -> ContentScale.Fit
        FitMode.FILL -> ContentScale.Crop
    }
}
