/*
 * Owner callback that asks the event's owner to refresh on every event.
 */
package unnamed

class ScreenListener(
    val target: ListenerTarget,
) : OwnerCallback {
    override fun onEvent(owner: CallbackOwner) {
        owner.refresh()
    }
}
