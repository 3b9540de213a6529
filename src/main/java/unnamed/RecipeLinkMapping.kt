package unnamed

/**
 * Rewrites link targets through [mapping] (old uuid or id to new recipe id). Returns the new
 * targets, or null when none of them changes.
 */
fun mapTargets(mapping: Map<String, Long>, targets: List<String>): List<String>? {
    var changed = false
    val mapped = targets.map { target ->
        mapping[target]?.toString()?.also { changed = true } ?: target
    }
    return if (changed) mapped else null
}
