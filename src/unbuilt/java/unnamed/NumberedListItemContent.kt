/*
 * Composable content that renders one list item as styled text, prefixed with a running number and
 * a marker character.
 */
package unnamed

import kotlin.jvm.internal.Ref

class NumberedListItemContent(
    val textStyle: TextStyle2,
    val enabled: Boolean,
    val counter: Ref.IntRef,
    val marker: Char,
    val color: Long,
    val isInline: Boolean,
    val fontSpec: FontSizeSpec,
) : (ContentNode, androidx.compose.runtime.a, Int) -> Unit {
    /**
     * Each call uses the counter's current value and then increments it, so with the counter at 1
     * and marker '.' the prefix is "1. " and the next item sharing the IntRef gets "2. ".
     */
    override fun invoke(node: ContentNode, composer: androidx.compose.runtime.a, changed: Int) {
        val density = composer.N(CompositionLocalsHolder.localDensity) as DensityInfo
        val builder = androidx.compose.ui.text.c.b()
        builder.f(textStyle.spanStyle)
        // Item prefix: running number, marker and a space
        builder.b("" + counter.element++ + marker + " ")
        // The node's content is appended after the prefix, using the color, inline flag, font spec
        // and a DensityScope built from the current density.
        val scope = DensityScope(density)
        RichTextRenderer.appendContent(builder, node, color, isInline, fontSpec, scope)
        builder.c()
        RichTextRenderer.renderText(builder.g(), textStyle, enabled, null, composer, 0)
    }
}
