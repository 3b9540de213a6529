/*
 * Suspending contract that computes a Float from a FloatSource and a Float argument.
 */
package unnamed

internal interface SuspendFloatProducer {
    suspend fun computeFloat(p1: FloatSource, p2: Float): Float
}
