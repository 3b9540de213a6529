/*
 * Contract for adding and removing ListenerCallback instances on an object.
 */
package unnamed

public interface ListenerRegistration {
    public fun addListener(listener: ListenerCallback)

    public fun removeListener(listener: ListenerCallback)
}
