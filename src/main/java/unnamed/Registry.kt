/*
 * Process-wide holder of an on/off flag, off by default, and a set.
 */
package unnamed

import java.util.HashSet

object Registry {
    public var enabled: Boolean = false
    public var pending: MutableSet<Any> = HashSet<Any>()
}
