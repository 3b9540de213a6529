/*
 * Receives the settings a node needs (flags, layout direction, density, font resolver, canvas
 * reader, modifier and click slop) through separate setters. The companion holds shared constants:
 * one NodeFactory, seven StateValue entries and one ContentState, each built from a distinct
 * integer.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

interface ModifierNodeVisitor {
    fun setFlags(flags: Int)
    fun setLayoutDirection(direction: LayoutDirection)
    fun setDensity(density: ScreenDensity)
    fun setFontFamilyResolver(resolver: FontResolver)
    fun setCanvas(canvas: ComposeLocalReader)
    fun setModifier(node: Modifier)
    fun setSemantics(clickSlop: DimensionSpec)

    companion object {
        val pointerState: NodeFactory = NodeFactory(10)
        val layoutState: StateValue = StateValue(15)
        val measureState: StateValue = StateValue(16)
        val drawState: StateValue = StateValue(17)
        val focusState: StateValue = StateValue(18)
        val scrollState: StateValue = StateValue(19)
        val semanticsState: StateValue = StateValue(20)
        val inputState: StateValue = StateValue(21)
        val contentState: ContentState = ContentState(26)
    }
}
