/*
 * Adapts a PaddingValues to InsetsProvider by converting each side to whole pixels with the
 * density's roundToPx. Start and end padding are resolved with the LayoutDirection the caller
 * passes in. Top and bottom ignore direction. Equality and hashing depend only on the wrapped
 * PaddingValues.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class PaddingValuesIntrinsics(@JvmField val paddingValues: PaddingValues) : InsetsProvider {
    override fun getBottom(density: PixelDensity): Int {
        return (density.roundToPx(paddingValues.calculateBottomPadding())).let { it }
    }
    
    override fun getLeft(density: PixelDensity, direction: LayoutDirection): Int {
        return (density.roundToPx(if (direction == LayoutDirection.Ltr) paddingValues.calculateStartPadding(direction) else paddingValues.calculateEndPadding(direction))).let { it }
    }
    
    override fun getTop(density: PixelDensity): Int {
        return (density.roundToPx(paddingValues.calculateTopPadding())).let { it }
    }
    
    override fun getRight(density: PixelDensity, direction: LayoutDirection): Int {
        return (density.roundToPx(if (direction == LayoutDirection.Ltr) paddingValues.calculateEndPadding(direction) else paddingValues.calculateStartPadding(direction))).let { it }
    }
    
    /**
     * Two instances are equal whenever their PaddingValues are equal, and hashCode agrees with
     * this, so separately built wrappers around equal padding compare and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingValuesIntrinsics) return false
        
        return other.paddingValues == paddingValues
    }
    
    override fun hashCode(): Int {
        return paddingValues.hashCode()
    }
    
    override fun toString(): String {
        val east = LayoutDirection.Ltr
        val materialPadding = paddingValues
        val paramString_start = materialPadding.calculateStartPadding(east)
        val paramString_top = materialPadding.calculateTopPadding()
        val paramString_width = materialPadding.calculateEndPadding(east)
        val paramString_height = materialPadding.calculateBottomPadding()
        return "PaddingValues(${FloatComparer.format(paramString_start)}, " +
               "${FloatComparer.format(paramString_top)}, " +
               "${FloatComparer.format(paramString_width)}, " +
               "${FloatComparer.format(paramString_height)})"
    }
}
