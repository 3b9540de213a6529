/*
 * Process-wide mutable slot for one VectorImage, which stays null until something assigns it.
 */
package unnamed

object SharedHolder8 {
    @JvmField
    var instance: VectorImage? = null
}
