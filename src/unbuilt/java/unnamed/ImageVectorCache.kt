package unnamed

/**
 * Holds a cached [VectorIcon] instance.
 */
object ImageVectorCache {
    /**
     * Starts null, and this object never assigns it itself.
     */
    @JvmField
    var imageVector: VectorIcon? = null
}
