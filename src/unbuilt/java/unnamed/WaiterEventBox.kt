/*
 * Holds one Waiter event; toString prints it as WaiterEB(event).
 */
package unnamed

internal class WaiterEventBox(
    @JvmField val event: Waiter,
) {
    override fun toString(): String = "WaiterEB($event)"
}
