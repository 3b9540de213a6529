/*
 * Draws content inside SurfaceContainer with the given shape and text style, the container and
 * content colors, and an elevation held in a MutableState of FloatComparer. A dirty bitmask built
 * from changed and per-parameter checks is passed to restartComposer.t, which decides whether the
 * body runs or restartComposer.M is called. Afterwards, if restartComposer.m returns an object,
 * its d is set to a ComposableContentLambda that holds all the arguments.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.k

fun renderSurface(
    shape: ButtonShape,
    textStyle: TextStyle2,
    colors: SurfaceColors,
    dimens: SurfaceDimens,
    content: ComposableLambdaImpl,
    composer: a,
    changed: Int,
) {
    val restartComposer = composer.j(1359693790)
    // Each parameter adds one of two bits depending on V: shape 4 or 2, textStyle 32 or 16, colors
    // 256 or 128, and dimens 2048 or 1024. 24576 is always added.
    val dirty = changed or
        (if (restartComposer.V(shape)) 4 else 2) or
        (if (restartComposer.V(textStyle)) 32 else 16) or
        (if (restartComposer.V(colors)) 256 else 128) or
        (if (restartComposer.V(dimens)) 2048 else 1024) or
        24576
    // t receives bit 1 of dirty and whether the masked bits differ from 74898.
    if (restartComposer.t(dirty and 1, dirty and 74899 != 74898)) {
        restartComposer.I()
        if (changed and 1 != 0 && !restartComposer.P()) {
            restartComposer.M()
        }
        restartComposer.y()
        val surfaceColor = colors.containerColor
        val contentColor = colors.contentColor
        val elevation = dimens.elevation
        restartComposer.W(-1763481333)
        restartComposer.W(167751211)
        var rememberedElevation = restartComposer.D()
        // A new state is built from dimens.elevation and passed to u only when D returns a.a_2.a.
        // Otherwise the earlier object is used, and the current elevation is written into it below.
        if (rememberedElevation == a.a_2.a) {
            rememberedElevation = k.c(FloatComparer(elevation))
            restartComposer.u(rememberedElevation)
        }
        @Suppress("UNCHECKED_CAST")
        val elevationState = rememberedElevation as MutableState<FloatComparer>
        elevationState.value = FloatComparer(elevation)
        restartComposer.Q()
        restartComposer.Q()
        SurfaceContainer.render(
            shape,
            textStyle,
            surfaceColor,
            contentColor,
            0.0f,
            elevationState.value.value,
            null,
            ComposableLambdas.rememberLambda(-97109725, SurfaceContent(content), restartComposer),
            restartComposer,
            dirty and 14 or
                12582912 or
                (dirty and 112) or
                1572864,
            16,
        )
    } else {
        restartComposer.M()
    }
    val endRestartGroup = restartComposer.m()
    if (endRestartGroup != null) {
        // The lambda receives the original changed value rather than dirty, together with byte
        // code 0.
        endRestartGroup.d =
            ComposableContentLambda(
                shape,
                textStyle,
                colors,
                dimens,
                content,
                changed,
                0.toByte(),
            )
    }
}
