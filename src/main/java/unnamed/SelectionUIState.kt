package unnamed

/**
 * The category or tag selection screen: every label offered, the chosen ones in the order they were
 * chosen, the typed search text, and whether the titles are still loading.
 */
data class SelectionUIState(
    val isLoading: Boolean = false,
    val allLabels: List<String> = emptyList(),
    val selectedLabels: List<String> = emptyList(),
    val searchText: String = "",
)
