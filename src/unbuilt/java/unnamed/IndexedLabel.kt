package unnamed

/**
 * Pairs an index with a label provider.
 */
internal class IndexedLabel(
    val index: Int,
    val label: ResourceProvider<String>
)
