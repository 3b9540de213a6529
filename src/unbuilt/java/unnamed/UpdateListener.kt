/*
 * A Modifier3 element that declares a single onUpdate callback for implementers.
 */
package unnamed

public interface UpdateListener : Modifier3.Element {
    public fun onUpdate()
}
