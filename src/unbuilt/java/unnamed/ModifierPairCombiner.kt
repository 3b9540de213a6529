/*
 * Folds modifiers into a pair. An ExtractedElement replaces the first slot, so the last one seen
 * is kept. Any other modifier is chained onto the second slot through c, and the first slot stays
 * as it was.
 */
package unnamed

import kotlin.Pair

object ModifierPairCombiner : ComposeFunction2<Pair<ExtractedElement?, androidx.glance.e>, androidx.glance.e.b, Pair<ExtractedElement?, androidx.glance.e>> {
    override fun invoke(state: Pair<ExtractedElement?, androidx.glance.e>, modifier: androidx.glance.e.b): Pair<ExtractedElement?, androidx.glance.e> {
        val result = state.second
        if (modifier is ExtractedElement) {
            return modifier to result
        }
        val newModifier = result.c(modifier)
        return state.first to newModifier
    }
}
