package unnamed

/**
 * Drops [value] from [pending] once no subscriber refers to it any more and, unless it is
 * [excluded], notifies the callbacks in reverse order.
 */
class SubscriptionRemover(
    private val value: Any?,
    private val pending: MutableSet<Any?>,
    private val excluded: Set<Any?>,
    private val subscribers: ki4<List<dl4>>,
    private val callbacks: ki4<List<el4>>
) : ReleasableTask {
    override fun execute() {
        val hasSubscriberCallback = subscribers.value.map { it.b }.contains(value)
        // Order matters: remove() runs only when no subscriber refers to the value, and the
        // excluded check runs only after an actual removal.
        if (!hasSubscriberCallback && pending.remove(value) && value !in excluded) {
            callbacks.value.asReversed().forEach { callback -> callback.a(value) }
        }
    }
}
