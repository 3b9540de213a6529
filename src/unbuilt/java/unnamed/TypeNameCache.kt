/*
 * Memoizes each parent node's Java class name in a concurrent map.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object TypeNameCache {
    val nameCache = ConcurrentHashMap<ParentNode<*>, String>()

    fun getCachedName(parentNode: ParentNode<*>): String {
        var name = nameCache[parentNode]
        // The get-then-put is not atomic, so two threads may both compute the name; the last put
        // wins.
        if (name == null) {
            name = ClassMapping.javaClassOf(parentNode).name
            nameCache[parentNode] = name
        }
        return name
    }
}
