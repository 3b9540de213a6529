/*
 * Every instance reports CallbackNodeKey as its value, whichever callback it currently holds.
 */
package unnamed

/**
 * Modifier node holding a [callback] that receives [FocusStatus] values.
 */
class CallbackNode2(
    var callback: Callback2<in FocusStatus, UnitValue>
) :
    UiModifier.Node(),
    ObjectHolder {
    override val value: Any
        get() = CallbackNodeKey
}
