/*
 * Holds a list of menu components and offers one shared empty instance. toString prints the
 * components separated by newline and tab.
 */
package unnamed

class TextContextMenuData(val components: List<TextContextMenuComponent>) {
    companion object {
        val EMPTY = TextContextMenuData(listOf())
    }

    override fun toString(): String {
        return "TextContextMenuData(components=${components.joinToString("\n\t")})"
    }
}
