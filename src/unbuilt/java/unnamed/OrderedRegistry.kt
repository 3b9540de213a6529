/*
 * Holds a map whose entries iterate in insertion order.
 */
package unnamed

import java.util.LinkedHashMap

@RegistryMarker
internal class OrderedRegistry {
    internal val entries: MutableMap<Any, Any> = LinkedHashMap()
}
