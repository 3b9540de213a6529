/*
 * Shared Compose color constants for the primary, secondary, tertiary and surface roles.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ShoppingColors {
    val colorPrimary = Color(4279374364)
    val colorSecondary = Color(4280163886)
    val colorTertiary = Color(4293848821)
    val colorSurface = Color(4280953404)
}
