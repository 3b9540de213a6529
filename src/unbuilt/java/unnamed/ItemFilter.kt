/*
 * Sets the contract for subclasses, which decide whether a given SlotPool matches and supply that
 * SlotPool's array of handlers.
 */
package unnamed

public abstract class ItemFilter<F> {
    public abstract fun matches(itemElement: SlotPool): Boolean

    public abstract fun getHandlers(itemElement: SlotPool): Array<Continuation2<*>>
}
