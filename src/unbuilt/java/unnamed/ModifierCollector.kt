/*
 * Reduces (acc, element) pairs, returning element when it is a CollectedElement and otherwise
 * keeping acc, so the last match wins.
 */
package unnamed

import androidx.glance.e

object ModifierCollector : PairFunction {

    override fun invoke(acc: Any?, element: Any?): Any? {
        val item = element as e.b
        return if (item is CollectedElement) {
            item
        } else {
            acc
        }
    }
}
