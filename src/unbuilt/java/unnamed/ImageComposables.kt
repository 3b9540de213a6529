/*
 * Draws a painter inside an empty box, and the vector overload remembers a painter for the graphic
 * and hands it to the painter overload. The painter overload remembers a tint colour filter keyed
 * on the tint, and it adds content-description semantics only when a description is given. It
 * falls back to a default icon size when the painter's intrinsic size is unspecified or infinite
 * in both dimensions, then paints with the icon content scale.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ImageComposables {
    @Composable
    fun Image(
        bitmap: VectorGraphic,
        contentDescription: String?,
        modifier: UiModifier = UiModifier,
        tint: Long = TintCompositionLocals.localTint.current.value,
    ) {
        Painter(
            VectorPainters.rememberPainter(bitmap),
            contentDescription,
            modifier,
            tint,
        )
    }

    @Composable
    fun Painter(
        painter: ImagePainter,
        contentDescription: String?,
        modifier: UiModifier = UiModifier,
        tint: Long = TintCompositionLocals.localTint.current.value,
    ) {
        // No colour filter when the tint is the fully transparent placeholder colour
        val colorFilter: ImageColorFilter? =
            remember(tint) {
                if (PackedLongs.equal(
                        tint,
                        ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecifiedSpace),
                    )
                ) {
                    null
                } else {
                    TintColorFilter(tint, 5)
                }
            }

        // A null description adds no semantics node at all.
        val semantics =
            if (contentDescription != null) {
                UiModifier.semantics(false) {
                    this.contentDescription = contentDescription
                }
            } else {
                UiModifier
            }

        // Fall back to the default size when the painter has no usable intrinsic size
        // (9205357640488583168 packs a NaN width and height)
        val sizedModifier =
            if (!SizeComparison.equal(painter.intrinsicSize, 9205357640488583168L)) {
                val intrinsicSize = painter.intrinsicSize
                // Each half of the packed long is read back as float bits; the default size is
                // used only if both halves are infinite, so a size infinite in one dimension keeps
                // the painter's own sizing.
                if (Float.fromBits((intrinsicSize shr 32).toInt()).isInfinite() &&
                    Float.fromBits((intrinsicSize and 0xffffffffL).toInt()).isInfinite()
                ) {
                    defaultModifier
                } else {
                    UiModifier
                }
            } else {
                defaultModifier
            }

        // The caller's modifier is chained first, then the size fallback, the paint, and the
        // semantics.
        BoxLayout.EmptyBox(
            modifier
                .then(sizedModifier)
                .paint(
                    painter,
                    contentScale = ContentScaling.iconScale,
                    colorFilter = colorFilter,
                )
                .then(semantics),
        )
    }

    /**
     * Built once with the object and shared by every image whose painter lacks a usable intrinsic
     * size.
     */
    val defaultModifier = UiModifier.size(IconDimensions.defaultSize)
}
