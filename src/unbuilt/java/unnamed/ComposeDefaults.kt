/*
 * Builds surface-style card composables. Each one resolves its defaulted parameters from a
 * bitmask, adds the ambient elevation read from LocalDefaultPadding to its own tonal elevation,
 * and provides that sum and a content color to its body. CardContent, OutlinedCard and
 * ElevatedCard differ in whether the body is plain, selectable or clickable, and in whether tonal
 * elevation is added. Each wraps its resolved values in a body object through
 * ComposableLambdas.rememberLambda and passes it to LocalsProvider.provide. applyBackground builds
 * the shadow, border, background and clip chain for a shape, and resolveContentColor swaps the
 * palette surface color for its elevation-tinted variant.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposeDefaults {
    /**
     * Composition local holding a Distance. Each card reads it as the ambient elevation and
     * provides it again with its own tonal elevation added, so nested cards accumulate elevation.
     */
    @JvmField
    val LocalDefaultPadding = ProvidableLocal(LocalDefaultFactory(8.toByte()), 0.toByte())

    /**
     * Non-interactive card. Each set bit of defaultMask replaces one parameter with its default,
     * and the bit is 1 shl the parameter's position. For example, defaultMask 0x0C takes the
     * palette surface as the color and derives the content color from that surface.
     */
    @JvmStatic
    fun CardContent(
        modifier: UiModifier,
        shape: ShapeSpec,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderSpec?,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int,
        defaultMask: Int,
    ) {
        val resolvedModifier = if ((defaultMask and 1) != 0) UiModifier.Empty else modifier
        val resolvedShape = if ((defaultMask and 2) != 0) androidx.compose.ui.graphics.e.a else shape
        val resolvedColor = if ((defaultMask and 4) != 0) {
            (composer.N(ColorSchemes.localPalette) as ColorPalette).surface
        } else {
            color
        }
        // This must follow resolvedColor, because a defaulted content color is derived from the
        // already-resolved background and not from the raw color argument.
        val resolvedContentColor = if ((defaultMask and 8) != 0) {
            ColorSchemes.contentColorFor(resolvedColor, composer)
        } else {
            contentColor
        }
        val tonal = if ((defaultMask and 0x10) != 0) 0.0f else tonalElevation
        val shadow = if ((defaultMask and 0x20) != 0) 0.0f else shadowElevation
        val resolvedBorder = if ((defaultMask and 0x40) != 0) null else border
        val elevationLocal = LocalDefaultPadding
        // Elevation accumulates: with an ambient Distance of 1.0 and a tonal elevation of 3.0, the
        // body and its children see 4.0. Shadow elevation is not part of this sum.
        val absoluteElevation = tonal + (composer.N(elevationLocal) as Distance).value
        val values = arrayOf(
            ColorLocals.provideColor(resolvedContentColor, ContentColor.local),
            elevationLocal.provides(Distance(absoluteElevation)),
        )
        LocalsProvider.provide(
            values,
            ComposableLambdas.rememberLambda(
                421772006,
                SurfaceBody(resolvedModifier, resolvedShape, resolvedColor, absoluteElevation, resolvedBorder, shadow, content),
                composer,
            ),
            composer,
            56,
        )
    }

    /**
     * Selectable card that reads defaultMask bits 8 (enabled), 0x40 (content color), 0x100
     * (shadow), 0x200 (border) and 0x400 (interaction source). A defaulted content color is
     * derived from the color argument as passed. selected and onClick go to SelectableSurfaceBody.
     */
    @JvmStatic
    fun OutlinedCard(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: UiModifier,
        enabled: Boolean,
        shape: ShapeSpec,
        color: Long,
        contentColor: Long,
        shadowElevation: Float,
        border: BorderSpec?,
        interactionSource: InteractionTracker?,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int,
        defaultMask: Int,
    ) {
        val resolvedEnabled = if ((defaultMask and 8) != 0) true else enabled
        val resolvedContentColor = if ((defaultMask and 0x40) != 0) {
            ColorSchemes.contentColorFor(color, composer)
        } else {
            contentColor
        }
        val shadow = if ((defaultMask and 0x100) != 0) 0.0f else shadowElevation
        val resolvedBorder = if ((defaultMask and 0x200) != 0) null else border
        // A set 0x400 bit discards any supplied source, so a tracker is then obtained exactly as
        // when null was passed.
        var source = if ((defaultMask and 0x400) == 0) interactionSource else null
        if (source == null) {
            composer.M(1528143336)
            // A new DefaultInteractionTracker is built only when composer.x() yields the sentinel
            // androidx.compose.runtime.a.a.a. Any other value it returns is cast and used as the
            // tracker.
            var remembered = composer.x()
            if (remembered === androidx.compose.runtime.a.a.a) {
                remembered = DefaultInteractionTracker()
                composer.s(remembered)
            }
            source = remembered as InteractionTracker
        } else {
            // The two branches pass different keys to composer.M, which keeps the
            // remembered-tracker path apart from the supplied-source path.
            composer.M(-227800369)
        }
        composer.G()
        val elevationLocal = LocalDefaultPadding
        // Adding 0.0f provides the ambient elevation again unchanged, because this card takes no
        // tonal elevation.
        val absoluteElevation = (composer.N(elevationLocal) as Distance).value + 0.0f
        val values = arrayOf(
            ColorLocals.provideColor(resolvedContentColor, ContentColor.local),
            elevationLocal.provides(Distance(absoluteElevation)),
        )
        LocalsProvider.provide(
            values,
            ComposableLambdas.rememberLambda(
                1508735219,
                SelectableSurfaceBody(
                    modifier,
                    shape,
                    color,
                    absoluteElevation,
                    resolvedBorder,
                    selected,
                    source,
                    resolvedEnabled,
                    onClick,
                    shadow,
                    content,
                ),
                composer,
            ),
            composer,
            56,
        )
    }

    /**
     * Clickable card whose default bits are 1 shl the parameter position: 4 (enabled), 0x20
     * (content color), 0x40 (tonal), 0x80 (shadow), 0x100 (border) and 0x200 (interaction source).
     * As in CardContent, tonal elevation is added to the ambient elevation before it is provided.
     */
    @JvmStatic
    fun ElevatedCard(
        onClick: () -> Unit,
        modifier: UiModifier,
        enabled: Boolean,
        shape: ShapeSpec,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderSpec?,
        interactionSource: InteractionTracker?,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int,
        defaultMask: Int,
    ) {
        val resolvedEnabled = if ((defaultMask and 4) != 0) true else enabled
        val resolvedContentColor = if ((defaultMask and 0x20) != 0) ColorSchemes.contentColorFor(color, composer) else contentColor
        val tonal = if ((defaultMask and 0x40) != 0) 0.0f else tonalElevation
        val shadow = if ((defaultMask and 0x80) != 0) 0.0f else shadowElevation
        val resolvedBorder = if ((defaultMask and 0x100) != 0) null else border
        // The interaction source is resolved the same way as in OutlinedCard, using its own pair
        // of group keys.
        var source = if ((defaultMask and 0x200) == 0) interactionSource else null
        if (source == null) {
            composer.M(-1701037204)
            var remembered = composer.x()
            if (remembered === androidx.compose.runtime.a.a.a) {
                remembered = DefaultInteractionTracker()
                composer.s(remembered)
            }
            source = remembered as InteractionTracker
        } else {
            composer.M(2023337163)
        }
        composer.G()
        val elevationLocal = LocalDefaultPadding
        val absoluteElevation = (composer.N(elevationLocal) as Distance).value + tonal
        val values = arrayOf(
            ColorLocals.provideColor(resolvedContentColor, ContentColor.local),
            elevationLocal.provides(Distance(absoluteElevation)),
        )
        LocalsProvider.provide(
            values,
            ComposableLambdas.rememberLambda(
                849208527,
                ClickableSurfaceBody(
                    modifier,
                    shape,
                    color,
                    absoluteElevation,
                    resolvedBorder,
                    source,
                    resolvedEnabled,
                    onClick,
                    shadow,
                    content,
                ),
                composer,
            ),
            composer,
            56,
        )
    }

    /**
     * Chains, in order, the caller's modifier, an optional shadow layer, an optional border, a
     * background of color in shape, and finally a clip to shape. A shadowElevation of 0 or less
     * adds no layer. A null border leaves borderModifier as UiModifier.Empty, so it contributes
     * nothing.
     */
    @JvmStatic
    fun applyBackground(
        modifier: UiModifier,
        shape: ShapeSpec,
        color: Long,
        border: BorderSpec?,
        shadowElevation: Float,
    ): UiModifier {
        var borderModifier: UiModifier = UiModifier.Empty
        val withShadow = modifier.then(
            if (shadowElevation > 0.0f) {
                // The layer is built on borderModifier while it is still UiModifier.Empty, because
                // the border is assigned only afterwards. The border therefore follows the shadow
                // layer in the chain rather than sitting inside it.
                LayerModifiers.layer(borderModifier, 0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895)
            } else {
                borderModifier
            }
        )
        if (border != null) {
            val width = border.width
            val brush = border.brush
            borderModifier = BorderElement(width, brush, shape)
        }
        // The background and the clip wrap the whole chain built so far, and both use the same
        // shape.
        return ClipModifiers.clip(BackgroundModifiers.background(withShadow.then(borderModifier), color, shape), shape)
    }

    /**
     * Returns colorAtElevation(palette, elevation) only when color equals palette.surface by
     * PackedLongs.equal and the tonalOverlayEnabled local is true. Any other color, or a disabled
     * overlay, is returned untouched. For example, passing the surface color with elevation 3.0
     * yields the palette's tinted color for 3.0.
     */
    @JvmStatic
    fun resolveContentColor(color: Long, elevation: Float, composer: androidx.compose.runtime.a): Long {
        val palette = composer.N(ColorSchemes.localPalette) as ColorPalette
        val overlayEnabled = composer.N(ColorSchemes.tonalOverlayEnabled) as Boolean
        val surface = palette.surface
        return if (PackedLongs.equal(color, surface) && overlayEnabled) {
            ColorSchemes.colorAtElevation(palette, elevation)
        } else {
            color
        }
    }
}
