/*
 * Caches a paragraph layout for styled text. updateLayout keeps the stored paragraph unless none
 * exists, the layout direction changed, or the paragraph reports itself stale. A rebuild resolves
 * style defaults for the new direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class TextLayoutCache(
    val text: ImageSpec,
    val density: ScreenDensity,
    val fontResourceLoader: ResourceLoader,
    val style: TextStyleSpec,
    val fontFamilyResolver: androidx.compose.ui.text.font.k.a,
    val spans: List<ImageSpec.Span<SpanPayload>>,
    val singleLine: Boolean
) {
    var paragraph: ParagraphLayout? = null
    var prevDirection: LayoutDirection? = null
    val prevMaxLines: Int = Int.MAX_VALUE
    val prevSoftWrap: Boolean = true
    val prevIncludeFontPadding: Boolean = true
    fun updateLayout(direction: LayoutDirection) {
        var stableParagraph = paragraph
        if (stableParagraph == null ||
            direction != prevDirection ||
            stableParagraph.isStale()
        ) {
            // Recording the direction here lets the next call with the same direction reuse the
            // new paragraph instead of building again.
            prevDirection = direction
            stableParagraph = ParagraphLayout(
                text,
                density,
                fontResourceLoader,
                resolveStyleDefaults(style, direction),
                fontFamilyResolver,
                spans,
                singleLine
            )
        }
        paragraph = stableParagraph
    }
}
