package fr.ixtalor.features.home

import fr.ixtalor.shared.bulk.BulkLabelMode

/**
 * The labels a recipe ends with when [labels] are applied to its [existing] ones in this mode:
 * added to them, put in their place, or taken out of them. Null when the recipe's labels stay
 * the same, so that recipe is not written.
 */
internal fun BulkLabelMode.resolve(existing: List<String>, labels: List<String>): List<String>? {
    val result = when (this) {
        BulkLabelMode.ADD -> (existing + labels).distinct()
        BulkLabelMode.REPLACE -> labels.distinct()
        BulkLabelMode.REMOVE -> existing.filterNot { it in labels }
    }
    return result.takeIf { it != existing }
}
