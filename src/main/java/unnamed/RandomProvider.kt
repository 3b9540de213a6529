/*
 * Gives each thread its own java.util.Random, created on that thread's first currentRandom() call.
 */
package unnamed

import java.util.Random

internal class RandomProvider: ThreadRandomBase() {

    private val randomHolder = PerThreadRandom()

    override fun currentRandom(): Random = randomHolder.get()

    private class PerThreadRandom : ThreadLocal<Random>() {

        override fun initialValue(): Random = Random()
    }
}
