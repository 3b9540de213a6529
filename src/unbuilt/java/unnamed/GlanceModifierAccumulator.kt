/*
 * One fold step over Glance modifier elements: it routes elements of type androidx.glance.a.b into
 * the first slot and combines every other element into the second slot through d.
 */
package unnamed

import kotlin.Pair

internal object GlanceModifierAccumulator :
    (Pair<androidx.glance.a.b?, androidx.glance.e>, androidx.glance.e.b) -> Pair<androidx.glance.a.b?, androidx.glance.e> {
    override fun invoke(
        acc: Pair<androidx.glance.a.b?, androidx.glance.e>,
        element: androidx.glance.e.b,
    ): Pair<androidx.glance.a.b?, androidx.glance.e> =
        if (element is androidx.glance.a.b) {
            // A later match replaces an earlier one, so after a full fold the last such element
            // remains.
            Pair(element, acc.second)
        } else {
            Pair(acc.first, acc.second.d(element))
        }
}
