package unnamed

/**
 * Returns the given style unchanged when every passed value is unset (zero or null) or already equal
 * to the style's own; otherwise builds a new style from the set values, keeping the rest from the style.
 */
object TextStyleMerge {
    @JvmField
    val defaultIndex: Int = 0

    @JvmField
    val defaultFlags: Long = UnitExtractor.unspecified

    @JvmStatic
    fun copyStyle(
        style: androidx.compose.ui.text.j,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndentSpec?,
        platformStyle: PlatformParagraphSpec?,
        lineHeightStyle: LineHeightSpec?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotionSpec?,
    ): androidx.compose.ui.text.j {
        // A unit value with zero type bits is unspecified
        if ((textAlign == 0 || textAlign == style.a) &&
            ((lineHeight and 0xff00000000L) == 0L || UnitExtractor.isEqual(lineHeight, style.c)) &&
            (textIndent == null || textIndent == style.d) &&
            (textDirection == 0 || textDirection == style.b) &&
            (platformStyle == null || platformStyle == style.e) &&
            (lineHeightStyle == null || lineHeightStyle == style.f) &&
            (lineBreak == 0 || lineBreak == style.g) &&
            (hyphens == 0 || hyphens == style.h) &&
            (textMotion == null || textMotion == style.i)
        ) {
            // Returning the same instance avoids allocating a style when no passed value would
            // change it.
            return style
        }
        // Only bits 32 to 39 decide "unset"; e.g. 0x100000000L counts as set, while any value with
        // those bits zero keeps style.c.
        val mergedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) style.c else lineHeight
        val mergedIndent = textIndent ?: style.d
        val mergedAlign = if (textAlign == 0) style.a else textAlign
        val mergedDirection = if (textDirection == 0) style.b else textDirection
        // Gives the same result as platformStyle ?: style.e.
        val mergedPlatformStyle = if (style.e != null && platformStyle == null) style.e else platformStyle
        val mergedLineHeightStyle = lineHeightStyle ?: style.f
        val mergedLineBreak = if (lineBreak == 0) style.g else lineBreak
        val mergedHyphens = if (hyphens == 0) style.h else hyphens
        val mergedMotion = textMotion ?: style.i
        // Arguments follow the field order a through i that the check above reads.
        return androidx.compose.ui.text.j(
            mergedAlign,
            mergedDirection,
            mergedLineHeight,
            mergedIndent,
            mergedPlatformStyle,
            mergedLineHeightStyle,
            mergedLineBreak,
            mergedHyphens,
            mergedMotion,
        )
    }
}
