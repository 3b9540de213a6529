package unnamed

/**
 * Holds a cached [VectorIcon] instance.
 */
object ImageVectorStore {
    /**
     * Starts null, and this object never assigns it itself.
     */
    @JvmField
    var imageVector: VectorIcon? = null
}
