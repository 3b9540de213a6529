/*
 * Exposes a fixed corner radius of 32f, assigned once during object initialization.
 */
package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

object ShapeCornerDefaults {
    @JvmField
    val cornerRadius: Float

    init {
        val shapeKeyTokens: ShapeKeyTokens = ShapeKeyTokenDefaults.shape
        cornerRadius = 32.0f
    }
}
