/*
 * Per-side outsets in Dp. Construction fails through Preconditions.fail when any side is negative,
 * and Zero has all four sides at zero.
 */
package unnamed

data class LayerOutsets internal constructor(val left: Dp, val top: Dp, val right: Dp, val bottom: Dp) {

    init {
        if (left < 0.dp ||
            top < 0.dp ||
            right < 0.dp ||
            bottom < 0.dp
        ) {
            Preconditions.fail("Layer outsets must be non-negative")
        }
    }

    companion object {
        val Zero: LayerOutsets = LayerOutsets(0.dp, 0.dp, 0.dp, 0.dp)
    }
}
