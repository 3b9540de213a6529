/*
 * Describes a target that consumes scroll deltas and runs mutations at a given priority. Forward
 * and backward movement are both allowed unless an implementation overrides those defaults.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface MutateSource {
    fun allowsForward(): Boolean = true

    fun isActive(): Boolean

    fun allowsBackward(): Boolean = true

    /**
     * @param delta delta to be consumed
     */
    fun consume(delta: Float): Float

    /**
     * @param scrollPriority priority of mutation
     */
    suspend fun mutate(
        scrollPriority: MutatePriority,
        scroll: BinaryFunction
    )
}
