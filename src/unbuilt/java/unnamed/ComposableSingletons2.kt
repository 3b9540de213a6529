/*
 * Builds Compose lambda singletons once, when the object is first initialized. Each gets a fixed
 * integer key, false as its second argument, and a body object picked by a byte tag. The stored
 * fields let callers reuse the same instances instead of creating new ones.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletons2 {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1062908415, false, SingletonBody(10.toByte()))

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(1121685360, false, SingletonBody(11.toByte()))

    @JvmField
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(1804633938, false, SingletonSlotBody(3.toByte()))

    @JvmField
    val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(-820763204, false, SingletonBody(12.toByte()))

    /**
     * Kotlin runs property initializers and init blocks in source order, so this runs after
     * lambda4 and before lambda5.
     */
    init {
        ComposableLambdaImpl(-1484569186, false, SingletonBody(13.toByte()))
    }

    @JvmField
    val lambda5: ComposableLambdaImpl = ComposableLambdaImpl(454531369, false, SingletonBody(14.toByte()))

    @JvmField
    val lambda6: ComposableLambdaImpl = ComposableLambdaImpl(-592859694, false, SingletonBody(15.toByte()))

    /**
     * This block runs after lambda6, as the last step of initialization.
     */
    init {
        ComposableLambdaImpl(-586074233, false, SingletonSlotBody(4.toByte()))
    }
}
