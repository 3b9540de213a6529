/*
 * Draw node that forwards each draw to drawCallback. The no-argument constructor always throws, so
 * usable instances come from the Int constructor.
 */
package unnamed

class DrawModifierNode : UiModifier.NodeBase, DrawNode {
    @JvmField
    var drawCallback: SingleArgFunction<DrawingScope, UnitValue>? = null

    constructor() : super() {
        throw NullPointerException()
    }

    constructor(i: Int) : super()

    override fun draw(scope: ContentDrawingScope) {
        // Throws if drawCallback was never set.
        drawCallback!!.invoke(scope)
    }
}
