/*
 * Composable chip body that lays out an optional leading icon, a padded label row and an optional
 * trailing icon inside one Layout with a minimum height and outer padding. Each icon sits in
 * AnimatedVisibility, so adding or removing one widens or narrows the chip while fading, and each
 * icon draws with its own color through LocalContentColor. The instance itself is the composable
 * lambda, and its properties are fixed per instance, so changing an icon means composing a new
 * ChipContent.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

class ChipContent(
    private val minHeight: Dp,
    private val paddingValues: PaddingValues,

    // Icons
    private val leadingIcon: (@Composable () -> Unit)?,
    private val leadingIconFallback: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,

    // Color for the leading icon
    private val leadingIconColor: Color,

    // Main label content
    private val label: @Composable () -> Unit,

    // Color for the trailing icon
    private val trailingIconColor: Color
) : @Composable () -> Unit {

    @Suppress("ComposableNaming")
    @Composable
    override fun invoke() {
        // animatedVisibility Enter/Exit transition specs
        val fadeInSpec = MotionSchemeKeyTokens.SlowEffects.value<Float>()
        // Fade specs come from effect tokens and size specs from spatial and default tokens;
        // entering fades on the slow token while exiting fades on the fast one.
        val fadeOutSpec = MotionSchemeKeyTokens.FastEffects.value<Float>()
        val expandSpec = MotionSchemeKeyTokens.FastSpatial.value<IntSize>()
        val shrinkSpec = MotionSchemeKeyTokens.DefaultEffects.value<IntSize>()

        // Expansion anchors at Start for the leading icon and at End for the trailing one, so each
        // grows from the chip's outer edge toward the label.
        Layout(
            content = {
                // leadingIcon()
                AnimatedVisibility(
                    visible = leadingIcon != null || leadingIconFallback != null,
                    modifier = Modifier.layoutId("leadingIcon"),
                    enter = expandHorizontally(expandSpec, Alignment.Start) + fadeIn(fadeInSpec),
                    exit = shrinkHorizontally(shrinkSpec, Alignment.Start) + fadeOut(fadeOutSpec)
                ) {
                    Box(contentAlignment = Alignment.CenterStart) {
                        // Visibility is false only when both icons are null, but the exit
                        // animation still composes this content, so the elvis return leaves the
                        // box empty instead of failing. When both icons are set, leadingIcon wins
                        // over the fallback.
                        val materializedIcon = leadingIcon ?: leadingIconFallback ?: return@Box

                        CompositionLocalProvider(
                            LocalContentColor provides leadingIconColor,
                            content = {
                                materializedIcon()
                            }
                        )
                    }
                }
                Row(
                    Modifier
                        .layoutId("label")
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = androidx.compose.foundation.layout.a.a_4,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    label()
                }

                // trailingIcon()
                AnimatedVisibility(
                    visible = trailingIcon != null,
                    modifier = Modifier.layoutId("trailingIcon"),
                    enter = expandHorizontally(expandSpec, Alignment.End) + fadeIn(fadeInSpec),
                    exit = shrinkHorizontally(shrinkSpec, Alignment.End) + fadeOut(fadeOutSpec)
                ) {
                    // Same exit-animation case as the leading icon: with trailingIcon null, the
                    // content returns before drawing anything.
                    val materializedIcon = trailingIcon ?: return@AnimatedVisibility
                    Box(contentAlignment = Alignment.CenterEnd) {
                        CompositionLocalProvider(LocalContentColor provides trailingIconColor) {
                            materializedIcon()
                        }
                    }
                }
            },
            modifier = Modifier
                .defaultMinSize(minHeight = minHeight)
                .padding(paddingValues),
            measurePolicy = remember {
                // Created once per call site with no keys and reused across recompositions, since
                // the policy takes no arguments.
                IconLabelMeasurePolicy()
            }
        )
    }
}
