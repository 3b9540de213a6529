/*
 * Groups a badge's style and two-dimensional alignment with a stack alignment; it holds values
 * only and has no behavior.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.Badge
import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment

data class BadgeStyle(
    val stackStyle: Alignment,
    val style: Badge.Style,
    val alignment: TwoDimensionalAlignment,
)
