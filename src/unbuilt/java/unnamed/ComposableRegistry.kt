/*
 * Registers composable lambdas by a Long key, or by an Int key with item data; registerDefault
 * uses Long.MIN_VALUE as its key.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

interface ComposableRegistry {
    fun register(key: Long, composable: ComposableLambdaImpl)
    fun registerWithKey(key: Int, data: ItemData, composable: ComposableLambdaImpl)
}

fun ComposableRegistry.registerDefault(composable: ComposableLambdaImpl) {
    register(key = Long.MIN_VALUE, composable)
}
