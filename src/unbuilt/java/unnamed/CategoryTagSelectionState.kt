/*
 * UI state for picking labels, holding a loading flag, search text, all labels and selected
 * labels.
 */
package unnamed

data class CategoryTagSelectionState(
    val isLoading: Boolean = true,
    val searchText: String = "",
    val allLabels: List<String> = emptyList(),
    val selectedLabels: List<String> = emptyList()
) {
    /**
     * Recomputed on each read. An empty search returns allLabels itself; otherwise only labels
     * passing isMatching are kept.
     */
    val filteredLabels: List<String>
        get() = if (searchText.isEmpty()) {
            allLabels
        } else {
            allLabels.filter { isMatching(it, searchText) }
        }
}
