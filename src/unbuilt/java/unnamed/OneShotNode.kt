/*
 * Runs callback on each event until fire calls it directly. fire sets handled, so later onEvent
 * calls skip the callback. It then invalidates the owning node.
 */
package unnamed

class OneShotNode(
    var callback: Purchaser,
) : UiModifier.Node(), StatefulNode, EventReceiverNode {

    var handled = false
    @JvmField
    val state = StateKey.PRIMARY
    override fun getState(): Any = state
    override fun isEnabled(): Boolean = true

    fun fire(yh: PropertyReceiver) {
        handled = true
        callback.invoke(yh)
        NodeLookup.ownerOf(this).invalidate()
    }

    override fun onEvent(yh: PropertyReceiver) {
        if (!handled) callback.invoke(yh)
    }
}
