/*
 * Holds a process-wide mutable flag and a set of entries.
 */
package unnamed

object SharedFlags {

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var entries: HashSet<Any> = HashSet()
}
