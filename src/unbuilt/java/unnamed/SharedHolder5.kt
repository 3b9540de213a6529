/*
 * Holds one mutable, nullable VectorIcon through a single object, and it stays null until
 * assigned.
 */
package unnamed

object SharedHolder5 {
    @JvmField
    var sharedInstance: VectorIcon? = null
}
