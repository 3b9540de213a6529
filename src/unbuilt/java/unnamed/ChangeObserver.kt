/*
 * Modifier node that passes each event's DrawScopeHolder to a replaceable callback unless paused
 * is set. It exposes the fixed DecimalFormatter.DEFAULT key as its provided value.
 */
package unnamed

class ChangeObserver(
    var callback: LambdaDispatcher2,
) : Modifier2.Node(),
    EventObserverNode,
    ValueProviderNode {
    var paused = false
    override val isSticky = true

    val key: DecimalFormatter = DecimalFormatter.DEFAULT
    override val value: Any get() = key

    override fun onEvent(holder: DrawScopeHolder) {
        if (!paused) {
            callback.invoke(holder)
        }
    }
}
