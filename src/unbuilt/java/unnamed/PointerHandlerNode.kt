/*
 * The node registers itself with the delegate's registry on attach and unregisters on detach.
 * pointerDelegate must be set first, or the !! throws.
 */
package unnamed

class PointerHandlerNode : UiModifier.Node(), PointerInputNode {

    var pointerDelegate : PointerDelegate? = null

    override fun onAttach() {
        pointerDelegate!!.registry.register(this)
    }

    override fun onDetach() {
        pointerDelegate!!.registry.unregister(this)
    }
}
