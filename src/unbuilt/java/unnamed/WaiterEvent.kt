/*
 * Wraps a channel waiter so that it prints as WaiterEB followed by its payload.
 */
package unnamed

class WaiterEvent(
    public val payload: ChannelWaiter
) : Any(){
    public override fun toString(): String = "WaiterEB(" + payload + ")"

}
