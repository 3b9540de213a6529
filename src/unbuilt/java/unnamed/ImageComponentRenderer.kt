/*
 * Renders the image component of a loaded paywall as a Compose Box whose modifier chain sets the
 * image's aspect ratio, size, z-index, clipping shape and border. Inside the Box,
 * ImageWithPlaceholder receives the WebP URL, its low-resolution variant and an inner modifier
 * chain. All inputs come from one remembered state holder that rememberImageComponentState builds
 * from the style and the components.
 */
@file:JvmName("ImageComponentRenderer")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

@Composable
fun renderImage(
    style: ImageStyle,
    components: PaywallState.Loaded.Components,
    modifier: Modifier2 = Modifier2,
) {
    // Every size, style, layer and URL below is read from this single remembered holder.
    val state = rememberImageComponentState(style, components, currentComposer, 0)
    val urls = state.q
    val aspectRatio = state.w
    // While this flag is false nothing is emitted at all, not even the Box.
    if (state.p.value) {
        val gradientBackground = state.B.value?.let { rememberBackgroundBrush(it) }
        val borderStroke = state.z.value?.let { rememberBorderStroke(it) }
        val shapeStyle = state.A.value?.let { rememberShape(it) }
        // Remembered against state.y.value, so a new derived state is created only when that value
        // changes.
        val shape = remember(state.y.value) { derivedStateFrom(ImageStateLambda(state, 18.toByte())) }

        // Modifiers are chained in order: aspect ratio and size first, then shapeStyle and the
        // clip to the shape, and the border is added after the clip.
        val containerModifier = modifier
            .aspectRatioForImage(aspectRatio.value)
            .applySize(aspectRatio.value)
            .applyIfNotNull(state.x.value, remember { ModifierLambda(23.toByte()) })
            .zIndex(state.v.value)
            .applyIfNotNull(shapeStyle, remember(shape) { ShapeModifierLambda(shape, 6.toByte()) })
            .clipToShape(shape.value)
            .applyIfNotNull(borderStroke, remember(shape) { ShapeModifierLambda(shape, 7.toByte()) })

        Box(modifier = containerModifier) {
            // The inner image gets its own chain of size, background and z-index, separate from
            // the container's chain.
            ImageWithPlaceholder(
                urls.value.webp.toString(),
                Modifier2
                    .applySize(state.s.value)
                    .applyIfNotNull(state.t.value, remember { ModifierLambda(24.toByte()) })
                    .applyIfNotNull(gradientBackground, remember { ModifierLambda(25.toByte()) })
                    .zIndex(state.u.value),
                urls.value.webpLowRes.toString(),
                state.C.value,
            )
        }
    }
}
