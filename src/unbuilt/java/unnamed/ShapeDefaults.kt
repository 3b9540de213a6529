/*
 * Shared shape constants: the fully rounded corner token and paddings of 8 and 24.
 */
package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

object ShapeDefaults {
    val cornerShape = ShapeKeyTokens.CornerFull
    val smallPadding: Float = 8.0f
    val largePadding: Float = 24.0f
}
