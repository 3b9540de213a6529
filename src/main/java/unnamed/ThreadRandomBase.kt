/*
 * Adapts kotlin.random.Random to a java.util.Random returned by currentRandom(), which defaults to
 * the calling thread's ThreadLocalRandom and may be replaced by a subclass.
 */
package unnamed

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

abstract class ThreadRandomBase : Random() {
    final override fun nextBits(bitCount: Int): Int {
        // Keeps the top bitCount bits of one int. The mask -bitCount shr 31 is all ones for 1..32
        // and zero for 0, so bitCount 8 yields 0..255 and bitCount 0 yields 0.
        return (currentRandom().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
    }

    final override fun nextDouble(): Double {
        return currentRandom().nextDouble()
    }

    final override fun nextInt(): Int {
        return currentRandom().nextInt()
    }

    final override fun nextInt(until: Int): Int {
        return currentRandom().nextInt(until)
    }

    final override fun nextLong(): Long {
        return currentRandom().nextLong()
    }

    open fun currentRandom(): java.util.Random {
        return ThreadLocalRandom.current()
    }
}
