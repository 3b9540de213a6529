/*
 * Holds one nullable VectorImage in a shared singleton; it starts as null.
 */
package unnamed

object SharedHolder6 {
    var instance: VectorImage? = null
}
