/*
 * Provides Modifier extensions that append fill, size, padding and wrap-content elements through
 * then. Fill and wrap-content arguments that come up often are built once as top-level values and
 * handed back on matching calls, so those calls allocate nothing; any other argument builds a
 * fresh element. The padding helpers come in pairs that pass identical sides to PaddingElement and
 * differ only in its final Boolean.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

/**
 * The extensions below reuse these values. Each wrap-content value pairs an AlignmentSpec code
 * with the same alignment given as the last argument: 17 for horizontal, 18 for vertical and 19
 * for both.
 */
val fillHorizontalWeight = FillElement(Direction.Horizontal, 1.0f)
val fillVerticalWeight = FillElement(Direction.Vertical, 1.0f)
val fillBothWeight = FillElement(Direction.Both, 1.0f)
val wrapContentHorizontalStart = WrapContentElement(Direction.Horizontal, false, AlignmentSpec(Alignment.VerticalCenter, 17), Alignment.VerticalCenter)
val wrapContentHorizontalEnd = WrapContentElement(Direction.Horizontal, false, AlignmentSpec(Alignment.VerticalTop, 17), Alignment.VerticalTop)
val wrapContentVerticalTop = WrapContentElement(Direction.Vertical, false, AlignmentSpec(Alignment.HorizontalCenter, 18), Alignment.HorizontalCenter)
val wrapContentVerticalBottom = WrapContentElement(Direction.Vertical, false, AlignmentSpec(Alignment.HorizontalStart, 18), Alignment.HorizontalStart)
val wrapContentTopStart = WrapContentElement(Direction.Both, false, AlignmentSpec(Alignment.Center, 19), Alignment.Center)
val wrapContentBottomEnd = WrapContentElement(Direction.Both, false, AlignmentSpec(Alignment.TopStart, 19), Alignment.TopStart)

/**
 * Sides left unset reach SizeSpec as Float.NaN.
 */
fun Modifier.size(width: Float = Float.NaN, height: Float = Float.NaN): Modifier = then(SizeSpec(width, height))

fun Modifier.fillMaxHeight(): Modifier = then(fillVerticalWeight)

/**
 * Only a fraction of exactly 1.0f reuses fillHorizontalWeight; 0.5f builds a new
 * FillElement(Horizontal, 0.5f).
 */
fun Modifier.fillMaxWidth(fraction: Float): Modifier = then(if (fraction == 1.0f) fillHorizontalWeight else FillElement(Direction.Horizontal, fraction))

/**
 * Sets top and bottom only, with the final flag true; paddingTopBottomEqual passes the same sides
 * with false.
 */
fun Modifier.paddingVertical(padding: Float): Modifier = then(PaddingElement(0.0f, padding, 0.0f, padding, true))

fun Modifier.paddingTopBottom(top: Float = Float.NaN, bottom: Float = Float.NaN): Modifier = then(PaddingElement(0.0f, top, 0.0f, bottom, true))

fun Modifier.paddingTopBottomEqual(padding: Float): Modifier = then(PaddingElement(0.0f, padding, 0.0f, padding, false))

fun Modifier.padding(padding: Float): Modifier = then(PaddingElement(padding, padding, padding, padding, false))

fun Modifier.paddingHorizontalVertical(horizontal: Float, vertical: Float): Modifier = then(PaddingElement(horizontal, vertical, horizontal, vertical, false))

fun Modifier.paddingEdges(start: Float, top: Float = Float.NaN, end: Float = Float.NaN, bottom: Float = Float.NaN): Modifier = then(PaddingElement(start, top, end, bottom, false))

/**
 * Not an extension: it returns the PaddingElement itself instead of chaining it onto a receiver.
 */
fun paddingStart(padding: Float): Modifier = PaddingElement(padding, 0.0f, padding, 0.0f, false)

/**
 * Takes the same sides as padding above, but passes the final flag as true.
 */
fun Modifier.paddingAll(padding: Float): Modifier = then(PaddingElement(padding, padding, padding, padding, true))

fun Modifier.paddingSymmetric(horizontal: Float, vertical: Float): Modifier = then(PaddingElement(horizontal, vertical, horizontal, vertical, true))

fun Modifier.paddingValues(start: Float, top: Float = Float.NaN, end: Float = Float.NaN, bottom: Float = Float.NaN): Modifier = then(PaddingElement(start, top, end, bottom, true))

fun Modifier.paddingStartEqual(start: Float): Modifier = then(PaddingElement(start, 0.0f, start, 0.0f, true))

fun Modifier.paddingStartEnd(start: Float = Float.NaN, end: Float = Float.NaN): Modifier = then(PaddingElement(start, 0.0f, end, 0.0f, true))

/**
 * The default HorizontalCenter and HorizontalStart reuse the shared vertical values; any other
 * alignment builds a new element with code 18.
 */
fun Modifier.wrapContentVertical(alignment: Alignment.Vertical = Alignment.HorizontalCenter): Modifier = then(
    when (alignment) {
        Alignment.HorizontalCenter -> wrapContentVerticalTop
        Alignment.HorizontalStart -> wrapContentVerticalBottom
        else -> WrapContentElement(Direction.Vertical, false, AlignmentSpec(alignment, 18), alignment)
    }
)

fun Modifier.wrapContentAlignment(alignment: BiasAlignment = Alignment.Center): Modifier = then(
    when {
        alignment == Alignment.Center -> wrapContentTopStart
        alignment == Alignment.TopStart -> wrapContentBottomEnd
        else -> WrapContentElement(Direction.Both, false, AlignmentSpec(alignment, 19), alignment)
    }
)

/**
 * Shared values are used only when unbounded is false; unbounded = true always builds a new
 * element, even for the default alignment.
 */
fun Modifier.wrapContentHorizontal(alignment: Alignment.Horizontal = Alignment.VerticalCenter, unbounded: Boolean = false): Modifier = then(
    when {
        alignment == Alignment.VerticalCenter && !unbounded -> wrapContentHorizontalStart
        alignment == Alignment.VerticalTop && !unbounded -> wrapContentHorizontalEnd
        else -> WrapContentElement(Direction.Horizontal, unbounded, AlignmentSpec(alignment, 17), alignment)
    }
)
