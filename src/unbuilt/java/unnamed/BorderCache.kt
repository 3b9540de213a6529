/*
 * Mutable holder for a bitmap, its canvas, a draw scope and a border path, where each field is
 * nullable and can be reassigned. Equality and the hash are computed from all four fields, so both
 * change whenever any field is reassigned.
 */
package unnamed

class BorderCache(
    @JvmField var imageBitmap: GraphicsBitmap? = null,
    @JvmField var canvas: GraphicsCanvas? = null,
    @JvmField var canvasDrawScope: CanvasScope? = null,
    @JvmField var borderPath: androidx.compose.ui.graphics.a? = null,
) {
    override fun toString(): String =
        "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", " +
            "canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ')'

    /**
     * Combines the four field hashes with multiplier 31, counting a null field as 0.
     */
    override fun hashCode(): Int {
        var result = imageBitmap?.hashCode() ?: 0
        result = 31 * result + (canvas?.hashCode() ?: 0)
        result = 31 * result + (canvasDrawScope?.hashCode() ?: 0)
        result = 31 * result + (borderPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderCache) return false

        return imageBitmap == other.imageBitmap &&
            canvas == other.canvas &&
            canvasDrawScope == other.canvasDrawScope &&
            borderPath == other.borderPath
    }
}
