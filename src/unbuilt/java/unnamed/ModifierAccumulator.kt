/*
 * Fold step over Glance modifier elements: androidx.glance.a.b elements replace first, so the
 * latest one wins, and every other element is chained onto second.
 */
package unnamed

import androidx.glance.GlanceModifier

class ModifierAccumulator : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, mod: Any?): Any? {
        val pair = acc as Pair<*, *>
        val element = mod as GlanceModifier.Element
        return if (element is androidx.glance.a.b) {
            Pair(element, pair.second)
        } else {
            Pair(pair.first, (pair.second as GlanceModifier).then(element))
        }
    }

    companion object {
        val INSTANCE = ModifierAccumulator()
    }
}
