/*
 * Mutable pair of a key and its main-axis size, starting as null and 0.
 */
package unnamed

class CachedItem {
    var key: Any? = null
    var mainAxisSize: Int = 0

    override fun toString(): String = "CachedItem(key=$key, mainAxisSize=$mainAxisSize)"

    companion object
}
