/*
 * Interface whose listFor defaults to listAt(count) and ignores options unless overridden.
 */
package unnamed

import java.util.ArrayList

@InterfaceMarker
public interface ListSource {
    public fun listAt(index: Int): ArrayList<*>

    public fun listFor(
        count: Int,
        options: ListOptions,
    ): List<*> = listAt(count)
}
