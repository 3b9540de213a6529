/*
 * Holds the counts behind a bulk label change and, only in REPLACE mode, lists the labelCounts
 * entries whose key is not in selectedLabels, sorted from highest count to lowest.
 */
package unnamed

import fr.ixtalor.shared.bulk.BulkLabelMode

import kotlin.collections.emptyList

data class BulkAssignState(
    val recipeCount: Int,
    val labelCounts: Map<String, Int>,
    val mode: BulkLabelMode,
    val allLabels: List<String>,
    val selectedLabels: List<String>,
) {
    fun unselectedLabelCounts(): List<Pair<String, Int>> {
        if (mode != BulkLabelMode.REPLACE) return emptyList()
        // With counts {a=3, b=5, c=1} and a selected, the result is [(b,5), (c,1)].
        return labelCounts.filter { it.key !in selectedLabels }
            .toList().sortedWith(LabelCountComparator())
    }

    private class LabelCountComparator : Comparator<kotlin.Pair<String, Int>> {
        override fun compare(a: kotlin.Pair<String, Int>, b: kotlin.Pair<String, Int>): Int = b.second.compareTo(a.second)
    }
}
