/*
 * Holds one mutable, initially null VectorGraphic in a shared singleton.
 */
package unnamed

object CachedValueHolder {
    var value: VectorGraphic? = null
}
