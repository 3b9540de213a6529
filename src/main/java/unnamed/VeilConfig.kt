/*
 * Groups start and target colors, their animation spec and a match-parent-size flag.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Color

data class VeilConfig(
    val initialColor: Color,
    val targetColor: Color,
    val animationSpec: AnimationSpec<Color>,
    val matchParentSize: Boolean
)
