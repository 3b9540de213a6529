/*
 * Singleton StatusMarker whose only behavior is printing as Active.
 */
package unnamed

object ActiveState : StatusMarker {
    override fun toString() = "Active"
}
