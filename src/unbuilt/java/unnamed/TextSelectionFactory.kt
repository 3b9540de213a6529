/*
 * Builds selection modifiers. The handle layout reads startHandle at call time, so set it before
 * calling; a selection wraps three spring specs.
 */
package unnamed

class TextSelectionFactory : SelectionFactory {
    @JvmField
    var startHandle: TextHandle? = null

    @JvmField
    var endHandle: TextHandle? = null

    override fun createHandleLayout(): Modifier {
        return TintElement(startHandle)
    }

    override fun createSelection(start: SpringSpec, end: SpringSpec, cursor: SpringSpec): Modifier {
        return SelectionModifier(start, end, cursor)
    }
}
