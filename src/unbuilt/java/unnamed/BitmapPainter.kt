/*
 * Draws a region of a PaintBrush image as a Compose Painter, from offset 0 of the image to offset
 * 0 of the draw area. Sizes are packed into one Long, with the width in the upper 32 bits and the
 * height in the lower 32 bits. The constructor checks that the source size fits inside the image.
 * The apply callbacks store alpha and colorFilter, and onDraw passes them to drawPainterFull.
 * Equality, hashing and toString use the image, the source size and the filter quality, but not
 * alpha or colorFilter.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

class BitmapPainter(
    val image: PaintBrush,
    val srcSize: Long,
) : Painter() {

    /**
     * Set only through applyColorFilter and passed to each draw; equals and hashCode ignore it.
     */
    var colorFilter: DrawColorFilter? = null
    /**
     * Filter quality code. toString names 0 to 3 as None, Low, Medium and High, and any other
     * value as Unknown.
     */
    var filterQuality: Int = 1
    val size: Long
    var alpha: Float

    init {
        // Unpacks srcSize into a width from the upper 32 bits and a height from the lower 32 bits;
        // for example, 100 by 50 is packed as (100 shl 32) or 50.
        val widthIn = (srcSize shr 32).toInt()
        val heightIn = (srcSize and 0xffffffffL).toInt()
        // Negative sizes, or sizes larger than the image, fail with IllegalArgumentException, so
        // the source region always fits inside the image.
        require(widthIn >= 0 && heightIn >= 0 && widthIn <= image.getWidth() && heightIn <= image.getHeight())
        size = srcSize
        alpha = 1.0f
    }

    /**
     * Uses the whole image as the source; masking the height to 32 bits keeps its sign from
     * spilling into the width half.
     */
    constructor(image: PaintBrush) :
        this(
            image,
            (image.getWidth().toLong() shl 32) or (image.getHeight().toLong() and 0xffffffffL),
        )

    /**
     * Returning true tells Painter that alpha is handled here, and onDraw passes the stored value
     * on.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: DrawColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Reports the source size, not the full image size, as the intrinsic size.
     */
    override fun intrinsicSize(): Long {
        return PackedSize.packedValue(size)
    }

    override fun PaintScope.onDraw() {
        // Destination size: the draw area rounded to whole pixels, packed as width/height
        val dstSize = (Math.round(Float.fromBits((this.size shr 32).toInt())).toLong() shl 32) or
            (Math.round(Float.fromBits((this.size and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        // Copies the srcSize region from offset 0 to a rounded destination at offset 0, using the
        // stored alpha, colorFilter and filterQuality.
        PaintScope.drawPainterFull(
            this,
            image,
            0L,
            srcSize,
            0L,
            dstSize,
            alpha,
            null,
            colorFilter,
            0,
            filterQuality,
            328,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        return image == other.image &&
                PackedIntOffset.isEqual(0L, 0L) &&
                Marker.isEqual(srcSize, other.srcSize) &&
                filterQuality == other.filterQuality
    }

    override fun hashCode(): Int {
        // Mixes the image hash and srcSize with multiplier 31, then adds the hash of
        // filterQuality, so it covers the same fields that equals compares.
        val hash = ObjectHelpers.mixHash(image.hashCode() * 961, srcSize, 31)
        return Integer.hashCode(filterQuality) + hash
    }

    override fun toString(): String {
        val srcOffsetText = PackedIntOffset.toPackedString(0L)
        val srcSizeText = Marker.format(srcSize)
        return ObjectHelpers.concat(
            StringBuilder("BitmapPainter(image=").append(image).append(", srcOffset=").append(srcOffsetText)
                .append(", srcSize="),
            srcSizeText,
            ", filterQuality=",
            (if (filterQuality == 0) "None" else if (filterQuality == 1) "Low" else if (filterQuality == 2) "Medium" else if (filterQuality == 3) "High" else "Unknown"),
            ")",
        )
    }

}
