/*
 * Returns the suspending load block for the selection screen. The block raises isLoading, reads
 * every category or tag title, and stores the merged list and the selection. Any exception only
 * clears isLoading and stores the selection, so earlier labels stay in place.
 */
package fr.ixtalor.features.addedit


/** Builds the coroutine that loads the category or tag titles and the current selection into the UI state. */
internal fun CategoryOrTagSelectionViewModel.loadLabels(
    typeSelection: TypeSelection,
    presetLabels: List<String>,
): suspend (Any?) -> Unit = {
    try {
        mutableUiState.value = uiState.copy(isLoading = true)
        val labels = when (typeSelection.ordinal) {
            0 -> categoryRepository.getAllTitles()
            1 -> tagRepository.getAllTitles()
            else -> throw NoWhenBranchMatchedException()
        }
        // Once labels were loaded, the saved selection takes precedence over the route's preset labels.
        val selected = if (hasSavedSelection) savedSelection else presetLabels
        savedSelection = selected
        hasSavedSelection = true
        // The selection is appended to the titles and passed through a set, which drops duplicates
        // and keeps selected labels that are missing from the repository. Titles A and B with
        // selection B and C give A, B and C.
        mutableUiState.value = uiState.copy(
            isLoading = false,
            allLabels = (labels + selected).toSet().toList(),
            selectedLabels = selected,
        )
    } catch (exception: Exception) {
        val selected = if (hasSavedSelection) savedSelection else presetLabels
        savedSelection = selected
        hasSavedSelection = true
        mutableUiState.value = uiState.copy(isLoading = false, selectedLabels = selected)
    }
}
