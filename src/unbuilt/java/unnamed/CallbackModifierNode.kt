/*
 * A modifier node that passes each lifecycle event to a callback assigned after construction.
 */
package unnamed

class CallbackModifierNode(@Suppress("UNUSED_PARAMETER") marker: Int) : Modifier.Node() {
    lateinit var callback: NodeCallback

    constructor() : this(0) {
        throw NullPointerException()
    }

    override fun onLifecycleEvent() {
        callback.invoke()
    }
}
